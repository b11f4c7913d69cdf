// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the state of one 2D canvas
// (its current path and paint) and the helpers that turn canvas calls into draw steps. A path step
// computes its parameters once, when it is made, and applies them to the current path each time it
// is drawn.
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawActionFactory
import org.json.JSONArray

/** One canvas call: from the context and the call's arguments to its draw step. */
typealias Canvas2DAction = (Canvas2DContext, JSONArray) -> DrawStep

class Canvas2DContext {
    val path = Path()
    val paint = MyPaint()

    data class To(val x: Float, val y: Float)

    class Rect(val x: Float, val y: Float, val width: Float, val height: Float) {
        val rect: RectF
            get() = RectF(x, y, x + width, y + height)
    }

    fun factory(action: Canvas2DAction): OnDrawActionFactory = OnDrawActionFactory { data -> action(this, data) }

    fun <P> thePath(params: () -> P, onDraw: (Canvas, MyPaint, Path, P) -> Unit): DrawStep {
        val computed = params()
        return object : DrawStep() {
            override fun draw(canvas: Canvas, paint: MyPaint) {
                onDraw(canvas, paint, path, computed)
            }
        }
    }

    /** Draws the steps in order with this context's paint. */
    fun draw(canvas: Canvas, steps: List<DrawStep>) {
        steps.forEach { it.draw(canvas, paint) }
    }
}

/** A rectangle path, clockwise as the canvas draws it. */
fun Path.addRect(rect: RectF) = addRect(rect, Path.Direction.CW)
