/*
 * Binds a collected game review into a list row. The evaluation detail comes from the
 * PersonalGameCollectLogic binding, and a picture grid is shown only when the bean has pictures.
 * The comment text is parsed in a coroutine on the given lifecycle scope. Each launched Job is
 * stored in the root view's tag under R.id.last_job, so the next bind on the recycled view cancels
 * it first and an older parse cannot overwrite newer text. Tapping the row opens the reply page
 * for the comment and reports an event.
 */
package com.dalsalor.yiyuan.main.personal.adapter.viewHolder

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.bean.personal.PersonalGameCollectBean
import com.dalsalor.yiyuan.databinding.ItemPersonalGameCollectLayoutBinding
import com.dalsalor.yiyuan.main.community.adapter.viewholder.BaseCommunityPicLogic
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.game.help.CommentParseHelper
import com.dalsalor.yiyuan.main.game.help.HtmlImageStripper
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PersonalGameCollectViewHolder constructor(binding: ItemPersonalGameCollectLayoutBinding,val lifecycleCoroutineScope: LifecycleCoroutineScope) :
    RecyclerView.ViewHolder(binding.root), PersonalGameCollectLogic,BaseCommunityPicLogic {
    private var binding = binding

    /**
     * Gives the empty string when the row is not hosted directly by a PersonalCenterActivity.
     */
    private fun getSelfString(): String {
        val activity = binding.root.context as? PersonalCenterActivity
        return activity?.selfString() ?: ""
    }

    fun setData(bean: PersonalGameCollectBean, hideLine: Boolean) {
        bindEvaluateDetail(binding.includeCollectGameLayout,bean)
        // A null or empty string hides the grid. Otherwise "a,b" gives two URLs, and the grid size
        // is given in dp and converted to pixels.
        if (bean.picList != null && bean.picList.length > 0) {
            binding.includeCollectGameLayout.includeNinePic.root.visibility = View.VISIBLE
            var picList = ArrayList<String>()
            picList.addAll(bean.picList.split(","))
            var picGridSize = DensityUtils.dp2px(binding.root.context, 78)
            showPicGrid(binding.root.context, picList, picGridSize, bean.publishType,null, binding.includeCollectGameLayout.includeNinePic)
        } else {
            binding.includeCollectGameLayout.includeNinePic.root.visibility = View.GONE
        }
        // Cancel the parse job still running from the previous bind of this recycled item
        binding.root.getTag(R.id.last_job)?.let {
            (it as? Job)?.cancel()
        }
        // LifecycleCoroutineScope runs on the main dispatcher, so the text assignment happens on
        // the UI thread, and the job is also cancelled when the lifecycle is destroyed.
        val job = lifecycleCoroutineScope.launch {
            binding.includeCollectGameLayout.tvComment.text = CommentParseHelper.parseComment(HtmlImageStripper.stripRemovableImages(bean.comment, bean.os),bean.os)
        }
        // The tag must be stored after launch so the next setData call on this view can find and
        // cancel this job.
        binding.root.setTag(R.id.last_job,job)
        if (hideLine) binding.viewLine.visibility = View.GONE else binding.viewLine.visibility = View.VISIBLE
        binding.root.setOnClickListener {
            MessageReplayActivity.start(
                binding.root.context,
                bean.commentId,
                bean.gameName,
                1,
                bean.gameId.toString(),
                true
            )
            // The comment id is passed as both of the id arguments of the report.
            EventReporter.reportProfileCollectEnterCard(
                "游戏评价",
                bean.commentId.toString(),
                bean.commentId.toString(),
                bean.gameName,
                getSelfString()
            )
        }
    }
}
