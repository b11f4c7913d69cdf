package com.dalsalor.yiyuan.common.business.extension

import com.dalsalor.yiyuan.common.business.network.exception.YiYuanNetworkException
import com.dalsalor.yiyuan.common.utils.network.request.Requester.RequestBuilder2
import com.dalsalor.yiyuan.data.network.CommonDataModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How a response envelope becomes data or an error, the rule every repository request rests on. */
@RunWith(RobolectricTestRunner::class)
class RequesterExtensionTest {

    @Test
    fun envelopeBecomesDataOrAnErrorCarryingTheServerCode() = runBlocking {
        val ok = RequestBuilder2().getDataResult { CommonDataModel(0, "", "game") }
        assertEquals("game", ok.getOrThrow())

        val refused = RequestBuilder2().getDataResult { CommonDataModel<String>(1001, "no such game") }
        val error = refused.exceptionOrNull() as YiYuanNetworkException
        assertEquals(1001, error.code)
        assertEquals("no such game", error.message)

        // A success code without data is an error where data is required, and null where it may be absent.
        assertTrue(RequestBuilder2().getDataResult { CommonDataModel<String>(0, "") }.isFailure)
        assertNull(RequestBuilder2().getDataOrNullResult { CommonDataModel<String>(0, "") }.getOrThrow())

        val broken = RequestBuilder2().getDataResult<String> { throw java.io.IOException("offline") }
        assertTrue(broken.exceptionOrNull() is YiYuanNetworkException)
    }
}
