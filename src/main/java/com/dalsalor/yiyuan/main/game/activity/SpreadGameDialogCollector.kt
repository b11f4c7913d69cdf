/*
 * Turns a value from a flow into a SpreadGameDialog that is shown on the activity. The dialog is
 * stored in activity.spreadGameDialog so later values can check it. A value that arrives while the
 * stored dialog is showing is dropped.
 */
package com.dalsalor.yiyuan.main.game.activity

import com.dalsalor.yiyuan.bean.game.SpreadGameDialogData
import com.dalsalor.yiyuan.main.game.dialog.SpreadGameDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.CoroutineScope

class SpreadGameDialogCollector(
    private val scope: CoroutineScope,
    private val activity: GameInfoActivity,
) {
    fun onData(value: Any?) {
        // Unchecked cast: any value that is not a SpreadGameDialogData throws ClassCastException.
        val data = value as SpreadGameDialogData
        val current = activity.spreadGameDialog
        // Only create and show a new dialog when none is currently showing
        if (!(current != null && current.isShowing)) {
            activity.spreadGameDialog = SpreadGameDialog(activity, data)
            // The value is read back from the activity field rather than taken from the
            // constructor call.
            val dialog = activity.spreadGameDialog
            if (dialog != null) {
                dialog.show()
                // Reports the dialog to the GrowingIO VdsAgent after it is shown.
                VdsAgent.showDialog(dialog)
            }
        }
    }
}
