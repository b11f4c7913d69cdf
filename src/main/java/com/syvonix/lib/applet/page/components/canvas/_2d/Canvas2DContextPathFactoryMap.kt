/*
 * Builds the table that maps canvas path method names to draw-step factories on the given
 * Canvas2DContext. Most entries wrap a shared action through context.factory. The moveTo, lineTo
 * and rect entries pass two lambdas to context.thePath instead: the first reads the call's numeric
 * arguments by position into a params object, and the second applies those params to the path.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawActionFactory

/** Maps each path method name to the factory that builds its draw step. */
private class Canvas2DContextPathFactoryMap(
    private val context: Canvas2DContext
) : () -> Map<String, OnDrawActionFactory> {

    /**
     * A new map is built on each call, and its entries keep the order in which they are listed.
     */
    override fun invoke(): Map<String, OnDrawActionFactory> {
        return mapOf(
            "strokePath" to context.factory(strokePathAction),
            "fillPath" to context.factory(fillPathAction),
            "clip" to context.factory(clipAction),
            "state" to context.factory(stateAction),
            "beginPath" to context.factory(beginPathAction),
            "closePath" to context.factory(closePathAction),
            "moveTo" to context.factory { _, data ->
                context.thePath({
                    // The second argument is the fallback used when position 0 holds no number, so
                    // moveTo with no arguments gives (0, 0).
                    val x = data.optDouble(0, 0.0).toFloat()
                    val y = data.optDouble(1, 0.0).toFloat()
                    Canvas2DContext.To(x, y)
                }) { _, _, path, params ->
                    path.moveTo(params.x, params.y)
                }
            },
            "lineTo" to context.factory { _, data ->
                context.thePath({
                    val x = data.optDouble(0, 0.0).toFloat()
                    val y = data.optDouble(1, 0.0).toFloat()
                    Canvas2DContext.To(x, y)
                }) { _, _, path, params ->
                    path.lineTo(params.x, params.y)
                }
            },
            "rect" to context.factory { _, data ->
                context.thePath({
                    // Positions 0 to 3 are read as x, y, width and height, and path.addRect then
                    // adds params.rect to the path.
                    val x = data.optDouble(0).toFloat()
                    val y = data.optDouble(1).toFloat()
                    val w = data.optDouble(2).toFloat()
                    val h = data.optDouble(3).toFloat()
                    Canvas2DContext.Rect(x, y, w, h)
                }) { _, _, path, params ->
                    path.addRect(params.rect)
                }
            },
            "arc" to context.factory(arcAction),
            "arcTo" to context.factory(arcToAction),
            "bezierCurveTo" to context.factory(bezierCurveToAction),
            "quadraticCurveTo" to context.factory(quadraticCurveToAction),
        )
    }
}
