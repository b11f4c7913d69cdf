package com.dalsalor.yiyuan.main.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams

// Caps the view's width at the adapter's maximum once it has been measured.
class ClampWidthRunnable(
    private val targetView: View,
    private val adapter: MyCircleAdapter
) : Runnable {

    override fun run() {
        if (targetView.width > adapter.maxWidth) {
            targetView.updateLayoutParams<ViewGroup.LayoutParams> {
                width = adapter.maxWidth
            }
        }
    }
}
