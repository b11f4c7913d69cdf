/*
 * Draws a GuideLayout whose rect spans 10 to 50 on a 100 by 100 ARGB_8888 bitmap, once on its own
 * and once inside a FrameLayout. The native graphics mode makes Robolectric paint real pixels. The
 * second test then reads a pixel inside the rectangle.
 */
package com.dalsalor.yiyuan.custom.guide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The guide overlay with a highlighted rectangle, laid out 100 x 100 and drawn. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuideLayoutTest {

    /**
     * An unmeasured view has zero size, so it is measured at exactly 100 in both dimensions and
     * laid out from the origin before draw is called.
     */
    private fun laidOut(view: View): View {
        val exactly = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        view.measure(exactly, exactly)
        view.layout(0, 0, 100, 100)
        return view
    }

    @Test
    fun drawingARectangleDoesNotCrash() {
        val guide = GuideLayout(RuntimeEnvironment.getApplication())
        guide.rect = Rect(10, 10, 50, 50)
        laidOut(guide).draw(Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun theGuideAddedToAScreenPaintsItsRectangle() {
        val screen = FrameLayout(RuntimeEnvironment.getApplication())
        val guide = GuideLayout(RuntimeEnvironment.getApplication())
        guide.rect = Rect(10, 10, 50, 50)
        screen.addView(guide)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        laidOut(screen).draw(Canvas(bitmap))
        // In ARGB_8888, zero is fully transparent, so any color painted at 20,20, which lies
        // inside the rect, makes this pass.
        assertNotEquals(0, bitmap.getPixel(20, 20))
    }
}
