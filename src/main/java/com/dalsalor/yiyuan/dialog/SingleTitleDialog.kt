/*
 * A confirm/cancel dialog with a single title line. Cancel only closes it. Confirm closes it and
 * then runs the optional onConfirm callback, if one was given.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.dalsalor.yiyuan.databinding.DialogSingleTitleBinding

class SingleTitleDialog(context: Context, var title: String, var onConfirm: (() -> Unit)?) : BaseFullScreenDialog<DialogSingleTitleBinding>(context) {
    override fun createBinding(): DialogSingleTitleBinding {
        return DialogSingleTitleBinding.inflate(layoutInflater)
    }

    /**
     * Replaces the confirm button text unless content is empty or null. Returns the dialog so
     * calls can be chained.
     */
    fun setContent(content: String): Dialog {
        if (!TextUtils.isEmpty(content)) {
            binding.btnConfirm.text = content
        }
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = title
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            // Dismisses before invoking the callback, so a callback that opens another dialog does
            // not stack on this one.
            dismiss();onConfirm?.invoke()
        }
    }
}
