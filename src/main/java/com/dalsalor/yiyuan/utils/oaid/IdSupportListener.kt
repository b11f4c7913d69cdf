/*
 * Adapts the identifier SDK's onSupport callback to a coroutine: whatever supplier arrives,
 * possibly null, goes to the waiting continuation through resumeSafely.
 */
package com.dalsalor.yiyuan.utils.oaid

import com.dalsalor.yiyuan.utils.extension.resumeSafely
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import kotlinx.coroutines.CancellableContinuation

class IdSupportListener(private val continuation: CancellableContinuation<IdSupplier?>) : IIdentifierListener {
    override fun onSupport(supplier: IdSupplier?) {
        continuation.resumeSafely(supplier)
    }
}
