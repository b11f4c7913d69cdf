/*
 * Converts width and height specs written as text, either a number with px or a percentage, into
 * whole pixels for a context's screen.
 */
package ui.screen

import android.content.Context

interface ScreenSizeSpec {
    val width: String

    fun getWidthInPx(context: Context, screenWidth: Int = context.resources.displayMetrics.widthPixels): Int {
        return toPixels(context, width, screenWidth)
    }

    val height: String

    fun getHeightInPx(context: Context, screenHeight: Int = context.resources.displayMetrics.heightPixels): Int {
        return toPixels(context, height, screenHeight)
    }

    private fun toPixels(context: Context, size: String, screenLength: Int): Int {
        val pxValue: Float
        val pxPerUnit: Float

        when {
            // Checked first: the number is multiplied by display density, so "20px" at density 3.0
            // gives 60.
            size.contains(other = "px", ignoreCase = true) -> {
                // Literal pixel value
                val numericValue = size.replace(oldValue = "px", newValue = "", ignoreCase = true)
                pxValue = numericValue.toFloat()
                pxPerUnit = context.resources.displayMetrics.density
            }
            // Takes a percent of the passed length, which defaults to the display size: "50%" with
            // 1080 gives 540.
            size.contains(other = "%") -> {
                // Percentage relative to screen dimension
                pxValue = screenLength.toFloat()
                val percentageValue = size.replace(oldValue = "%", newValue = "")
                pxPerUnit = percentageValue.toFloat() / 100
            }
            else -> error(message = "getRealSizeInPixels unknown value - $size")
        }

        // toInt truncates toward zero, so "10.5px" at density 1.5 gives 15.75, which becomes 15.
        // Non-numeric text throws from toFloat, and an unknown unit throws through error.
        return (pxValue * pxPerUnit).toInt()
    }
}
