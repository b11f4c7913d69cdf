/*
 * Renders one reply in a reply-floor detail list, handing user info, the more button, pictures and
 * bottom buttons to CommunityReplyHelper. bindData must run before any more-button click, because
 * those click lambdas read beanPaging when clicked. Replies with replyType 2 get their text built
 * here, with a coloured "@nickname:" prefix, an optional reward span and emoji replacement; other
 * replies take their text from the helper. The user-info and bottom-button helpers receive the
 * listener's value at bind time, so setMoreListener should be called before bindData.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.databinding.CommunityReplyUserInfoLayoutBinding
import com.dalsalor.yiyuan.databinding.ItemCommunityReplyFloorDetailLayoutBinding
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper
import com.dalsalor.yiyuan.main.community.helper.CommunityMoreListener
import com.dalsalor.yiyuan.main.community.helper.CommunityReplyHelper
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

class CommunityReplyDetailViewHolder(
    private val binding: ItemCommunityReplyFloorDetailLayoutBinding,
    private val trackData: TrackData?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Reassigned by both bindData and uploadToolButton, so clicks always act on the most recently
     * bound bean.
     */
    private lateinit var beanPaging: CommunityBeanPaging
    /**
     * Binds the user-info layout against this row's root view, so its views are found inside this
     * item; lazy makes the lookup happen once per holder.
     */
    private val userBinding by lazy { CommunityReplyUserInfoLayoutBinding.bind(binding.root) }
    fun bindData(bean: CommunityBeanPaging, type: Int) {
        beanPaging = bean
        // Falls back to a TrackData named after this class when the adapter passes no trackData.
        CommunityReplyHelper.bindUserInfo(beanPaging.replyBean,userBinding,callback,trackData ?: createTrackData())
        CommunityReplyHelper.bindMoreButton(beanPaging, userBinding) {
            callback?.onMoreClick(beanPaging, it)
        }
        binding.tvContent.apply {
            // Only replyType 2 builds its prefixed text locally and then runs emoji replacement on
            // it; every other type is set on the view by the helper, which returns the resulting
            // text.
            val spannable = if (beanPaging.replyBean.replyType == 2) {
                EmojiReplaceUtil.setEmojiTextDefault(
                    this,
                    SpannableString(
                        buildReplyText(
                            beanPaging.replyBean
                        )
                    )
                )
            } else {
                CommunityReplyHelper.setReplyContent(this, beanPaging.replyBean)
            }
            // Hides the content view when the text ends up empty, for example on a reply that has
            // only pictures.
            visibility = if (spannable.isNotEmpty()) View.VISIBLE else View.GONE
        }
        CommunityReplyHelper.bindReplyPics(
            beanPaging.replyBean.picList,
            binding.rvReplyPic,
            CommunityDetailGioHelper.getPicGioParams(beanPaging.replyBean.articleId.toString(), 2)
        )
        uploadToolButton(beanPaging, type)
    }

    private fun createTrackData(): TrackData {
        return TrackData.create(
            CommunityReplyDetailViewHolder::class.java.simpleName,
            CommunityReplyDetailViewHolder::class.java.simpleName
        )
    }

    private fun buildReplyText(
        bean: CommunityDetailReplyBean
    ): CharSequence {
        // Worked example: "回复" has length 2, so pre is 2. With nickname "Ann", "@Ann:" is appended
        // and the colour span covers indices 2 to 2+3+2=7, which is exactly "@" plus the name plus
        // ":".
        val ssb = SpannableStringBuilder("回复")
        val pre = ssb.length
        val one = bean.replyNickname
        ssb.append("@").append(one).append(":")
        ssb.setSpan(
            ForegroundColorSpan(ResourceHelper.getColor(com.norteria.webgame.R.color.appColor)),
            pre,
            pre + one.length + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The reward digits are styled only when the value is positive, and they sit between the
        // colon and the content, as in "回复@Ann:5hello".
        if (bean.rewardCoinValue > 0) {
            val start = ssb.length
            ssb.append(bean.rewardCoinValue.toString())
            ssb.setSpan(
                CommunityReplyHelper.createRewardSpan(false),
                start,
                ssb.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        ssb.append(bean.content)
        return ssb
    }

    /**
     * Can be called by itself to refresh the more button, the bottom buttons and the background
     * without rebinding text or pictures; it replaces beanPaging so that later clicks use the new
     * bean.
     */
    fun uploadToolButton(bean: CommunityBeanPaging, type: Int) {
        beanPaging = bean
        CommunityReplyHelper.bindMoreButton(beanPaging, userBinding) { item ->
            callback?.onMoreClick(beanPaging, item)
        }
        CommunityReplyHelper.bindBottomButtons(beanPaging.replyBean, binding.includeBottom, callback)
        // Highlight applies only when highlightBg is set and type is 0; in every other case the
        // background is set to transparent, which also clears a highlight left over on a recycled
        // row.
        binding.root.setBackgroundColor(
            if (bean.replyBean.highlightBg && type == 0) ResourceHelper.getColor(
                R.color.color_point_to_comment
            ) else ResourceHelper.getColor(R.color.transparent)
        )
    }

    private var callback: CommunityMoreListener? = null

    fun setMoreListener(listener: CommunityMoreListener?) {
        callback = listener
    }
}
