/*
 * Turns the SDK's permission callback into a Boolean for a suspended coroutine: onGranted resumes
 * with true, while onAskAgain and onDenied both resume with false, via resumeSafely.
 */
package com.dalsalor.yiyuan.utils.oaid

import com.dalsalor.yiyuan.utils.extension.resumeSafely
import com.bun.miitmdid.interfaces.IPermissionCallbackListener
import kotlinx.coroutines.CancellableContinuation

class PermissionListener2(private val continuation: CancellableContinuation<Boolean>) : IPermissionCallbackListener {
    override fun onAskAgain(p0: MutableList<String>?) {
        continuation.resumeSafely(false)
    }

    override fun onDenied(p0: MutableList<String>?) {
        continuation.resumeSafely(false)
    }

    override fun onGranted(p0: Array<out String>?) {
        continuation.resumeSafely(true)
    }

}
