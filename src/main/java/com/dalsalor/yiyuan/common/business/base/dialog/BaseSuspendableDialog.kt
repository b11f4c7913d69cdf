/*
 * Dialog holding a result for a waiting caller, passing theme 0 instead of the base default and
 * clearing the result after each dismissal.
 */
package com.dalsalor.yiyuan.common.business.base.dialog

import android.content.Context
import androidx.viewbinding.ViewBinding

abstract class BaseSuspendableDialog<Binding : ViewBinding> protected constructor(context: Context) :
    BaseDialog<Binding>(context, 0) {

    var result: Any? = null

    override fun dismiss() {
        super.dismiss()
        result = null
    }
}
