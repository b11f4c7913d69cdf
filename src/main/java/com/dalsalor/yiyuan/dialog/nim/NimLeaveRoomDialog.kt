/*
 * Reuses OKDialog's layout to show a bold title and a visible body text in a dark colour. Confirm
 * reads 确定 in the app colour, and cancel reads 取消.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

class NimLeaveRoomDialog(context: Context, ok: OKDialog.ConfirmDialogListener, val title: String, val content: String) : OKDialog(context, ok) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = custom()

        binding.tvTitle.text = title
        binding.tvTitle.typeface = Typeface.DEFAULT_BOLD

        // The body is made visible explicitly, since this dialog always shows its content line.
        binding.tvContent.visibility = View.VISIBLE
        binding.tvContent.text = content
        // The body colour comes from the com.norteria.yiyuancpa resources, while the confirm
        // colour comes from com.norteria.webgame.
        binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_FF333333))

        binding.tvConfirm.text = "确定"
        binding.tvConfirm.setTextColor(ResourceHelper.getColor(com.norteria.webgame.R.color.appColor))

        binding.tvCancel.text = "取消"
    }
}
