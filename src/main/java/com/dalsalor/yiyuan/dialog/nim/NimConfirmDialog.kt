/*
 * Reuses OKDialog's layout to show a title, an optional body and a confirm button whose label can
 * be replaced. Confirm starts as 确定 in the app colour, and cancel reads 取消.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.webgame.R

class NimConfirmDialog(context: Context, ok: OKDialog.ConfirmDialogListener, val title: String, val message: String? = null, val confirmText: String? = null) : OKDialog(context, ok) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = custom()

        binding.tvTitle.text = title

        binding.tvConfirm.text = "确定"
        binding.tvConfirm.setTextColor(ResourceHelper.getColor(R.color.appColor))

        binding.tvCancel.text = "取消"

        // Only a non-null confirmText replaces the default label; an empty string still replaces
        // it.
        confirmText?.apply { binding.tvConfirm.text = this }

        // A non-null message, even an empty one, makes the body visible; null hides it.
        message?.let {
            binding.tvContent.text = it
            binding.tvContent.visibility = View.VISIBLE
        } ?: run {
            binding.tvContent.visibility = View.GONE
        }
    }
}
