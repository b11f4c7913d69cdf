/*
 * Builds ViewPager pages for a welfare card, inflating a fresh page for each position with the
 * game's icon, name and first two tags. A tap first sends the click through the ReportListener,
 * then opens the game's detail screen with growing data and track data built from the card fields.
 * Because getItemPosition always answers POSITION_NONE, each notifyDataSetChanged drops and
 * rebuilds every page.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import app.home.card.ReportListener
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.norteria.yiyuancpa.R

/**
 * Pages of a welfare ("新游福利") card: one game a page. The list is the holder's own copy, so the
 * holder refills it and calls notifyDataSetChanged. A tap reports the click and opens the game.
 */
class XYFLAdapter(
    var context: Context,
    var dataList: ArrayList<RecommendResultBean.CardGameListBean>,
    var cardIndex: Int,
    var cardName: String,
    var cardType: Int,
    private val listener: ReportListener?,
) : PagerAdapter() {

    override fun getCount(): Int = dataList.size

    /**
     * The key object returned by instantiateItem is the page's root view itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val root = LayoutInflater.from(context).inflate(R.layout.item_xyfl_game, container, false)
        val game = dataList[position]
        root.requireViewById<ImageView>(R.id.iv_game_icon).loadImage(game.gameIcon)
        root.requireViewById<TextView>(R.id.tv_game_name).text = game.gameName
        // Only the first two tags show: ["RPG", "Card", "Idle"] becomes "RPG·Card".
        root.requireViewById<TextView>(R.id.tv_game_tag).text = game.tagList.take(2).joinToString("·")
        root.setOnClickListener {
            // Reported with module type 2 and empty subtitle and yingyongbaoid, the card fields
            // identifying the card.
            listener?.reportClick(cardType, cardIndex, cardName, "", "", 2, game.gameId.toString(), game.gameName)
            GameInfoActivity.jump(
                context,
                game.gameId,
                GrowingData.createCardData(cardIndex.toString(), cardName, cardType),
                buildTrackData(it, position)
            )
        }
        // The page must be in the container before it is returned; destroyItem removes the same
        // view.
        container.addView(root)
        return root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /** POSITION_NONE rebuilds every page on notifyDataSetChanged, so refilled lists show. */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * Records the page index as position and reads the load-source name and id from the tapped
     * view through findTrackValue.
     */
    private fun buildTrackData(view: View, position: Int): TrackData =
        TrackData.recommendPage()
            .card()
            .cardTitle(cardName)
            .cardId(cardIndex.toString())
            .position(position)
            .cardType(cardType.toString())
            .loadSource1Name(view.findTrackValue("load_source_1_name") as String?)
            .loadSource1Id(view.findTrackValue("load_source_1_id") as String?)
}
