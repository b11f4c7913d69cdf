/*
 * Reuses OKDialog's layout through custom() and the listener given to OKDialog. The passed text is
 * shown as a bold title, the body line is hidden, and the buttons read 确定 and 取消, with confirm in
 * the app colour.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.webgame.R

class NimClearRecordDialog(context: Context, ok: OKDialog.ConfirmDialogListener, val content: String) : OKDialog(context, ok) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = custom()

        binding.tvTitle.text = content
        binding.tvTitle.typeface = Typeface.DEFAULT_BOLD
        // The body is hidden because the whole message is placed in the title slot.
        binding.tvContent.visibility = View.GONE

        binding.tvConfirm.text = "确定"
        binding.tvConfirm.setTextColor(ResourceHelper.getColor(R.color.appColor))

        binding.tvCancel.text = "取消"
    }
}
