/*
 * A non-cancellable full-screen notice that a new-user red packet of giftAmount has been issued.
 * It logs a view event on creation and a click event with code 1 or 2 for the two buttons, and
 * only the view-now button invokes callback.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.DialogGetNewUserGiftBinding

class GetNewUserGiftDialog(context: Context, val giftAmount: Long, val callback: () -> Unit): BaseFullScreenDialog<DialogGetNewUserGiftBinding>(context) {

    override fun createBinding(): DialogGetNewUserGiftBinding {
        return DialogGetNewUserGiftBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        GGSMD.trackNewtaskSendwindowView(giftAmount)

        // The Long is inserted as is, so a giftAmount of 10 reads as 10元 with no decimal
        // formatting.
        binding.tvGetNewUserGiftTips.text = "${giftAmount}元新人红包已发放到（我的-我的代金券），请查收；更多福利可到（福利中心）体验哦~"
        binding.tvUseLater.setOnClickListener {
            GGSMD.trackNewtaskSendwindowClick(1)
            dismiss()
        }
        binding.tvViewRightNow.setOnClickListener {
            GGSMD.trackNewtaskSendwindowClick(2)
            dismiss()
            // The callback runs after dismiss has been called, so anything it opens starts while
            // this dialog is closing.
            callback()
        }
    }
}
