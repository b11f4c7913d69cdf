/*
 * Binds one rank chart per item: its name and a style chosen by position, then a nested,
 * non-scrolling list of its games built with RankItemGameInfoAdapter. Clicking a game opens the
 * game detail screen with tracking data built from the clicked view and the recommendation, then
 * reports the click through the optional cardActionListener. A new inner adapter and layout
 * manager are created on every bind, so the callbacks capture the chart currently being bound.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import badge.BadgeHelper
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.CardRankListLayoutBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.norteria.yiyuancpa.R
import app.home.card.ReportListener

class RankRvCardAdapter(
    val context: Context,
    private val dataList: List<RecommendResultBean.RankCardChartsInfo>,
    val recommendResult: RecommendResultBean,
    var cardActionListener: ReportListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardRankListLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return RankRvCardAdapterViewHolder(
            binding
        )
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rankChartsInfo = dataList[position]
        val gameList = rankChartsInfo.gameList
        // The cast holds because onCreateViewHolder only ever creates RankRvCardAdapterViewHolder.
        with((holder as RankRvCardAdapterViewHolder).getBinding()) {
            tvRankName.text = rankChartsInfo.name
            ivRankBg.setImageDrawable(
            when (position) {
                0 -> ResourceHelper.getDrawable(R.drawable.bg_home_rank_1)
                1 -> ResourceHelper.getDrawable(R.drawable.bg_home_rank_2)
                else -> ResourceHelper.getDrawable(R.drawable.bg_home_rank_3)
            })
            ivRankIcon.setImageDrawable(
            when (position) {
                0 -> ResourceHelper.getDrawable(R.drawable.ic_home_rank_1)
                1 -> ResourceHelper.getDrawable(R.drawable.ic_home_rank_2)
                else -> ResourceHelper.getDrawable(R.drawable.ic_home_rank_3)
            })
            tvRankName.setTextColor(when (position) {
                0 -> ResourceHelper.getColor(R.color.color_664529)
                1 -> ResourceHelper.getColor(R.color.color_483D66)
                else -> ResourceHelper.getColor(R.color.color_334466)
            })
        }

        val itemGameInfoAdapter = RankItemGameInfoAdapter(gameList, recommendResult).apply {
            // Games at inner positions 0 to 2 get the first, second and third corner icons. For
            // example, the fourth game (position 3) yields 0, which RankItemGameInfoAdapter still
            // passes to setIcon because it is not null.
            setItemValueProvider { position, gameInfo ->
                when(position) {
                    0 -> R.drawable.icon_rank_first_corner
                    1 -> R.drawable.icon_rank_second_corner
                    2 -> R.drawable.icon_rank_third_corner
                    else -> 0
                }
            }
            // realPos is the game's index inside this chart's list, not the outer chart position.
            setItemClickListener { v, item, realPos ->
                val trackData = buildRankTrackData(v, recommendResult, realPos)
                // The game id is parsed to Int with StringHelper's parseIntOrDefault before the
                // detail screen opens.
                GameInfoActivity.jump(
                    context,
                    with(StringHelper) { item.gameId.parseIntOrDefault() },
                    GrowingData.createCardData(
                        recommendResult.keyId.toString(),
                        recommendResult.title,
                        recommendResult.type
                    ),
                    trackData
                )
                // The report sends an empty string and the constant 2 alongside the card fields
                // and the game's id and name prefix.
                cardActionListener?.reportClick(
                    recommendResult.type,
                    recommendResult.keyId,
                    recommendResult.title,
                    "",
                    recommendResult.jumpurl,
                    2,
                    item.gameId.toString(),
                    item.gameNamePrefix
                )
            }
        }
        holder.getBinding().rankList.adapter = itemGameInfoAdapter
        // The nested game list does not scroll on its own
        holder.getBinding().rankList.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }

        BadgeHelper.bindRankCard(holder.getBinding(), position)
    }

    /**
     * Load source 1 name and id come from track values looked up on the clicked view. Load source
     * 2 is the recommendation's title and keyId, and position is the inner index passed in.
     */
    fun buildRankTrackData(view: View, data: RecommendResultBean, realPos: Int): TrackData? {
        val loadSourceName = view.findTrackValue("load_source_1_name") as String?
        val loadSourceId = view.findTrackValue("load_source_1_id") as String?
        return TrackData.homeCard()
            .rankCard()
            .loadSource2Name(data.title)
            .loadSource2Id(data.keyId.toString())
            .position(realPos)
            .cardType(data.type.toString())
            .loadSource1Name(loadSourceName)
            .loadSource1Id(loadSourceId)
    }
}
