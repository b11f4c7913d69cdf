package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Bitmap

/** Frees a bitmap once it has been used. */
private object BitmapRecycler : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        // After this the bitmap must not be drawn or read again.
        bitmap.recycle()
    }
}
