/*
 * Handles a confirm dialog: confirming opens VerifyIDActivity with 1 when url is empty, otherwise
 * opens url in WebActivity with the manager's TrackData; cancelling does nothing.
 */
package com.dalsalor.yiyuan.manager

import android.app.Activity
import android.text.TextUtils
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData

class VerifyDialogListener(
    private val url: String,
    private val activity: Activity,
    private val manager: NimManager
) : OKDialog.ConfirmDialogListener {
    override fun onConfirm() {
        if (TextUtils.isEmpty(url)) {
            VerifyIDActivity.jump(activity, 1)
        } else {
            // Track data is read from the manager only when a URL is opened.
            val data: TrackData = NimManager.getTrackData(manager)
            WebActivity.jump(activity, url, data)
        }
    }

    override fun onCancel() {
        // no-op
    }
}
