/*
 * Builds the rows of the game category and ranking lists, from tag labels and dividers to rank
 * badges, rank numbers and the tracking event for a tag tab. Every method writes straight into the
 * views it is handed and keeps no state between calls. The two tag methods first hide their
 * dividers, then show them only when the data warrants it. Ranks are zero-based, so rank 0 is
 * first place; only ranks 0 to 2 get special drawables and colors.
 */
package com.dalsalor.yiyuan.main.category.adapter.viewHolder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.game.sdk.utils.Utils
import com.norteria.yiyuancpa.R

interface CategoryViewBinder {

    /**
     * A tag named exactly "精选" is tracked as the choice tab with only its position. Any other name
     * is tracked as a category tag carrying its name and id. Example: tagId "5", tagName "RPG" at
     * position 2 builds categoryTag with tagName RPG, tagId 5 and position 2.
     */
    fun buildTrackData(position: Int, tagId: String, tagName: String): TrackData {
        return if (tagName == "精选") {
            TrackData.newInstance()
                    .choiceTag()
                    .position(position)
        } else {
            TrackData.newInstance()
                    .categoryTag()
                    .tagName(tagName)
                    .tagId(tagId)
                    .position(position)
        }
    }

    fun bindTagViews(
        dataBean: CategoryGameBean,
        tagDivision2: View,
        tagDivision3: View?,
        tvTag1: TextView,
        tvTag2: TextView
    ) {
        // Both dividers start hidden, so a reused row never keeps a divider shown for its previous
        // item. The branches below switch them back on only when needed.
        tagDivision2.visibility = View.GONE
        tagDivision3?.visibility = View.GONE

        if (dataBean.tagList.isNullOrEmpty()) {
            tagDivision2.visibility = View.GONE
        } else {
            tvTag1.text = dataBean.tagList[0]

            // The second label and its divider appear only with at least two tags. With exactly
            // one tag, only tvTag1 is written.
            if (dataBean.tagList.size > 1) {
                tvTag2.text = dataBean.tagList[1]
                tagDivision2.visibility = View.VISIBLE
            } else {
                tagDivision2.visibility = View.GONE
            }
        }

        // tagDivision3 is optional in this method; callers that pass null skip this step entirely.
        if (tagDivision3 != null) {
            // && binds tighter than ||. The divider hides when the row has neither tags nor a
            // showable score, or whenever showPlayersNumByMixServer is false. Example: no tags, a
            // score and the flag true shows it; two tags with the flag false hides it.
            if (dataBean.tagList.isNullOrEmpty() && !dataBean.canShowScore() || !dataBean.showPlayersNumByMixServer()) {
                tagDivision3.visibility = View.GONE
            } else {
                tagDivision3.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Uses the same rules as bindTagViews for ranking rows. Here the third divider is always
     * present, and the player-count check uses showPlayersNum instead.
     */
    fun bindRankTagViews(
        dataBean: RankListBean.DataPage.Result,
        tagDivision2: View,
        tagDivision3: View,
        tvTag1: TextView,
        tvTag2: TextView
    ) {
        tagDivision2.visibility = View.GONE
        tagDivision3.visibility = View.GONE

        if (!dataBean.tagList.isNullOrEmpty()) {
            tvTag1.text = dataBean.tagList[0]

            if (dataBean.tagList.size > 1) {
                tvTag2.text = dataBean.tagList[1]
                tagDivision2.visibility = View.VISIBLE
            } else {
                tagDivision2.visibility = View.GONE
            }
        }

        // Same grouping as in bindTagViews: no tags and no score, or player count not shown, gives
        // GONE.
        if (dataBean.tagList.isNullOrEmpty() && !dataBean.canShowScore() || !dataBean.showPlayersNum()) {
            tagDivision3.visibility = View.GONE
        } else {
            tagDivision3.visibility = View.VISIBLE
        }
    }

    fun bindSortDesc(
        context: Context,
        rank: Int,
        sortDesc: String?,
        llSortDescRoot: LinearLayout,
        ivSortDesc: ImageView,
        tvSortDesc: TextView
    ) {
        // An empty description hides the whole badge, so none of the rank styling below is
        // applied.
        if (Utils.isEmpty(sortDesc)) {
            llSortDescRoot.visibility = View.GONE
        } else {
            llSortDescRoot.visibility = View.VISIBLE
            // Only ranks 0, 1 and 2 get a badge, each with its own background, icon and text
            // color. Any other rank hides the badge even when text exists, so rank 3 with a
            // description ends up GONE.
            when (rank) {
                0 -> {
                    //第一
                    llSortDescRoot.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_sort_first_top_desc
                    )
                    ivSortDesc.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_rank_first_desc_icon
                        )
                    )
                    tvSortDesc.text = sortDesc
                    tvSortDesc.setTextColor(ContextCompat.getColor(context, R.color.color_FFFF7700))
                }
                1 -> {
                    //第二
                    llSortDescRoot.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_sort_second_top_desc
                    )
                    ivSortDesc.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_rank_second_desc_icon
                        )
                    )
                    tvSortDesc.text = sortDesc
                    tvSortDesc.setTextColor(ContextCompat.getColor(context, R.color.color_FF6B8CB3))
                }
                2 -> {
                    //第三
                    llSortDescRoot.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_sort_third_top_desc
                    )
                    ivSortDesc.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_rank_third_desc_icon
                        )
                    )
                    tvSortDesc.text = sortDesc
                    tvSortDesc.setTextColor(ContextCompat.getColor(context, R.color.color_FFB8906E))
                }
                else -> llSortDescRoot.visibility = View.GONE
            }
        }
    }

    fun bindRankNumber(
        context: Context,
        rank: Int,
        viewBg: View,
        ivRankNumIcon: ImageView,
        num: TextView
    ) {
        // The top three ranks get a card background and a medal icon and leave num untouched. From
        // rank 3 on, num shows the one-based place on a white background, so rank 3 prints "4".
        when (rank) {
            0 -> {
                viewBg.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.sort_img_rank_card_top1_img
                )
                ivRankNumIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.classify_rank_first_icon))
            }
            1 -> {
                viewBg.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.sort_img_rank_card_top2_img
                )
                ivRankNumIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.classify_rank_second_icon
                    )
                )
            }
            2 -> {
                viewBg.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.sort_img_rank_card_top3_img
                )
                ivRankNumIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.classify_rank_third_icon
                    )
                )
            }
            else -> {
                num.text = (rank + 1).toString()
                viewBg.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_bg_white
                )
            }
        }
    }

}
