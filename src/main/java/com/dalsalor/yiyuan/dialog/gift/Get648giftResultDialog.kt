/*
 * Result dialog on the shared BaseDialog base. bindingInflater supplies the layout binding, and
 * initView fills it from the Get648Bean, with game adding an optional first line. The copy button
 * copies content, and the confirm button only dismisses.
 */
package com.dalsalor.yiyuan.dialog.gift

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.databinding.DialogResult648GiftBinding
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.norteria.yiyuancpa.R

import app.jump.ClipboardUtil
import app.jump.ToastUtils

/**
 * 648券/礼包领取结果弹窗. receiveType 1 is the 648 voucher, any other value a gift whose codes
 * can be copied. needDownload says the caller has just started the game's download.
 */
class Get648giftResultDialog(
    private val needDownload: Boolean,
    private val bean: Get648Bean,
    private val game: GameInfoResult.DataBean?,
    activity: Activity
) : BaseDialog<DialogResult648GiftBinding>(activity) {

    override val bindingInflater: (LayoutInflater) -> DialogResult648GiftBinding =
        DialogResult648GiftBinding::inflate

    override fun initView() {
        val isVoucher = bean.receiveType == 1
        binding.tvTitle.setText(if (isVoucher) R.string.get_648_voucher_title else R.string.get_648_gift_title)
        val gameName = game?.gameName.orEmpty()
        // For example, game name "A" and content "B" give "A\nB"; a null game or an empty name
        // shows "B" alone.
        binding.tvContent.text = if (gameName.isEmpty()) bean.content else gameName + "\n" + bean.content
        binding.tvDownloadTip.visibility = if (needDownload) View.VISIBLE else View.GONE

        // Hidden for a voucher and for empty content, so the copy button never puts an empty
        // string on the clipboard.
        binding.tvCopy.visibility = if (isVoucher || bean.content.isEmpty()) View.GONE else View.VISIBLE
        binding.tvCopy.setOnClickListener {
            // The whole content string is copied, not only part of it.
            ClipboardUtil.copy(context, bean.content)
            ToastUtils.show(context.getString(R.string.one_click_648_copied))
        }
        binding.tvConfirm.setOnClickListener { dismiss() }
    }
}
