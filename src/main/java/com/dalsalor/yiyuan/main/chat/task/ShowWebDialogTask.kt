/*
 * Shows a web dialog when the task starts, chosen by the extend info's spot type, and makes the
 * caller wait until that dialog is dismissed. load does nothing. onStart checks this instance's
 * finished flag and the shared companion flags, then picks a path by spot type. Each path launches
 * a coroutine that waits for the resumed state, opens the dialog and joins it. onVisibilityChanged
 * sets the flag that blocks later shows.
 */
package com.dalsalor.yiyuan.main.chat.task

import android.app.Activity
import android.content.DialogInterface
import androidx.lifecycle.LifecycleCoroutineScope
import com.dalsalor.yiyuan.bean.chart.ExtendParamInfo
import com.dalsalor.yiyuan.dialog.WebDialog
import com.dalsalor.yiyuan.flow.LoadTask
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class ShowWebDialogTask(
    private val activity: Activity,
    private val extendInfo: ExtendParamInfo?
) : LoadTask<Unit> {


    /**
     * While true, onStart returns false and shows nothing.
     */
    private var finished = false

    override suspend fun load(scope: LifecycleCoroutineScope) {
    }

    // Returns true once a dialog has been shown for spot type 3 or 4.
    override suspend fun onStart(scope: LifecycleCoroutineScope, value: Unit?): Boolean =
        if (extendInfo != null && !finished && !communityShowing && !dialogShowing) {
            when (extendInfo.spotType) {
                3 -> {
                    showCommunity(scope, extendInfo)
                    true
                }
                4 -> {
                    wikiDialog(scope, extendInfo)
                    true
                }
                else -> false
            }
        } else {
            false
        }

    override suspend fun onVisibilityChanged(visible: Boolean) {
        // Becoming visible blocks later dialogs, and becoming hidden allows them again.
        finished = visible
    }

    companion object {
        /**
         * These flags live in the companion, so every instance shares them; while either is true,
         * no instance shows a dialog.
         */
        private var dialogShowing: Boolean = false
        var communityShowing = false
        fun updateDialogShowing(showing: Boolean) {
            dialogShowing = showing
        }
    }

    private suspend fun showCommunity(
        scope: LifecycleCoroutineScope,
        paramInfo: ExtendParamInfo,
    ) {
        // launchWhenResumed holds the body until the lifecycle is resumed, and join makes onStart
        // suspend until the dialog is dismissed or the coroutine is cancelled.
        scope.launchWhenResumed {
            withContext(Dispatchers.Main) {
            }
            // If the activity is finishing or destroyed, the wait resumes at once so join does not
            // hang.
            suspendCancellableCoroutine { continuation ->
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // Dismissal resumes the wait, and cancelling the coroutine dismisses the
                    // dialog.
                    WebDialog(activity, paramInfo.jumpUrl).apply {
                        setOnDismissListener { continuation.resume(Unit) }
                        show()
                        VdsAgent.showDialog(this)
                    }.also { dialog -> continuation.invokeOnCancellation { dialog.dismiss() } }
                } else {
                    continuation.resume(Unit)
                }
            }
        }.join()
    }


    private suspend fun wikiDialog(
        scope: LifecycleCoroutineScope,
        paramInfo: ExtendParamInfo,
    ) {
        scope.launchWhenResumed {
            withContext(Dispatchers.Main) {
            }
            suspendCancellableCoroutine { continuation ->
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // The dismiss listener passed here is what resumes the suspended wait.
                    WebDialog.openWebDialogWithListener(
                        activity,
                        paramInfo.jumpUrl,
                        paramInfo.pageType,
                        paramInfo.jsonParams,
                        paramInfo.track,
                        DialogInterface.OnDismissListener { continuation.resume(Unit) }
                    )
                    continuation.invokeOnCancellation { }
                } else {
                    continuation.resume(Unit)
                }
            }
        }.join()
    }
}
