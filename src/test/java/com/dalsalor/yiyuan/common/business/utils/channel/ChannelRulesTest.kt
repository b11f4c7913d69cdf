package com.dalsalor.yiyuan.common.business.utils.channel

import app.storage.WelfareStore
import backend.BackendStandIn
import com.dalsalor.yiyuan.data.contract.business.ChannelSourceSettingContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppRun
import start.ShadowXml
import java.io.File

/** The channel rules the launch rests on: the channel-source setting and its cache, and the channel exchange. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowXml::class])
class ChannelRulesTest {

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun channelSourceSettingIsCachedAndTheCacheAnswersWhenTheRequestFails() {
        AppRun.boot(File("src/test/resources/data/channel-source"))
        WelfareStore.channelSourceSetting = ""
        // A cold first request may outlast the code's 2 s timeout on a slow machine: that answers the empty cache, null.
        var fresh: ChannelSourceSettingContract? = null
        repeat(3) { if (fresh == null) fresh = fetch() }
        assertEquals(ChannelSourceSettingContract(1700000000000, 1700000100000), fresh)

        // The sample data has no setting: the request fails, and the cached one comes back without its nowTime.
        BackendStandIn.start(File(BackendStandIn.SAMPLE_DATA))
        assertEquals(ChannelSourceSettingContract(1700000000000, 0), fetch())

        WelfareStore.channelSourceSetting = ""
        assertNull(fetch())
    }

    @Test
    fun withNoChannelInTheApkTheExchangeSucceedsEmptyWithoutALookup() {
        AppRun.boot()
        var result: String? = null
        ChannelExchanger().execute(object : ChannelExchanger.ExecuteCallback {
            override fun onSuccess(channel: String) { result = channel }
            override fun onFailure() { result = "failed" }
        })
        repeat(5) { if (result == null) AppRun.idle() }
        assertEquals("", result)
        assertTrue(BackendStandIn.requests().none { it.contains("spreadChannelInfo") })
    }

    private fun fetch(): ChannelSourceSettingContract? {
        var done = false
        var result: ChannelSourceSettingContract? = null
        ChannelSourceConfig.fetchContract { done = true; result = it }
        repeat(5) { if (!done) AppRun.idle() }
        assertTrue(done)
        return result
    }
}
