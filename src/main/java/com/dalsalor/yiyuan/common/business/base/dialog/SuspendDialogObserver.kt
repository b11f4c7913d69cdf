/*
 * Lifecycle observer that, when the dialog's lifecycle is destroyed, resumes the stored
 * continuation with the dialog's result and then unregisters itself, so both lateinit fields must
 * be set before that event.
 */
package com.dalsalor.yiyuan.common.business.base.dialog

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CancellableContinuation

class SuspendDialogObserver: DefaultLifecycleObserver{

    lateinit var continuation: CancellableContinuation<Any?>

    lateinit var dialog: BaseSuspendableDialog<ViewBinding>

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        continuation.resumeWith(Result.success(dialog.result))

        dialog.lifecycle.removeObserver(this)
    }
}
