/*
 * Renders one gift row and routes its taps. bind sets the texts, then the action button, then the
 * low-stock label from the gift's status and draw mode. It then attaches listeners that capture
 * the current bean, so a recycled holder acts on the item it now shows.
 */
package com.dalsalor.yiyuan.main.game_gift.list.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.jump.ClipboardUtil
import app.jump.ToastUtils2
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.databinding.ItemGameGiftListBinding
import com.dalsalor.yiyuan.enums.GiftDrawMode
import com.dalsalor.yiyuan.enums.GiftStatus
import com.dalsalor.yiyuan.utils.AppUtils

class GameGiftListViewHolder(
    private val binding: ItemGameGiftListBinding,
    private val openGiftDetail: (GameGiftListBean) -> Unit,
    private val receiveGift: (GameGiftListBean) -> Unit,
    private val onCopiedGiftCode: (GameGiftListBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: GameGiftListBean) {
        binding.tvGiftName.text = data.name
        binding.tvGiftContent.text = data.content
        binding.tvGiftDesc.text = describeRequirement(data)

        updateActionButton(data)
        updateProgress(data)

        bindClickListeners(data)
    }

    /**
     * Uses the first case that applies: a non-empty requirement, then the game-mail text, then the
     * code once received, else the expire time. For example, an empty requirement in gift-code
     * mode with status RECEIVED shows the code.
     */
    private fun describeRequirement(bean: GameGiftListBean): String {
        return when {
            bean.requirement.isNotEmpty() -> bean.requirement
            bean.drawModeEnum == GiftDrawMode.GAME_MAIL -> "游戏邮件发放"
            bean.statusEnum == GiftStatus.RECEIVED -> "礼包码：${bean.giftCode}"
            else -> bean.expireTime
        }
    }

    private fun updateActionButton(bean: GameGiftListBean) {
        // A received gift code turns the button into an enabled, selected copy action. The early
        // return stops the status labels below from replacing it.
        if (bean.statusEnum == GiftStatus.RECEIVED && bean.drawModeEnum == GiftDrawMode.GIFT_CODE) {
            binding.tvGiftAction.text = "复制"
            binding.tvGiftAction.isSelected = true
            binding.tvGiftAction.isEnabled = true
            return
        }
        binding.tvGiftAction.text = when (bean.statusEnum) {
            GiftStatus.RECEIVED -> "已领取"
            GiftStatus.UNRECEIVED -> "领取"
            GiftStatus.UNAVAILABLE -> "未满足条件"
            GiftStatus.UNOPENED -> "未开启"
        }
        binding.tvGiftAction.isSelected = false
        // Selection is reset and the button is enabled only for UNRECEIVED, so a reused view does
        // not keep the copy state of its previous item.
        binding.tvGiftAction.isEnabled = bean.statusEnum == GiftStatus.UNRECEIVED
    }

    private fun bindClickListeners(bean: GameGiftListBean) {
        binding.layoutGiftInfo.setOnClickListener { openGiftDetail(bean) }

        binding.tvGiftAction.setOnClickListener { v ->
            if (!AppUtils.requireLogin(v.context)) {
                return@setOnClickListener
            }
            if (bean.statusEnum == GiftStatus.RECEIVED &&
                bean.drawModeEnum == GiftDrawMode.GIFT_CODE
            ) {
                ClipboardUtil.copyText(binding.root.context, bean.giftCode)
                ToastUtils2.show("已复制礼包码")
                onCopiedGiftCode(bean)
            } else {
                // The button is disabled in every other case, so taps reach receiveGift only for
                // UNRECEIVED gifts.
                receiveGift(bean)
            }
        }
    }

    private fun updateProgress(bean: GameGiftListBean) {
        // Shown only for unreceived gifts whose ratio is above 0 and at most 30: 25 shows 25%,
        // while 0 or 31 hides it. The text is cleared when hidden.
        val ratio = (bean.statusEnum == GiftStatus.UNRECEIVED) && (bean.surplusRatio > 0 && bean.surplusRatio <= 30)
        binding.tvGiftProgress.isVisible = ratio
        binding.tvGiftProgress.text = if (ratio) "剩余${bean.surplusRatio.toInt()}%" else ""
    }
}
