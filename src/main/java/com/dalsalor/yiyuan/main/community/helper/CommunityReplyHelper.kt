package com.dalsalor.yiyuan.main.community.helper

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ReplacementSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.image.ImageSourceType
import com.dalsalor.yiyuan.databinding.CommunityReplyBottomButtonLayoutBinding
import com.dalsalor.yiyuan.databinding.CommunityReplyUserInfoLayoutBinding
import com.dalsalor.yiyuan.databinding.LayoutCommunityFunctionalModuleBinding
import com.dalsalor.yiyuan.enums.CommunityMoreType
import com.dalsalor.yiyuan.main.community.adapter.CommunityReplyPicAdapter
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

/**
 * Binds one reply of a post (the list item, the reply sheet's header and the sheet's items):
 * its user info, content, pictures, bottom buttons, more button and the functional module.
 */
object CommunityReplyHelper {

    /**
     * Avatar, frame, nickname and time. A click on the avatar or the nickname opens the author's
     * personal page and tells the listener which of the two was clicked.
     */
    @JvmStatic
    fun bindUserInfo(
        bean: CommunityDetailReplyBean,
        binding: CommunityReplyUserInfoLayoutBinding,
        callback: CommunityMoreListener?,
        trackData: TrackData?
    ) {
        val author = bean.author
        loadInto(binding.ivUserIcon, author?.userIcon)
        loadInto(binding.ivUserFrame, author?.frameImg)
        binding.tvNickName.text = author?.nickName ?: bean.replyNickname
        binding.tvTime.text = bean.createTime
        binding.ivUserIcon.setOnClickListener {
            openAuthor(it, bean)
            callback?.onUserInfoClick(bean, ReplyUserInfoType.ICON)
        }
        binding.tvNickName.setOnClickListener {
            openAuthor(it, bean)
            callback?.onUserInfoClick(bean, ReplyUserInfoType.NICKNAME)
        }
    }

    /**
     * The more button shows for the user's own reply (ME) and for a community manager (ADMIN);
     * otherwise it is hidden. A click hands the type to onMore.
     */
    @JvmStatic
    fun bindMoreButton(
        beanPaging: CommunityBeanPaging,
        binding: CommunityReplyUserInfoLayoutBinding,
        onMore: (CommunityMoreType?) -> Unit
    ) {
        val authorId = beanPaging.replyBean.author?.userId?.toString()
        val type = when {
            AppUtils.isLogin() && authorId != null && authorId == AppUtils.getUserId() -> CommunityMoreType.ME
            beanPaging.managerBean?.isManager == true -> CommunityMoreType.ADMIN
            else -> null
        }
        binding.ivMore.visibility = if (type != null) View.VISIBLE else View.GONE
        binding.ivMore.setOnClickListener { onMore(type) }
    }

    /**
     * Sets the reply's text, with its reward amount shown as a coin tag before the content, and
     * returns the text set (empty when the reply has neither).
     */
    @JvmStatic
    fun setReplyContent(textView: TextView, bean: CommunityDetailReplyBean): CharSequence {
        val text = SpannableStringBuilder()
        if (bean.rewardCoinValue > 0) {
            text.append(bean.rewardCoinValue.toString())
            text.setSpan(createRewardSpan(false), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text.append(bean.content)
        textView.text = text
        return text
    }

    /**
     * Pictures of a reply: one in a single column sized by the picture, more in a grid of three
     * of the given height. No pictures hides the list.
     */
    @JvmStatic
    @JvmOverloads
    fun bindReplyPics(
        pics: List<String>,
        recyclerView: RecyclerView,
        sourceType: ImageSourceType?,
        itemHeight: Int = DpConverter.dpToPx(100)
    ) {
        if (pics.isEmpty()) {
            recyclerView.visibility = View.GONE
            return
        }
        recyclerView.visibility = View.VISIBLE
        recyclerView.layoutManager = if (pics.size == 1) LinearLayoutManager(recyclerView.context)
        else GridLayoutManager(recyclerView.context, 3)
        recyclerView.adapter = CommunityReplyPicAdapter(pics, itemHeight, sourceType)
    }

    /**
     * Reply count, like count and state, and the reward button; each click goes to the listener.
     */
    @JvmStatic
    fun bindBottomButtons(
        bean: CommunityDetailReplyBean,
        binding: CommunityReplyBottomButtonLayoutBinding,
        callback: CommunityMoreListener?
    ) {
        binding.tvReply.text = if (bean.replyNum > 0) bean.replayCountStr else "回复"
        binding.tvLike.text = if (bean.likeNum > 0) bean.likeCountStr else "点赞"
        binding.ivLike.isSelected = bean.praiseSelf == 1
        binding.tvLike.isSelected = bean.praiseSelf == 1
        binding.tvReward.text = "打赏"
        binding.llReply.setOnClickListener { callback?.onReplyClick(bean) }
        binding.llLike.setOnClickListener { callback?.onLikeClick(bean) }
        binding.llReward.setOnClickListener { callback?.onReward(bean) }
    }

    /**
     * The reply sheet's bottom bar for its header reply: comment input, reply count and like.
     * A reply can't be collected, so the collect button is hidden.
     */
    @JvmStatic
    fun bindFunctionalModule(
        binding: LayoutCommunityFunctionalModuleBinding,
        bean: CommunityDetailReplyBean,
        callback: ModuleCallback<CommunityDetailReplyBean>?
    ) {
        binding.tvModuleComment.text = "回复 ${bean.author?.nickName ?: bean.replyNickname}"
        binding.tvModuleReply.text = if (bean.replyNum > 0) bean.replayCountStr else "回复"
        binding.tvModuleLike.text = if (bean.likeNum > 0) bean.likeCountStr else "点赞"
        binding.ivModuleLike.isSelected = bean.praiseSelf == 1
        binding.llModuleCollect.visibility = View.GONE
        binding.tvModuleComment.setOnClickListener { callback?.onCommentClick(bean) }
        binding.llModuleReply.setOnClickListener { callback?.onReplyClick(bean) }
        binding.llModuleLike.setOnClickListener { callback?.onLikeClick(bean) }
    }

    /**
     * The span put on a reward amount: a coin before the amount, in the app colour. isAll draws
     * the whole covered text as a rounded tag (the message list's "[打赏了N个源币]" prefix).
     */
    @JvmStatic
    fun createRewardSpan(isAll: Boolean): ReplacementSpan = RewardCoinSpan(isAll)

    private fun openAuthor(view: View, bean: CommunityDetailReplyBean) {
        val openId = bean.author?.openid
        if (!openId.isNullOrEmpty()) PersonalCenterActivity.start(view.context, openId)
    }

    private fun loadInto(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(null)
        } else {
            Glide.with(view).load(url).into(view)
        }
    }

    private class RewardCoinSpan(private val isAll: Boolean) : ReplacementSpan() {
        private val coin = ResourceHelper.getDrawable(R.drawable.ic_invest_card_reward_coin)
        private val color = ResourceHelper.getColor(R.color.appColor)

        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            val height = (paint.descent() - paint.ascent()).toInt()
            return height + paint.measureText(text, start, end).toInt() + padding(height)
        }

        override fun draw(
            canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
            top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            val height = (paint.descent() - paint.ascent()).toInt()
            val pad = padding(height)
            val textTop = (y + paint.ascent()).toInt()
            val oldColor = paint.color
            paint.color = color
            if (isAll) {
                val oldStyle = paint.style
                paint.style = Paint.Style.STROKE
                val rect = RectF(x, textTop.toFloat(), x + getSize(paint, text, start, end, null), (y + paint.descent()))
                canvas.drawRoundRect(rect, height / 2f, height / 2f, paint)
                paint.style = oldStyle
            }
            coin?.setBounds((x + pad / 2).toInt(), textTop, (x + pad / 2).toInt() + height, textTop + height)
            coin?.draw(canvas)
            canvas.drawText(text, start, end, x + pad / 2 + height, y.toFloat(), paint)
            paint.color = oldColor
        }

        private fun padding(height: Int): Int = if (isAll) height / 2 else 0
    }
}
