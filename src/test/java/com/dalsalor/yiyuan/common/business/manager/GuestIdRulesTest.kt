/*
 * Checks where GuestIdManager looks for the device's guest id, using the three ids held in
 * GuestIdStore and an init_uuid file in the app's cache directory, after a full boot. The three
 * stored ids are cleared by hand first, so what the boot stored does not decide the outcome.
 */
package com.dalsalor.yiyuan.common.business.manager

import app.AppHolder
import app.storage.GuestIdStore
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppRun
import start.ShadowXml
import java.io.File

/** The device's guest id: where it is looked for, in which order, and where a found one is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowXml::class])
class GuestIdRulesTest {

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun storedIdsOutrankFilesAndAFileIdIsKeptAsStored() {
        AppRun.boot()
        val app = AppHolder.application
        val manager = GuestIdManager.getInstance()
        GuestIdStore.serverGuestId = ""
        GuestIdStore.cachedGuestId = ""
        GuestIdStore.createdGuestId = ""
        // With all three stored ids empty and no file yet, no guest id is found.
        assertFalse(manager.hasGuestId())

        // A file id exists now, but the created id is set too and is found first, so the file's id
        // is not copied into the cached slot.
        File(app.cacheDir, "init_uuid").writeText("file-id")
        GuestIdStore.createdGuestId = "made"
        assertTrue(manager.hasGuestId())
        assertEquals("", GuestIdStore.cachedGuestId)

        GuestIdStore.createdGuestId = ""
        // With the created id cleared, the lookup reaches the file and keeps its content as the
        // cached id.
        assertTrue(manager.hasGuestId())
        assertEquals("file-id", GuestIdStore.cachedGuestId)

        manager.saveGuestIdFromServer("server-id")
        assertEquals("server-id", GuestIdStore.serverGuestId)
    }
}
