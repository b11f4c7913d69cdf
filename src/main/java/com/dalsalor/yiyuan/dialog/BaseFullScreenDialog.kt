/*
 * Base for dialogs whose window is full screen width and wraps its content height, placed by a
 * gravity that subclasses can override. onCreate runs the BaseDialog setup first and then applies
 * the window params, so overrides of getGravity and hasWindowAnimation must already give their
 * answer by then.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.norteria.yiyuancpa.R

/**
 * 基础全屏dialog
 * */
abstract class BaseFullScreenDialog<B : ViewBinding>(context: Context, themeResId: Int = R.style.customDialog_1): BaseDialog<B>(context, themeResId) {

    open fun hasWindowAnimation(): Boolean {
        return false
    }

    /**
     * 窗口位置
     * */
    open fun getGravity(): Int {
        // Without an override, returns the window's current gravity, or CENTER when there is no
        // window.
        return window?.attributes?.gravity ?: Gravity.CENTER
    }

    /**
     * 高度设置为尽可能大
     * */
    fun setMatchParentHeight() {
        // applyWindowParams sets height to WRAP_CONTENT during onCreate, so calling this before
        // onCreate has no lasting effect.
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowParams()
    }

    private fun applyWindowParams() {
        window?.let {
            val wlp = it.attributes
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setAttributes(wlp)

            it.setGravity(getGravity())

            // The animation style is used only for bottom-anchored dialogs that opt in. getGravity
            // is called a second time here, so it should return the same value on each call.
            if (getGravity() == Gravity.BOTTOM && hasWindowAnimation()) {
                it.setWindowAnimations(R.style.dialog_anim)
            }
        }
    }
}
