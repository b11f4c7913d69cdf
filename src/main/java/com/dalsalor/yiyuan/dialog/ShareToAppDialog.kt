/*
 * Shows a bottom sheet offering to share content through ShareUtil and reports on the event bus
 * when the user leaves without sharing. The shareClicked flag is shared between the share button
 * and the overridden dismiss. The share button sets the flag before dismissing, so every close
 * path except sharing posts false under the "h5_weixin_share_result" tag.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.databinding.DialogShareAppBinding
import com.dalsalor.yiyuan.utils.ShareUtil
import com.norteria.yiyuancpa.R
import org.simple.eventbus.EventBus

class ShareToAppDialog(context: Context, private val content: String, private val btnDesc: String, private val shareType: Int) :
        BaseDialog<DialogShareAppBinding>(context, R.style.dialog_comment) {

    /**
     * Stays false unless the share button was pressed. dismiss reads it to decide whether to post
     * a negative share result.
     */
    var shareClicked: Boolean = false

    override fun createBinding(): DialogShareAppBinding {
        return DialogShareAppBinding.inflate(LayoutInflater.from(context))
    }

    override fun dismiss() {
        super.dismiss()
        if (!shareClicked) {
            // Posted after the base dismiss. This includes cancel-button and back-key dismissals.
            EventBus.getDefault().post(false, "h5_weixin_share_result")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            attributes.gravity = Gravity.BOTTOM

            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        }

        binding.setContent(content)
        binding.setBtnDesc(btnDesc)
        // Swaps in the WeChat icon only when ShareUtil treats shareType as a WeChat share.
        // Otherwise the layout's default icon stays.
        if (ShareUtil.getInstance().isWxShare(shareType)) {
            binding.ivShareIcon.setImageResource(R.drawable.ic_share_wx)
        }

        binding.btnCancel.setOnClickListener { dismiss() }

        binding.btnShare.setOnClickListener {
            // Set before dismiss so the overridden dismiss does not post false. The share itself
            // starts after the dialog has closed.
            shareClicked = true
            dismiss()
            ShareUtil.getInstance().share(context, shareType)
        }
    }
}
