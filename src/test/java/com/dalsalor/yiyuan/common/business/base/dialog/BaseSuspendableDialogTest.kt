/*
 * Checks how a BaseSuspendableDialog hands its result to a suspended coroutine. The test ties a
 * SuspendDialogObserver and a SuspendDialogCancelHandler to the continuation by hand. It then
 * shows a dialog whose single view sets result and dismisses when touched, and checks that the
 * coroutine resumes with that value.
 */
package com.dalsalor.yiyuan.common.business.base.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.ScreenText

/** A dialog whose caller waits for what the user picks: the pick set before dismissing reaches it. */
@RunWith(RobolectricTestRunner::class)
class BaseSuspendableDialogTest {

    private class PickDialog(context: Context) : BaseSuspendableDialog<ViewBinding>(context) {
        /**
         * The binding is a lambda ViewBinding whose root is one TextView built in code, so no
         * layout resource is involved.
         */
        override val bindingInflater: (LayoutInflater) -> ViewBinding = { inflater ->
            val text = TextView(inflater.context).apply { text = "选这个" }
            ViewBinding { text }
        }

        val pick get() = binding.root

        override fun initView() {
            binding.root.setOnClickListener {
                // Set before dismiss(), so the value is already in place when dismissing resumes
                // the waiting caller.
                result = "picked"
                dismiss()
            }
        }
    }

    @Test
    fun theCallerGetsWhatWasPicked() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dialog = PickDialog(activity)
        // Starts as a placeholder, so the assertion can tell a resumed coroutine from one that
        // never resumed.
        var answer: Any? = "waiting"
        activity.lifecycleScope.launch {
            answer = suspendCancellableCoroutine { continuation ->
                val observer = SuspendDialogObserver()
                observer.continuation = continuation
                observer.dialog = dialog
                // Registered before the dialog shows, so a cancellation from here on reaches the
                // handler together with this dialog.
                continuation.invokeOnCancellation(SuspendDialogCancelHandler(dialog))
                dialog.show()
                dialog.lifecycle.addObserver(observer)
            }
        }
        // Runs the launched coroutine on the main looper, so the dialog is showing before the
        // finger lands.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        ScreenText.finger(dialog.pick)
        // No idling follows the tap, so the resume must already have run while the finger's events
        // were handled.
        assertEquals("picked", answer)
    }
}
