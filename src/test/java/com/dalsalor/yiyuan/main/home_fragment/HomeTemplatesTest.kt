/*
 * Starts BackendStandIn on a resource directory before each test and stops it after, then calls
 * httpServerKt.getHomeTemplates through BTApp inside runBlocking and checks the parsed result. The
 * first test reads the fields of the first template and maps every template's linkType through
 * HomeTemplateType.findByType with mapNotNull, so a type findByType does not know drops out of the
 * list. The second test restarts the backend on a directory that has no data for the path and
 * expects a nonzero code with an empty list.
 */
package com.dalsalor.yiyuan.main.home_fragment

import backend.BackendStandIn
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeTemplateType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Home tabs: home/getTemplates from the stand-in, read into the templates the home pager shows. */
@RunWith(RobolectricTestRunner::class)
class HomeTemplatesTest {

    @Before
    fun setUp() {
        BackendStandIn.start(File("src/test/resources/home"))
    }

    @After
    fun tearDown() {
        BackendStandIn.stop()
    }

    @Test
    fun templatesArriveWithTheirTypesAndUnknownTypesAreDropped() {
        val result = runBlocking { BTApp.getInstances().httpServerKt.getHomeTemplates(HashMap()) }
        assertEquals(0, result.code)
        // Four templates arrive but only three map to a type, so one has a linkType that
        // findByType returns null for; index 2 is checked for that below.
        assertEquals(4, result.templateList.size)
        val first = result.templateList[0]
        assertEquals("11", first.id)
        assertEquals(1, first.homePage)
        assertEquals("https://h5.example/floor", first.secondFloorUrl)
        assertEquals(1, first.homeItemConf.itemStatus)
        assertEquals("https://img.example/banner.png", first.homeItemConf.bannerBackgroundImg)

        // mapNotNull keeps the order of the list, so the expected types must appear in the
        // answer's own order.
        val shown = result.templateList.mapNotNull { HomeTemplateType.findByType(it.linkType) }
        assertEquals(listOf(HomeTemplateType.RECOMMEND, HomeTemplateType.RANK, HomeTemplateType.NEW_GAME), shown)
        assertNull(HomeTemplateType.findByType(result.templateList[2].linkType))
    }

    @Test
    fun aPathWithoutDataIsAFailureEnvelope() {
        // Stopped first because setUp already started the backend on the parent directory.
        BackendStandIn.stop()
        BackendStandIn.start(File("src/test/resources/home/none"))
        val result = runBlocking { BTApp.getInstances().httpServerKt.getHomeTemplates(HashMap()) }
        assertNotEquals(0, result.code)
        assertEquals(0, result.templateList.size)
    }
}
