/*
 * Base for view-binding dialogs: onCreate inflates the binding lazily, sets it as content, makes
 * the dialog cancelable by back press or outside touch, applies the window layout from the
 * overridable getLayoutParams, and only then calls the subclass's initView.
 */
package com.dalsalor.yiyuan.common.business.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.common.business.R

abstract class BaseDialog<Binding : ViewBinding>(
    context: Context,
    themeResId: Int = R.style.Theme_YiYuan_Dialog
) : ComponentDialog(context, themeResId) {

    protected abstract val bindingInflater: (LayoutInflater) -> Binding

    protected open fun getLayoutParams(): WindowManager.LayoutParams? {
        return window?.attributes?.apply {
            // At a screen width of 1080 pixels this gives 918 pixels.
            width = (context.resources.displayMetrics.widthPixels * 0.85f).toInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
    }

    protected fun applyLayoutParams() {
        // Writing the attributes back to the window is what makes the changed values take effect.
        window?.attributes = getLayoutParams()
    }

    protected val binding: Binding by lazy { bindingInflater(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        applyLayoutParams()
        initView()
    }


    protected abstract fun initView()

}
