/*
 * Shows a full-screen guide dialog built from its view binding, and passes true to the
 * caller-assigned dismissCallback whenever the dialog is dismissed.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.dalsalor.yiyuan.databinding.DialogChatSlideGudeLayoutBinding
import callback.ValueCallback2

class ChatSlideGuideDialog protected constructor(context: Context): BaseFullScreenDialog<DialogChatSlideGudeLayoutBinding>(context){

    /**
     * Lateinit, so it must be assigned before the dialog is dismissed, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dismissCallback: ValueCallback2<in Boolean, Unit>

    override fun createBinding(): DialogChatSlideGudeLayoutBinding {
        return DialogChatSlideGudeLayoutBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOnDismissListener {
            dismissCallback.invoke(true)
        }
        binding.root.setOnClickListener {
            throw NullPointerException()
        }
        throw NullPointerException()
    }
}
