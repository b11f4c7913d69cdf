/*
 * Callback taking an optional throwable, which it ignores, and dismissing the given dialog
 * whenever invoked.
 */
package com.dalsalor.yiyuan.common.business.base.dialog

import androidx.viewbinding.ViewBinding

class SuspendDialogCancelHandler(
    private val dialog: BaseSuspendableDialog<ViewBinding>
): (Throwable?) -> Unit {

    override fun invoke(p1: Throwable?) {
        dialog.dismiss()
    }
}
