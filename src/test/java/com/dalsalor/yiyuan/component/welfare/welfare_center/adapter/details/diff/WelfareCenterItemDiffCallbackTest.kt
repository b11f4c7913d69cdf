/*
 * Checks the change payload the diff callback builds for two small-banner models. When only the
 * countdowns differ, it returns a SmallBannerPayload that maps each changed item's type to its new
 * display text. When anything else differs as well, it returns null, so the whole card is rebound.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.diff

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import payload.SmallBannerPayload
import welfare.center.model.WelfareCenterSmallBannerItemModel
import welfare.center.model.WelfareCenterSmallBannerModel

/**
 * The welfare list rebinds a small-banner card in part when only its countdowns tick.
 */
class WelfareCenterItemDiffCallbackTest {

    private val callback = WelfareCenterItemDiffCallback()

    /**
     * Builds one banner item; across the tests only its type, image, remaining time and display
     * text vary.
     */
    private fun banner(type: Int, img: String, left: Long, text: String) =
        WelfareCenterSmallBannerItemModel(type = type, img = img, showTime = left, showTimeDisplay = text)

    @Test
    fun countdownTickSendsOnlyTheNewTexts() {
        val old = WelfareCenterSmallBannerModel(listOf(banner(1, "a", 120, "2分"), banner(2, "b", 0, "")))
        val new = WelfareCenterSmallBannerModel(listOf(banner(1, "a", 60, "1分"), banner(2, "b", 0, "")))
        // Item type 2 keeps 0 and "" in both lists, so only type 1 and its new text "1分" appear in
        // the map.
        assertEquals(SmallBannerPayload(mapOf(1 to "1分")), callback.getChangePayload(old, new))
    }

    @Test
    fun otherChangesRebindTheWholeCard() {
        val old = WelfareCenterSmallBannerModel(listOf(banner(1, "a", 120, "2分")))
        // The image changes from "a" to "c" along with the countdown, and that change alone forces
        // the null result.
        val new = WelfareCenterSmallBannerModel(listOf(banner(1, "c", 60, "1分")))
        assertNull(callback.getChangePayload(old, new))
    }
}
