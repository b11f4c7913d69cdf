/*
 * Shows one published community post in a personal list and opens its detail screen on tap.
 * bindData fills the shared community layout through bindCommunity and showPicGrid and binds the
 * vote block if there is one. It then wires three tap targets: the title goes to the caller's
 * callback, and the content and the card root both go to openDetail. openDetail builds tracking
 * data and the detail URL with community parameters, starts CommunityDetailActivity, then reports
 * the card click with the page's identity string.
 */
package com.dalsalor.yiyuan.main.personal.adapter.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult
import com.dalsalor.yiyuan.databinding.ItemPersonalArticleBinding
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity
import com.dalsalor.yiyuan.main.community.adapter.viewholder.BaseCommunityPicLogic
import com.dalsalor.yiyuan.main.community.helper.CommunityVoteHelper
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.DensityUtils

class PersonalPublicArticleViewHolder(private var binding : ItemPersonalArticleBinding)
    : RecyclerView.ViewHolder(binding.root), PersonalBaseCommunityLogic, BaseCommunityPicLogic {

    /**
     * The tracking payload marks the event as a post and carries the title, with commentId as the
     * post id.
     */
    private fun buildTrackData(dataBean: PersonalPublishArticleResult): TrackData =
        TrackData
            .create()
            .markPost()
            .withTitle(dataBean.title)
            .setPostId(dataBean.commentId)

    private fun openDetail(dataBean: PersonalPublishArticleResult) {
        val trackData = buildTrackData(dataBean)
        val jumpUrl = "https://share.1yuan.cn/game/community/post/detail/${dataBean.commentId}"
        // The community, game and circle ids are appended to the detail URL built from commentId.
        val appendUrl = AppUtils2.appendCommunityParams(
            jumpUrl,
            dataBean.communityId,
            dataBean.gameId.toString(),
            dataBean.circleId,
            dataBean.circleTid
        )
        // appendUrl must be non-null here, because !! throws NullPointerException otherwise.
        CommunityDetailActivity.jump(binding.root.context, appendUrl!!, trackData)
        GGSMD.reportProfileCommunityCardClick(dataBean.communityId, dataBean.communityName,
            dataBean.commentId, dataBean.circleId,
            dataBean.circleName, getSelfString())
    }

    // 所在个人中心页面的身份标识，非个人中心页面时为空串
    private fun getSelfString(): String {
        val activity = binding.root.context as? PersonalCenterActivity
        return activity?.selfString() ?: ""
    }

    fun bindData(dataBean: PersonalPublishArticleResult, isLast: Boolean, itemClickListener: ((PersonalPublishArticleResult) -> Unit)? = null) {
        //帖子
        binding.includeCommunityLayout.setData(dataBean)
        bindCommunity(binding.includeCommunityLayout, dataBean, dataBean.picLists)
        val gridWidth = DensityUtils.dip2px(binding.root.context, 32)
        showPicGrid(binding.root.context, dataBean.picLists, gridWidth, dataBean.publishType, null, binding.includeCommunityLayout.includeNinePic)

        //投票
        if(dataBean.isVote == 1) {
            CommunityVoteHelper.bindVote(binding.root.context, binding.includeCommunityLayout.includeVote, dataBean.communityVote, null)
        }

        // Title taps go to the caller's callback instead of the detail screen. With a null
        // callback they do nothing.
        binding.includeCommunityLayout.title.setOnClickListener {
            itemClickListener?.invoke(dataBean)
        }

        binding.gap.visibility = if (isLast) View.GONE else View.VISIBLE


        // Content taps are debounced at 800ms, so repeated taps do not open the detail twice.
        // Because the content view has its own listener, its taps do not reach the root listener
        // below.
        binding.includeCommunityLayout.content.setOnClickListener(object : DebouncedClickListener(binding.includeCommunityLayout.content, 800L) {
            override fun onDebouncedClick(v: View) {
                openDetail(dataBean)
            }
        })

        // Root taps outside the title and content open the detail with no debouncing.
        binding.includeCommunityLayout.root.setOnClickListener {
            openDetail(dataBean);
        }

    }




}
