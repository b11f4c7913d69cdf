/*
 * Binds one published comment in the personal list and wires its clicks and impression tracking.
 * setData fills the game block and shows a 78dp picture grid built from the comma-separated
 * picList. It then parses the comment HTML in a coroutine on the lifecycle scope. That coroutine's
 * Job is stored in the root view's tag, so rebinding a recycled holder cancels the earlier parse
 * before starting a new one. Clicks on the game block and on the row open their screens and report
 * events that include getSelfText. The impression is marked in a posted runnable, keyed by adapter
 * class name plus position.
 */
package com.dalsalor.yiyuan.main.personal.adapter.viewHolder

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult
import com.dalsalor.yiyuan.databinding.ItemPersonalCommentBinding
import com.dalsalor.yiyuan.main.community.adapter.viewholder.BaseCommunityPicLogic
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.game.help.CommentParseHelper
import com.dalsalor.yiyuan.main.game.help.HtmlImageStripper
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCommentAdapter
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PersonalCommentViewHolder(private var binding: ItemPersonalCommentBinding, private val lifecycleCoroutineScope: LifecycleCoroutineScope) : RecyclerView.ViewHolder(binding.root), PersonalGameCollectLogic,
    BaseCommunityPicLogic {
 /**
  * Clicks and the impression call this each time, so each one asks TrackData for its default data
  * at that moment.
  */
 fun getTrackData(): TrackData {
   return   TrackData.getInstance().createDefaultTrackData()
 }
    fun getBinding() = this.binding

    /**
     * A self string only comes from PersonalCenterActivity; any other host context, or a null
     * result, gives "".
     */
    fun getSelfText(): String {
        if (binding.root.context is PersonalCenterActivity) {
            return (binding.root.context as PersonalCenterActivity).selfString() ?: ""
        }
        return ""
    }

    fun setData(dataBean: PersonalPublishCommentResult, isLast: Boolean) {
        bindGameEvaluate(binding.includeGameLayout, dataBean)
        val path = dataBean.picList
        // A null or empty picList hides the grid, so a recycled row keeps no pictures from an
        // earlier item.
        if (path?.isNotEmpty() == true) {
            binding.includeGameLayout.includeNinePic.root.visibility = View.VISIBLE
            val images = ArrayList<String>()
            // The list is split on commas, so "a.jpg,b.jpg" becomes two images in listed order.
            images.addAll(path.split(","))
            // 78dp is converted to pixels for this display and used as both the width and the
            // height of each grid cell.
            val widthAndHeight = DensityUtils.dpToPx(binding.root.context, 78)
            showPicGrid(
                binding.root.context,
                 images,
                 widthAndHeight, dataBean.publishType, null, binding.includeGameLayout.includeNinePic
            )
        } else {
            binding.includeGameLayout.includeNinePic.root.visibility = View.GONE
        }
        // Holders are reused, so a parse still running for the previous item is cancelled here;
        // otherwise it could finish later and overwrite this item's comment text.
        val oldJob = binding.root.getTag(R.id.last_job) as? Job
        oldJob?.cancel()
        // Removable images are stripped for the item's os first, then the comment is parsed, then
        // surrounding newlines are trimmed.
        val secondJob =lifecycleCoroutineScope.launch {
            getBinding().includeGameLayout.tvComment.text = HtmlImageStripper.trimNewlines(
                CommentParseHelper.parseComment(
                    HtmlImageStripper.stripRemovableImages(
                        dataBean.comment,
                        dataBean.os
                    ),
                    dataBean.os
                )
            )
        }
        // The last row has no divider below it.
        binding.divider.visibility = if (isLast) View.GONE else View.VISIBLE
        binding.includeGameLayout.layoutGameInfo.setOnClickListener {
            GameInfoActivity.jump(binding.root.context, dataBean.gameId, getTrackData())
            GGSMD.reportProfileCommentGameClick(
                dataBean.commentId,
                dataBean.gameId,
                dataBean.gameName,
                getSelfText()
            )
        }
        binding.root.setOnClickListener {
            MessageReplayActivity.start(
                binding.root.context, dataBean.commentId,
                dataBean.gameName, 1, dataBean.gameId.toString(), true
            )
            GGSMD.reportProfileCommentDetailsClick(
                dataBean.commentId,
                dataBean.gameId,
                dataBean.gameName,
                getSelfText(),
            )
        }
        // The tag is stored after launch so the next setData on this holder finds this job and can
        // cancel it.
        binding.root.setTag(R.id.last_job,secondJob)
        // The impression is posted to the view's queue, so it runs after this bind returns and
        // reads bindingAdapterPosition then. For example, position 3 gives the key
        // "PersonalCommentAdapter3".
        binding.root.post {
            markImpressionWithPosition(
                binding.root, getTrackData(),
                PersonalCommentAdapter::class.java.simpleName + bindingAdapterPosition,
                dataBean.gameId, dataBean.gameName, dataBean.gameOs
            )
        }
    }
}
