// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the 2D canvas path calls
// other than moveTo, lineTo and rect. Angles come in radians, as the canvas API gives them.
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Paint
import android.graphics.RectF

private fun Double.toDegrees() = Math.toDegrees(this).toFloat()

val beginPathAction: Canvas2DAction = { ctx, _ -> ctx.thePath({ Unit }) { _, _, path, _ -> path.reset() } }

val closePathAction: Canvas2DAction = { ctx, _ -> ctx.thePath({ Unit }) { _, _, path, _ -> path.close() } }

val strokePathAction: Canvas2DAction = { ctx, _ ->
    ctx.thePath({ Unit }) { canvas, paint, path, _ ->
        paint.style = Paint.Style.STROKE
        canvas.drawPath(path, paint)
    }
}

val fillPathAction: Canvas2DAction = { ctx, _ ->
    ctx.thePath({ Unit }) { canvas, paint, path, _ ->
        paint.style = Paint.Style.FILL
        canvas.drawPath(path, paint)
    }
}

val clipAction: Canvas2DAction = { ctx, _ -> ctx.thePath({ Unit }) { canvas, _, path, _ -> canvas.clipPath(path) } }

/** "save" keeps the canvas state (clip, transform); "restore" goes back to the last kept one. */
val stateAction: Canvas2DAction = { ctx, data ->
    ctx.thePath({ data.optString(0) }) { canvas, _, _, op ->
        when (op) {
            "save" -> canvas.save()
            "restore" -> if (canvas.saveCount > 1) canvas.restore()
        }
    }
}

/** arc(x, y, r, startAngle, endAngle, counterclockwise). */
val arcAction: Canvas2DAction = { ctx, data ->
    ctx.thePath({
        val x = data.optDouble(0, 0.0).toFloat()
        val y = data.optDouble(1, 0.0).toFloat()
        val r = data.optDouble(2, 0.0).toFloat()
        val start = data.optDouble(3, 0.0)
        val end = data.optDouble(4, 0.0)
        val ccw = data.optBoolean(5, false)
        var sweep = end - start
        val full = 2 * Math.PI
        if (ccw && sweep > 0) sweep = (sweep % full) - full
        if (!ccw && sweep < 0) sweep = (sweep % full) + full
        Triple(RectF(x - r, y - r, x + r, y + r), start.toDegrees(), sweep.coerceIn(-full, full).toDegrees())
    }) { _, _, path, (oval, startDeg, sweepDeg) ->
        path.arcTo(oval, startDeg, sweepDeg, false)
    }
}

/**
 * arcTo(x1, y1, x2, y2, r). The path does not tell its current point here, so the corner is drawn
 * as the arc of radius 0 would be: a line to (x1, y1).
 */
val arcToAction: Canvas2DAction = { ctx, data ->
    ctx.thePath({ Canvas2DContext.To(data.optDouble(0, 0.0).toFloat(), data.optDouble(1, 0.0).toFloat()) }) { _, _, path, p ->
        path.lineTo(p.x, p.y)
    }
}

/** bezierCurveTo(cp1x, cp1y, cp2x, cp2y, x, y). */
val bezierCurveToAction: Canvas2DAction = { ctx, data ->
    ctx.thePath({ FloatArray(6) { data.optDouble(it, 0.0).toFloat() } }) { _, _, path, v ->
        path.cubicTo(v[0], v[1], v[2], v[3], v[4], v[5])
    }
}

/** quadraticCurveTo(cpx, cpy, x, y). */
val quadraticCurveToAction: Canvas2DAction = { ctx, data ->
    ctx.thePath({ FloatArray(4) { data.optDouble(it, 0.0).toFloat() } }) { _, _, path, v ->
        path.quadTo(v[0], v[1], v[2], v[3])
    }
}
