package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.ComponentRegistry
import coil.ImageLoader
import coil.load
import com.dalsalor.yiyuan.bean.MyInterestCircleBean
import com.dalsalor.yiyuan.bean.MyInterestCircleBean.Bubble
import com.dalsalor.yiyuan.bean.MyInterestCircleBean.MessagePreFix
import com.dalsalor.yiyuan.databinding.ItemMoreCircleBinding
import com.dalsalor.yiyuan.databinding.ItemMyCircleBinding
import com.dalsalor.yiyuan.databinding.ItemMyCirclePromptBinding
import com.dalsalor.yiyuan.databinding.ItemRecommendCircleBinding
import com.dalsalor.yiyuan.databinding.ItemRecommentCircleTitleBinding
import com.dalsalor.yiyuan.enums.ChatGroupPromptType
import com.dalsalor.yiyuan.main.home.adapter.BaseMyItemAdapter.MyItemType
import com.dalsalor.yiyuan.utils.DensityUtils

class MyCircleAdapter(private val listener: CircleActionListener) :
    BaseMyItemAdapter<MyInterestCircleBean, MyInterestCircleBean>() {

    private val mainItemTopMargin = DensityUtils.dpToPx(8)
    private val recommendItemTopMargin = DensityUtils.dpToPx(8)
    private val moreTopMargin = DensityUtils.floatDpToPx(5.5f)
    private val promptTopMargin = DensityUtils.dpToPx(2)

    val maxCoverSize = DensityUtils.dpToPx(256)
    val maxWidth = DensityUtils.dpToPx(256)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val typedPosition = getTypedPosition(position)
        val context = holder.itemView.context
        if (holder is MyCircleViewHolder) {
            val bean = getMainItem(position) ?: return
            holder.binding.root.updateLayoutParams<LayoutParams> { width = WRAP_CONTENT }
            holder.binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = if (typedPosition == 0) DensityUtils.dpToPx(12) else 0
                marginEnd = DensityUtils.dpToPx(18)
                topMargin = mainItemTopMargin
            }
            ImageLoader.Builder(context).components(ComponentRegistry.Builder().build())
            holder.binding.tvCircleName.text = bean.chatGroupName
            holder.binding.ivIcon.load(bean.minIcon)


            holder.binding.tvMessage.text = bean.message

            val fromUserInfo = bean.fromUserInfo
            holder.binding.ivAvatar.load(fromUserInfo?.avatar) {
                listener(
                    onCancel = { request ->
                        holder.binding.ivAvatar.isVisible = true
                    },
                    onError = { request, _ ->
                        holder.binding.ivAvatar.isVisible = false
                    },
                    onSuccess = { request, _ ->
                        holder.binding.ivAvatar.isVisible = true
                    }
                )
            }

            bindMessagePrefix(bean.messagePrefix, holder.binding)
            bindBubble(bean.bubble, holder.binding)

            holder.binding.root.setOnClickListener {
                listener.onMyCircleClick(bean, this@MyCircleAdapter)
            }
        } else if (holder is RecommendViewHolder) {
            val bean = getSubItem(position) ?: return
            holder.binding.root.updateLayoutParams<LayoutParams> {
                width = WRAP_CONTENT
            }
            OneShotPreDrawListener.add(holder.binding.root, ClampWidthRunnable(holder.binding.root, this))
            holder.binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart =
                    if (typedPosition == 0) DensityUtils.dpToPx(18) else 0
                marginEnd =
                    if (typedPosition < getSubItems().size - 1) DensityUtils.dpToPx(18) else DensityUtils.dpToPx(29)
                topMargin = recommendItemTopMargin
            }
            holder.binding.tvCircleName.text = bean.chatGroupName
            holder.binding.tvCircleDesc.text = bean.circleDesc
            holder.binding.ivIcon.load(bean.minIcon)
            holder.binding.root.setOnClickListener {
                listener.onRecommendClick(bean, this@MyCircleAdapter)
            }
        } else if (holder is PromptViewHolder) {
            holder.binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = promptTopMargin
            }
            when (getItemType(position)) {
                MyItemType.TYPE_ALL_ITEM_EMPTY_PROMPT ->{
                    holder.binding.root.updateLayoutParams<LayoutParams> { width = MATCH_PARENT }
                    holder.binding.tvPrompt.text = "无已经加入圈子"
                }

                MyItemType.TYPE_MAIN_ITEM_EMPTY_PROMPT -> {
                    holder.binding.root.updateLayoutParams<LayoutParams> {
                        width = DensityUtils.dpToPxWithContext(170, context)
                    }
                    holder.binding.tvPrompt.text = "未加入圈子，发现有趣圈子 >>"
                }

                MyItemType.TYPE_LOGOUT_MAIN_ITEM_EMPTY_PROMPT -> {
                    holder.binding.root.updateLayoutParams<LayoutParams> {
                        width = DensityUtils.dpToPxWithContext(170, context)
                    }
                    holder.binding.tvPrompt.text = "登录查看我的圈子"
                }

                MyItemType.TYPE_LOGOUT_ALL_ITEM_EMPTY_PROMPT -> {
                    holder.binding.root.updateLayoutParams<LayoutParams> { width = MATCH_PARENT }
                    holder.binding.tvPrompt.text = "登录查看我的圈子"
                }

                else -> {}
            }

        } else if (holder is MoreViewHolder) {
            holder.binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = moreTopMargin.toInt()
            }
            holder.binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginEnd = DensityUtils.dpToPx(23)
            }

            holder.binding.root.setOnClickListener {
                listener.onMoreClick(this@MyCircleAdapter)
            }
        }
    }

    private fun bindMessagePrefix(
        prefix: MessagePreFix?,
        binding: ItemMyCircleBinding
    ) {
        val prefixType = prefix?.type
        val isShowText = prefixType == ChatGroupPromptType.REPLY
                || prefixType == ChatGroupPromptType.COMMUNITY
                || prefixType == ChatGroupPromptType.AIT


        val spotInfo = prefix?.spot
        val isShowSpot = prefixType == ChatGroupPromptType.RED_PACKAGE && spotInfo != null
        binding.tvMessagePrefix.isVisible = isShowText
        binding.layoutSpot.root.isVisible = isShowSpot
        if (isShowText) {
            val prefixStr = when (prefixType) {
                ChatGroupPromptType.REPLY -> {
                    "[新回复]"
                }
                ChatGroupPromptType.COMMUNITY -> {
                    "[帖子]"
                }
                ChatGroupPromptType.AIT -> {
                    "[有人@你]"
                }
                else -> ""
            }
            binding.tvMessagePrefix.text = prefixStr
        }

        if (isShowSpot && spotInfo != null) {
            binding.layoutSpot.tvSpotDesc.text = spotInfo.spotContent
            binding.layoutSpot.tvSpotDesc.setTextColor(spotInfo.spotColor)
            binding.layoutSpot.ivSpotIcon.setImageResource(spotInfo.spotIcon)
            binding.layoutSpot.root.setBackgroundResource(spotInfo.icon)
        }
    }



    override fun createTypedViewHolder(
        parent: ViewGroup,
        myItemType: MyItemType
    ): ViewHolder {
        return when (myItemType) {
            MyItemType.TYPE_MAIN_ITEM -> {
                val view = ItemMyCircleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyCircleViewHolder(view)
            }

            MyItemType.TYPE_SUB_ITEM -> {
                val view =
                    ItemRecommendCircleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RecommendViewHolder(view)
            }

            MyItemType.TYPE_ALL_ITEM_EMPTY_PROMPT,
            MyItemType.TYPE_MAIN_ITEM_EMPTY_PROMPT,
            MyItemType.TYPE_LOGOUT_MAIN_ITEM_EMPTY_PROMPT ,
            MyItemType.TYPE_LOGOUT_ALL_ITEM_EMPTY_PROMPT-> {
                val view =
                    ItemMyCirclePromptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PromptViewHolder(view)
            }

            MyItemType.TYPE_SUB_ITEM_TITLE -> {
                val view = ItemRecommentCircleTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TitleViewHolder(view)
            }

            MyItemType.TYPE_SUB_MORE -> {
                val view = ItemMoreCircleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MoreViewHolder(view)
            }
        }
    }

    private fun bindBubble(bubble: Bubble?, binding: ItemMyCircleBinding){
        val type = bubble?.chatGroupPromptType
        val unReadCount = bubble?.unReadCount
        val isVisible = type == ChatGroupPromptType.UNREAD && !unReadCount.isNullOrEmpty()
        binding.layoutBubble.root.isVisible = isVisible
        binding.layoutBubble.tvUnreadCount.text = unReadCount
    }


    interface CircleActionListener{
        fun onMyCircleClick(bean: MyInterestCircleBean, adapter: MyCircleAdapter)

        fun onRecommendClick(bean: MyInterestCircleBean, adapter: MyCircleAdapter)

        fun onMoreClick(adapter: MyCircleAdapter)
    }

    inner class MyCircleViewHolder(val binding: ItemMyCircleBinding) :
        ViewHolder(binding.root)

    class TitleViewHolder(binding: ItemRecommentCircleTitleBinding) : ViewHolder(binding.root)

    inner class RecommendViewHolder(val binding: ItemRecommendCircleBinding) :
        ViewHolder(binding.root)

    class PromptViewHolder(val binding: ItemMyCirclePromptBinding) : ViewHolder(binding.root)

    class MoreViewHolder(val binding: ItemMoreCircleBinding) : ViewHolder(binding.root)
}
