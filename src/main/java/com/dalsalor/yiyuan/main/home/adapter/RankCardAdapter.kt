/*
 * Builds one ViewPager page per rank chart, each a styled card holding a RecyclerView of that
 * chart's games. context, chartList and cardData are lateinit and must be set before the pager
 * asks for pages, because getCount and instantiateItem read them. As pages lay out, height records
 * the tallest list so far and heightChangeCallback reports each increase, so the owner can size
 * the pager. Tapping a game opens its detail screen with tracking data and then reports the click
 * through clickListener.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import app.home.card.ReportListener
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.CardRankListLayoutBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.norteria.yiyuancpa.R

class RankCardAdapter : PagerAdapter() {
    
    lateinit var context: Context
    
    lateinit var chartList: List<RecommendResultBean.RankCardChartsInfo>
    
    /**
     * This is the largest rank list height seen across created pages; it only grows, and only this
     * class sets it.
     */
    var height: Int = 0
        private set
    
    lateinit var cardData: RecommendResultBean
    
    var clickListener: ReportListener? = null
    
    /**
     * Called as (newHeight, oldHeight) each time height grows.
     */
    var heightChangeCallback: ((Int, Int) -> Unit)? = null
    /**
     * 构建埋点数据
     * @param view View 当前视图
     * @param data RecommendResultBean 当前数据
     * @param position Int 当前位置
     */
    private fun buildTrackData(view: View, data: RecommendResultBean, position: Int): TrackData? {
        // Source name and id are looked up from the tapped view and may be null; they join the
        // card's title, id and type and the game's position in the track data.
        val sourceName = (view.findTrackValue("load_source_1_name") as String?)
        val sourceId = (view.findTrackValue("load_source_1_id") as String?)

        return TrackData.create()
            .withDefaults()
            .cardTitle(data.title)
            .cardId(data.keyId.toString())
            .position(position)
            .cardType(data.type.toString())
            .sourceName(sourceName)
            .sourceId(sourceId)
    }

    /**
     * Pages are removed here and rebuilt on the next instantiateItem; nothing is cached.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int = chartList.size

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes ViewPager discard and re-create every page on notifyDataSetChanged,
        // so a new chartList or cardData appears on screen.
        return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with no parent; the root is added to container at the end of this method.
        val binding = CardRankListLayoutBinding.inflate(LayoutInflater.from(context))
        val layoutManager = LinearLayoutManager(context)
        val itemChart = chartList[position]
        val gameList = itemChart.gameList
        val rank = binding.rankList
        // Nested scrolling is turned off so the list does not take part in nested scrolling with
        // the enclosing scroll views.
        rank.isNestedScrollingEnabled = false
        
        rank.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself at the first layout, so each page reports its height
                // only once.
                rank.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // 只增大高度，不减小高度
                if (height < rank.height) {
                    val old = height
                    height = rank.height
                    heightChangeCallback?.invoke(height, old)
                }
            }
            
        })
        
        binding.tvRankName.text = itemChart.name
        
        binding.ivRankBg.run {
            // Positions 0 and 1 each get their own background, icon and name colour; every later
            // chart shares the third style.
            setImageDrawable(when(position) {
                0 -> ResourceHelper.getDrawable(R.drawable.bg_home_rank_1)
                1 -> ResourceHelper.getDrawable(R.drawable.bg_home_rank_2)
                else -> ResourceHelper.getDrawable(R.drawable.bg_home_rank_3)
            })
        }
        
        binding.ivRankIcon.run {
            setImageDrawable(when(position) {
                0 -> ResourceHelper.getDrawable(R.drawable.ic_home_rank_1)
                1 -> ResourceHelper.getDrawable(R.drawable.ic_home_rank_2)
                else -> ResourceHelper.getDrawable(R.drawable.ic_home_rank_3)
            })
        }
        
        binding.tvRankName.run {
            setTextColor(when (position) {
                0 -> ResourceHelper.getColor(R.color.color_664529)
                1 -> ResourceHelper.getColor(R.color.color_483D66)
                else -> ResourceHelper.getColor(R.color.color_334466)
            })
        }
        
        // The !! throws if a chart has no game list.
        val adapter = RankItemGameInfoAdapter(gameList!!, cardData).apply {
            // The top three games get a corner badge drawable; other rows get 0.
            setItemValueProvider { pos, _ ->
                when(pos) {
                    0 -> R.drawable.icon_rank_first_corner
                    1 -> R.drawable.icon_rank_second_corner
                    2 -> R.drawable.icon_rank_third_corner
                    else -> 0
                }
            }

            // In order, this builds the track data, opens the game screen, and then reports the
            // click. The game id goes through StringHelper's parseIntOrDefault before being passed
            // on.
            setItemClickListener { view, rankCardGame, gamePosition ->
                val trackData = buildTrackData(view, cardData, gamePosition)
                GameInfoActivity.jump(
                    context,
                    with(StringHelper) { rankCardGame.gameId.parseIntOrDefault() },
                    GrowingData.createCardData(cardData.keyId.toString(), cardData.title, cardData.type),
                    trackData
                )
                // Fires only when clickListener is set, passing the empty string and the literal 2
                // exactly as written.
                clickListener?.reportClick(
                    cardData.type,
                    cardData.keyId,
                    cardData.title,
                    "",
                    cardData.jumpurl,
                    2,
                    rankCardGame.gameId.toString(),
                    rankCardGame.gameNamePrefix
                )
            }
        }
    
        binding.rankList.run {
            this.adapter = adapter
            this.layoutManager = layoutManager
        }
        // The root is both added to the container and returned as the page key that
        // isViewFromObject compares against.
        container.addView(binding.root)
        
        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
