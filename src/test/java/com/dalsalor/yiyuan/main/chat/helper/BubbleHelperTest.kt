/*
 * Writes a 4×4 PNG into the app cache and sets it as one chat row's bubble, waiting until that
 * row's background is no longer the plain drawable. A second row is then set up for a file that
 * does not exist and, at once, for the real PNG. The background it holds straight after that
 * second call must still be the same object once pending work has run.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import start.AppRun
import java.io.File

/** A chat row is set up for one bubble and, within the second the first one waits, for another. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BubbleHelperTest {

    @Test
    fun aRowSetUpForAnotherBubbleKeepsThatBubble() {
        val context = RuntimeEnvironment.getApplication()
        val png = File(context.cacheDir, "bubble.png")
        png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shown = Uri.fromFile(png).toString()
        val earlierRow = View(context)
        val plain = ColorDrawable(Color.GRAY)
        BubbleHelper.setupBubble(earlierRow, shown, plain)
        // The image load finishes later, so the check waits until a background has been set.
        AppRun.idleUntil { earlierRow.background != null }
        assertNotSame(plain, earlierRow.background)

        val row = View(context)
        BubbleHelper.setupBubble(row, Uri.fromFile(File(context.cacheDir, "none.png")).toString(), plain)
        BubbleHelper.setupBubble(row, shown, plain)
        val bubble = row.background
        assertNotNull(bubble)
        AppRun.idle()
        assertSame(bubble, row.background)
    }
}
