/*
 * Closes the host activity on a confirmed single tap on the fragment's long-image view.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.view.GestureDetector
import android.view.MotionEvent

class TapListener(private val fragment: ImageReaderDetailFragment) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        fragment.activity?.finish()
        return true
    }
}
