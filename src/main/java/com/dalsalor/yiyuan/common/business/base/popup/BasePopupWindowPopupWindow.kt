/*
 * A private no-argument function object that holds a popup base; its invoke throws
 * NullPointerException rather than returning a PopupWindow.
 */
package com.dalsalor.yiyuan.common.business.base.popup

import android.widget.PopupWindow
import androidx.viewbinding.ViewBinding

private class BasePopupWindowPopupWindow(private val outer: BasePopupWindow<ViewBinding>) : () -> PopupWindow {
    override fun invoke(): PopupWindow {
        throw (NullPointerException())
    }
}
