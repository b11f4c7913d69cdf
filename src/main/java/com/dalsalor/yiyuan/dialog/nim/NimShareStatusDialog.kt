package com.dalsalor.yiyuan.dialog.nim

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.DialogNimShareStatusBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType

/**
 * The outcome of a share into a group chat. An empty [status] means it was sent: the dialog says
 * so and offers to stay or go back to the chat. Otherwise [status] is the failure text.
 * [shareType] and [shareUrl] describe what was shared, for the reports.
 */
class NimShareStatusDialog(
    context: Context,
    private val tId: String,
    private val roomName: String,
    private val shareType: Int,
    private val shareUrl: String,
    private val status: String,
    private val sessionType: Int,
) : BaseFullScreenDialog<DialogNimShareStatusBinding>(context) {

    override fun createBinding(): DialogNimShareStatusBinding = DialogNimShareStatusBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        val success = status.isEmpty()
        binding.tvTitle.text = if (success) "分享成功" else "分享失败"
        binding.tvStatus.text = if (success) "已分享到「$roomName」" else status
        binding.tvGoChat.visibility = if (success) View.VISIBLE else View.GONE
        binding.tvStay.text = if (success) "留在当前页" else "知道了"
        if (success) {
            EventReporter.reportShareImSuccessPageview(roomName, tId, shareType, shareUrl)
        } else {
            GGSMD.reportShareImFailView(tId, roomName, shareType, shareUrl)
        }
        binding.tvStay.setOnClickListener {
            if (success) EventReporter.reportShareImStayClick(roomName, tId, shareType, shareUrl)
            dismiss()
        }
        binding.tvGoChat.setOnClickListener {
            EventReporter.reportShareImReturnClick(roomName, tId, shareType, shareUrl)
            NimEnterHelper.enter(context, JumpEnterBean.create(tId, 0, 2, NimEnterSourceType.OTHER))
            dismiss()
        }
    }
}
