/*
 * Shows CommonTipKnowDialog on a started ComponentActivity with tip set before show. It checks
 * that the text reaches tvTip and that tapping tvKnow through ScreenText.finger dismisses the
 * dialog.
 */
package com.dalsalor.yiyuan.dialog

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import start.ScreenText

/** The tip dialog another screen builds: it shows the tip it was given and 我知道了 closes it. */
@RunWith(RobolectricTestRunner::class)
class CommonTipKnowDialogTest {

    @Test
    fun theTipShowsAndKnowClosesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dialog = CommonTipKnowDialog(activity)
        dialog.tip = "礼包已发放至游戏内邮箱"
        dialog.show()
        // Idling lets the dialog finish showing before its binding is read.
        ShadowLooper.idleMainLooper()
        assertEquals("礼包已发放至游戏内邮箱", dialog.binding.tvTip.text.toString())
        ScreenText.finger(dialog.binding.tvKnow)
        assertFalse(dialog.isShowing)
    }
}
