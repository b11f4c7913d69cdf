/*
 * Shows a full-screen explanation popup built from one PopVoucherDescBinding layout, with a title,
 * a swappable child view in its container and a confirm callback. Calls are meant to chain.
 * setupWindow stores the context and wraps the binding root in a match-parent PopupWindow, the
 * setters fill the binding, and showAtLocation displays it. The lazy binding inflates from the
 * stored context, so setupWindow has to run before any setter touches binding.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.dalsalor.yiyuan.databinding.PopVoucherDescBinding

open class BaseExplainDialog {
    val binding by lazy {
        PopVoucherDescBinding.inflate(LayoutInflater.from(context))
    }
    var context: Context? = null
        private set

    private var popupWindow: PopupWindow? = null

    fun dismiss() {
        popupWindow?.dismiss()
    }

    fun isShowing(): Boolean {
        return popupWindow?.isShowing == true
    }

    fun setupWindow(context: Context): BaseExplainDialog {
        this.context = context
        popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return this
    }

    /**
     * Clears the container first, so each call leaves exactly one child view in it.
     */
    fun setContentView(childView: View): BaseExplainDialog {
        binding.container.removeAllViews()
        binding.container.addView(childView)
        return this
    }

    fun setButtonClick(btnClick: () -> Unit): BaseExplainDialog {
        binding.buttonListener = ButtonListener(btnClick, this)
        return this
    }

    fun setTitle(title: String): BaseExplainDialog {
        binding.title = title
        return this
    }

    fun showAtLocation(v: View): BaseExplainDialog {
        // Dismissing first lets a repeated call show the popup again. NO_GRAVITY with offset 0,0
        // puts the match-parent window at the top-left of v's window.
        popupWindow?.dismiss()
        popupWindow?.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0)
        return this
    }

    /**
     * Confirm runs btnClick and then dismisses. Close only dismisses.
     */
    class ButtonListener(private val btnClick: () -> Unit, private val dialog: BaseExplainDialog): DialogCallback {
        override fun onConfirm() {
            btnClick.invoke()
            dialog.dismiss()
        }

        override fun onClose() {
            dialog.dismiss()
        }

    }

    interface DialogCallback {
        fun onConfirm()

        fun onClose()
    }
}
