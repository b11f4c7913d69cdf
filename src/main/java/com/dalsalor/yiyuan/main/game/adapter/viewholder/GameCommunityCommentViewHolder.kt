/*
 * Binds one community activity card on a game page. The comment goes to the binding. A tap opens
 * the comment detail and reports two analytics events, and an exposure event is logged on every
 * bind. bindData then works out an available width and hands the comment's images to setImgList.
 * setImgList either hides the image area, loads a single image with Glide, or builds a
 * three-column grid with its own adapter and spacing decoration.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.databinding.GameInfoCommentImgBinding
import com.dalsalor.yiyuan.databinding.ItemGameCommunityContentBinding
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity
import com.dalsalor.yiyuan.main.game.adapter.GameInfoCommentImgAdapter
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.addItemDecorationCallbacks
import com.bumptech.glide.Glide

class GameCommunityCommentViewHolder(
    var binding: ItemGameCommunityContentBinding
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Builds a new TrackData on every read, using the class's simple name for both arguments.
     */
    val trackData: TrackData
        get() = TrackData.create(this::class.java.simpleName, this::class.java.simpleName)

    fun bindData(data: GameWelfareCommunityBean?, gameInfoData: GameInfoResult.DataBean?, isAdvancedInfo: Boolean) {
        // Null data returns before anything is set, so a recycled row keeps the views and click
        // listener from its previous bind.
        if (data == null) return

        binding.setCommunityComment(data.communityComment)
        binding.setIsAdvancedInfo(isAdvancedInfo)

        binding.root.setOnClickListener {
            val clickTrackData = trackData
            val commentId = data.communityComment?.commentId
            // The detail screen opens only when there is a comment id, but both reports below run
            // on every click.
            if (commentId != null) {
                CommunityDetailActivity.jump(itemView.context, commentId, clickTrackData)
            }
            GGSMD.reportCommunityActivityPostClick(gameInfoData?.gameId.toString(), gameInfoData?.gameName, data.activityType.toString(), data.communityComment?.commentId, data.id.toString())
            GGSMD.reportCommunityActivityClick(gameInfoData?.gameName, data.gameId, data.id.toString(), data.activityName, data.activityType.toString())
        }

        // Runs on each bind, so a row scrolled back into view logs again; a null activityName is
        // sent as an empty string.
        GGSMD.logCommunityActivityExposure(gameInfoData?.gameName, data.gameId, data.id.toString(), data.activityName ?: "", data.activityType.toString())

        // Screen width minus 28 dp. For example, 1080 px at density 3 gives 1080 - 84 = 996 px,
        // which is passed to the grid adapter.
        val imgWidth = (DensityUtils.getScreenWidth(binding.root.context)
                - DensityUtils.dp2px(binding.root.context, 28))

        setImgList(data.communityComment?.imgList, binding.includeArticlePic, imgWidth)
    }

    fun setImgList(imgList: List<String>?, imgBinding: GameInfoCommentImgBinding, imgWidth: Int) {
        // Null and empty lists both collapse the image container and skip the rest.
        if (imgList == null || imgList.isEmpty()) {
            imgBinding.cardviewIvList.visibility = View.GONE
            return
        }
        if (imgList.isNotEmpty()) {
            imgBinding.cardviewIvList.visibility = View.VISIBLE
            // Layout flags: one image uses the single-image view, and the count text shows only
            // above three images, e.g. 5 images show "5".
            imgBinding.setIsSingleImg(imgList.size == 1)
            imgBinding.setShowImgCount(imgList.size > 3)
            imgBinding.setImgCount(imgList.size.toString())
            if (imgList.size > 1) {
                // The images are copied into a new ArrayList that only the adapter holds.
                val list = arrayListOf<String>()
                list.addAll(imgList)
                val adapter = GameInfoCommentImgAdapter(list, imgWidth)
                val rv = imgBinding.rvImgList
                val spacing = DpConverter.dpToPx(4)
                rv.layoutManager = GridLayoutManager(rv.context, 3)
                rv.adapter = adapter
                // With 7 images the last row index is (7 - 1) / 3 = 2, so position 6 gets no
                // bottom offset. Position 4, in column 1, gets a left offset of spacing / 3.
                rv.addItemDecorationCallbacks(
                    callInfo = { position, itemCount, outRect ->
                        // Left offset spreads the spacing over the columns; no bottom spacing on the last row
                        val spanCount = 3
                        val column = position % spanCount
                        outRect.set(
                            column * spacing / spanCount, 0, 0,
                            if ((itemCount - 1) / spanCount == position / spanCount) 0
                            else spacing
                        )
                    }
                )
            } else {
                // Exactly one image reaches here; it loads into the single-image view with Glide.
                if (imgList.isNotEmpty()) {
                    Glide.with(binding.root.context)
                        .load(imgList[0])
                        .into(imgBinding.ivSingleImg)
                }
            }
        }
    }
}
