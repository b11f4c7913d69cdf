/*
 * Reuses the parent dialog's window attributes, keeping their wrap-content height, but stretches
 * the window to the full screen width and anchors it to the bottom edge.
 */
package com.dalsalor.yiyuan.common.business.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.common.business.R

abstract class BaseBottomDialog<Binding : ViewBinding>(
    context: Context,
    themeResId: Int = R.style.Theme_YiYuan_Dialog_Bottom,
) : BaseDialog<Binding>(context, themeResId) {

    override fun getLayoutParams(): WindowManager.LayoutParams? {
        return super.getLayoutParams()?.apply {
            width = context.resources.displayMetrics.widthPixels
            gravity = Gravity.BOTTOM
        }
    }
}
