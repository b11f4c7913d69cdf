package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas

/** Unpacks the (path, params) pair and forwards it to the draw callback. */
private class PairDrawCallback3(
    private val onDraw: (Canvas, MyPaint, Any?, Any?) -> Any?
) : (Canvas, MyPaint, Pair<*, *>) -> Unit {
    override fun invoke(canvas: Canvas, paint: MyPaint, t: Pair<*, *>) {
        // Whatever onDraw returns is dropped; this wrapper always returns Unit.
        onDraw(canvas, paint, t.first, t.second)
    }
}
