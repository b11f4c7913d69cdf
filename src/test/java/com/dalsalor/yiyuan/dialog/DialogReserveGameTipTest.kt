/*
 * Boots the app through AppRun and shows DialogReserveGameTip on a ComponentActivity, with
 * activity and resultCallback assigned before show. It taps tvReturnHome and expects exactly one
 * true result and a closed dialog. ShadowXml is installed as a Robolectric shadow, and
 * BackendStandIn.stop runs after each test.
 */
package com.dalsalor.yiyuan.dialog

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import backend.BackendStandIn
import start.AppRun
import start.ScreenText
import start.ShadowXml

/** The reserve tip dialog another screen builds: 返回首页 reports true to its caller and closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowXml::class])
class DialogReserveGameTipTest {

    @After
    fun stop() {
        BackendStandIn.stop()
    }

    @Test
    fun returnHomeReportsAndCloses() {
        AppRun.boot()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The list keeps every value the callback delivers, so comparing with listOf(true) also
        // proves the callback fired exactly once.
        val results = ArrayList<Boolean>()
        val dialog = DialogReserveGameTip(activity)
        dialog.activity = activity
        dialog.resultCallback = { results.add(it) }
        dialog.show()
        ShadowLooper.idleMainLooper()
        ScreenText.finger(dialog.binding.tvReturnHome)
        assertEquals(listOf(true), results)
        assertFalse(dialog.isShowing)
    }
}
