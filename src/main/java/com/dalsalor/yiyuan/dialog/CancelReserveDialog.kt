/*
 * Confirmation dialog that reuses OKDialog's binding and ConfirmDialogListener. It shows only the
 * given title, hides the content text, and sets fixed confirm and cancel labels, with the confirm
 * label in the app color.
 */
package com.dalsalor.yiyuan.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.webgame.R

class CancelReserveDialog(
        context: Context,
        ok: OKDialog.ConfirmDialogListener,
        private var title: String
) : OKDialog(context, ok) {

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The overrides below are applied after OKDialog's own onCreate, so they replace whatever
        // it set on these views.
        super.onCreate(savedInstanceState)
        binding.run {
            tvTitle.text = title + ""
            tvContent.setTextColor(Color.parseColor("#141C20"))
            tvContent.text = ""
            tvContent.visibility = View.GONE
            tvContent.textSize = 15f
            tvConfirm.text = "确定"
            tvConfirm.setTextColor(ResourceHelper.getColor(R.color.appColor))
            tvCancel.text = "取消"
        }
    }

}
