package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Shows a web page's full-screen video view (WebChromeClient.onShowCustomView) over the whole
 * screen until it is dismissed.
 */
class VideoFullScreenDialog(context: Context, private val videoView: View) :
    Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    init {
        // The custom view comes without a parent; one left over from an earlier show is removed.
        (videoView.parent as? ViewGroup)?.removeView(videoView)
        setContentView(
            videoView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }
}
