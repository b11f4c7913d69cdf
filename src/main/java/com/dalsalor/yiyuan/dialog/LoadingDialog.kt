/*
 * Shows a non-cancelable loading dialog that reuses a caller-supplied view binding inside
 * BaseFullScreenDialog and removes the dim behind the window.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

class LoadingDialog(context: Context, private val contentBinding: ViewBinding) : BaseFullScreenDialog<ViewBinding>(context) {
    override fun createBinding(): ViewBinding = contentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The dim flag and cancel settings are applied before super.onCreate runs the base setup.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        super.onCreate(savedInstanceState)
    }
}
