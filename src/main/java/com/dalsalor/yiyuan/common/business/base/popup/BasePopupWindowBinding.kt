/*
 * A private function object wrapping a popup base; invoking it throws NullPointerException instead
 * of returning a ViewBinding.
 */
package com.dalsalor.yiyuan.common.business.base.popup

import androidx.viewbinding.ViewBinding

private class BasePopupWindowBinding(private val outer: BasePopupWindow<ViewBinding>) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        throw (NullPointerException())
    }
}
