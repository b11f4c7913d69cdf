/*
 * Binds one game row of a ranking list: rank badge or number, sort description, tag line, click
 * handling and impression tracking. bind stores the tag position and name first, because
 * buildTrackData and the click handler read them. A click opens the game info screen with growing
 * data and tracking data, then sends a leaderboard click event through GGSMD. An impression is
 * marked in a runnable posted to the row's view.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.databinding.ItemRankGameBinding
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.CategoryViewBinder
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.norteria.yiyuancpa.R

class RankViewHolder(mBinding: ItemRankGameBinding) : RecyclerView.ViewHolder(mBinding.root), CategoryViewBinder {

    private var binding: ItemRankGameBinding

    /**
     * These hold the index and name of the ranking tag being shown. They are set on every bind and
     * sent as the tracking id and name.
     */
    private var tagPosition: Int = 0

    private var tagName: String = ""

    init {
        binding = mBinding
    }

    fun bind(fragment: Fragment, tagPosition: Int, tagName: String, position: Int, result: RankListBean.DataPage.Result) {
        this.tagPosition = tagPosition
        this.tagName = tagName

        // The bean's position is overwritten with the adapter position, so the shown number is
        // position + 1; for example, position 4 shows "5".
        result.position = position
        binding.setResult(result)
        // isTop is true only for the first three rows, the same rows that get medal drawables in
        // bindRankIcon.
        binding.setIsTop(position in 0..2)
        binding.num.text = (result.position + 1).toString()

        bindViews(fragment, position, result)

        // Tracking data is rebuilt at click time, using the position captured when the row was
        // bound.
        binding.setOnItemClick {
            val trackData = buildTrackData(binding.root, position)
            GameInfoActivity.jump(
                fragment.requireContext(), result.gameId, GrowingData.createRankData("${result.gameId}", result.gameName, "$tagPosition"), trackData
            )
            GGSMD.trackLeaderboardGameClick(tagPosition, tagName, result.gameId, result.gameName)
        }

        // Posting defers the impression until after bind returns, so the track values are read
        // from the view later rather than during binding.
        binding.root.post {
            val trackData = buildTrackData(binding.root, position)
            binding.root.markViewImpression2(
                trackData,
                null,
                result.gameId.toString(),
                result.gameName,
                result.gameOs
            )
        }
    }

    /**
     * The source name and id are looked up on the view under the load_source_1 keys and stay null
     * when absent. The tag position becomes the id as a string.
     */
    private fun buildTrackData(view: View, position: Int): TrackData {
        val name = view.findTrackValue("load_source_1_name") as String?
        val id = view.findTrackValue("load_source_1_id") as String?
        return TrackData.rank().rankList()
            .name(tagName)
            .id(tagPosition.toString())
            .position(position)
            .sourceName(name)
            .sourceId(id)
    }

    /**
     * This only delegates to the CategoryViewBinder default implementation.
     */
    override fun bindSortDesc(context: Context, position: Int, keyPoint: String?, sortDescView: LinearLayout, starView: ImageView, sortDescText: TextView) {
        super.bindSortDesc(context, position, keyPoint, sortDescView, starView, sortDescText)
    }

    private fun bindViews(fragment: Fragment, position: Int, result: RankListBean.DataPage.Result) {
        bindRankIcon(
            fragment.requireContext(), position, binding.ivRankNumIcon, binding.num
        )
        bindSortDesc(
            binding.root.context, position, result.keyPoint, binding.llSortDescRoot, binding.ivSortDesc, binding.tvSortDesc
        )
        bindTags(result, binding.tvGameTag)
    }

    private fun bindRankIcon(
        context: Context, position: Int, rankIcon: ImageView, rankNum: TextView
    ) {
        // Positions 0 to 2 get the first, second and third drawables. From position 3 on, the
        // number text is set to position + 1 instead.
        when (position) {
            0 -> {
                rankIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rank_first))
            }
            1 -> {
                rankIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rank_second))
            }
            2 -> {
                rankIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rank_third))
            }
            else    -> {  // 第四名起显示数字
                rankNum.text = (position + 1).toString()
            }
        }
    }

    private fun bindTags(rankListBean: RankListBean.DataPage.Result, view: TextView) {
        // The line holds at most two tags followed by the download count string, with null or
        // empty entries dropped and the rest joined with "·". For example, tags
        // ["RPG","Idle","Card"] with "10万" give "RPG·Idle·10万", and an empty tag list with a null
        // count gives "".
        val tagListTake2 = rankListBean.tagList.take(2)
        val tagList: MutableList<String?> = mutableListOf()
        tagList.addAll(tagListTake2)
        tagList.add(rankListBean.downloadNumStr)
        view.text = tagList.filter { !it.isNullOrEmpty() }.joinToString("·")
    }

}
