/*
 * Binds one top-level reply in the article detail list: user info, more menu, content text,
 * pictures, up to two child replies, bottom buttons and a highlight background. bind stores the
 * CommunityBeanPaging and does a full render. rebind swaps in a new bean and redraws only the
 * parts that depend on it. Most of the work is done by CommunityReplyHelper. listener is passed to
 * the helpers and read when more-clicks happen.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.databinding.CommunityReplyUserInfoLayoutBinding
import com.dalsalor.yiyuan.databinding.ItemCommunityReplyLayoutBinding
import com.dalsalor.yiyuan.main.community.adapter.CommunityReplyFloorAdapter
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper
import com.dalsalor.yiyuan.main.community.helper.CommunityMoreListener
import com.dalsalor.yiyuan.main.community.helper.CommunityReplyHelper
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

/**
 * Template holder for reply
 */
class CommunityReplyViewHolder(val binding: ItemCommunityReplyLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bind or rebind. bindMoreMenu and bindChildReplies read it, so calling them first
     * throws.
     */
    lateinit var beanPaging: CommunityBeanPaging

    /**
     * bindUserInfo and bindBottomButtons get the value held at bind time. The more-button lambda
     * reads it at click time.
     */
    var listener : CommunityMoreListener? = null

    // lazy binding user layout
    private val userBinding by lazy { CommunityReplyUserInfoLayoutBinding.bind(binding.root) }

    /**
     * Bind data to the view
     */
    fun bind(bean: CommunityBeanPaging, trackData: TrackData?,
        childReplyClick: (CommunityDetailReplyBean) -> Unit) {

        // Stored first because the private helpers below read beanPaging, not the parameter.
        this.beanPaging = bean

        // A null trackData falls back to one built from this class's simple name.
        CommunityReplyHelper.bindUserInfo(beanPaging.replyBean, userBinding, listener, trackData ?: createTrackData())
        bindMoreMenu()

        // Reply content
        val tvEt = binding.tvContent
        val text = CommunityReplyHelper.setReplyContent(tvEt, beanPaging.replyBean)
        // Hidden when the helper returns empty text, so a picture-only reply shows no blank line.
        tvEt.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE

        // Reply pictures
        val pics = beanPaging.replyBean.picList
        // The picture source type is derived from the articleId as a string together with 2, the
        // same value bindChildReplies passes to the floor adapter.
        CommunityReplyHelper.bindReplyPics(pics, binding.rvReplyPic, CommunityDetailGioHelper.getPurePageImageSourceType("${beanPaging.replyBean.articleId}", 2))

        // Sub comment
        bindChildReplies(childReplyClick)

        // Bottom buttons
        CommunityReplyHelper.bindBottomButtons(beanPaging.replyBean, binding.includeBottom, listener)

        // Background color follows bean.highlightBg
        binding.root.setBackgroundColor(
            if (bean.replyBean.highlightBg) ResourceHelper.getColor(R.color.color_point_to_comment) else ResourceHelper.getColor(
                R.color.transparent
            )
        )
    }

    /**
     * Uses the holder's simple name for both arguments.
     */
    private fun createTrackData() = TrackData.create(CommunityReplyViewHolder::class.java.simpleName, CommunityReplyViewHolder::class.java.simpleName)

    // Bind more
    private fun bindMoreMenu() {
        // bind user info click and track
        CommunityReplyHelper.bindMoreButton(beanPaging, userBinding) { type -> listener?.onMoreClick(beanPaging
            , type) }
    }

    // Bind child replies
    private fun bindChildReplies(childReplyClick: (CommunityDetailReplyBean) -> Unit) {
        // With no child replies the list is hidden and returns early, leaving the previous adapter
        // attached but unseen.
        if (beanPaging.replyBean.replyVoList.isEmpty()) {
            binding.rvChildReply.visibility = View.GONE
            return
        }

        // add at most two replies and the reply count to adapter
        val notifyDataList = mutableListOf<Any>()
        // Shows at most the first two child replies.
        notifyDataList.addAll(beanPaging.replyBean.replyVoList.take(2))
        // Goes by replyNum, not the list size. For replyNum 5 the adapter gets two replies plus
        // replayCountStr, so three rows. For replyNum 2 it gets just the two replies.
        if (beanPaging.replyBean.replyNum > 2) {
            notifyDataList.add(beanPaging.replyBean.replayCountStr)
        }

        binding.rvChildReply.apply {
            visibility = View.VISIBLE
            // A new layout manager and adapter are set on every call, replacing the previous ones.
            layoutManager = LinearLayoutManager(context)

            val purePageImageSourceType = CommunityDetailGioHelper.getPurePageImageSourceType("${beanPaging.replyBean.articleId}", 2)
            // Clicks in the floor list report the parent replyBean, not the child entry.
            adapter = CommunityReplyFloorAdapter(notifyDataList, purePageImageSourceType, {
                childReplyClick(beanPaging.replyBean)
            })
        }
    }

    /**
     * Leaves user info, content text and pictures as they are. It reuses the listener and track
     * data set up in the last bind.
     */
    fun rebind(bean: CommunityBeanPaging, childReplyClick: (CommunityDetailReplyBean) -> Unit) {
        this.beanPaging = bean

        bindMoreMenu()
        bindChildReplies(childReplyClick)
        CommunityReplyHelper.bindBottomButtons(beanPaging.replyBean, binding.includeBottom, listener)

        // Update background color when bean.highlightBg changes
        binding.root.setBackgroundColor(
            if (bean.replyBean.highlightBg) ResourceHelper.getColor(R.color.color_point_to_comment) else ResourceHelper.getColor(
                R.color.transparent
            )
        )
    }
}
