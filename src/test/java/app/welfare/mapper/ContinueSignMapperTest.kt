/*
 * Parses the canned task/addtask JSON files from the test resources into
 * WelfareCenterDailyContinueSignInDto with a plain Moshi adapter. It then checks the card model
 * that toDailyContinueSignTask builds, the status mapping of ContinueTaskStatus.fromValue and the
 * text from formatRemainingTime, all without an Android runtime.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyContinueSignInDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ContinueTaskStatus
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The continuous sign-in card reads task/addtask: the sign-in task (type 9) becomes the card's model.
 */
class ContinueSignMapperTest {

    private fun read(name: String): WelfareCenterDailyContinueSignInDto {
        val json = javaClass.getResourceAsStream("/welfare/$name")!!.bufferedReader().readText()
        // A missing resource or JSON that parses to null fails here with a NullPointerException
        // from !!, before the mapper runs.
        return Moshi.Builder().build().adapter(WelfareCenterDailyContinueSignInDto::class.java).fromJson(json)!!
    }

    @Test
    fun signInTaskBecomesTheCard() {
        val model = read("addtask.json").toDailyContinueSignTask()!!
        assertEquals(9, model.taskId)
        assertEquals(42, model.progress)
        assertEquals("3/7天", model.progressDisplay)
        assertEquals("50", model.award)
        assertEquals("积分", model.awardName)
        assertEquals(ContinueTaskStatus.QUALIFIED_PENDING, model.status)
    }

    @Test
    fun taskWithoutAttributesGivesNoCard() {
        // A task without attributes maps to null rather than to a card with empty fields.
        assertNull(read("addtask_no_attr.json").toDailyContinueSignTask())
    }

    @Test
    fun unknownStatusCannotBeClaimed() {
        assertEquals(ContinueTaskStatus.NOT_QUALIFIED, ContinueTaskStatus.fromValue(0))
    }

    @Test
    fun remainingTimeDropsSecondsAndHidesWhenOver() {
        // 90061 seconds is 86400 + 3600 + 60 + 1: one day, one hour, one minute and one second.
        // The text drops the final second.
        assertEquals("领奖结束还有: 1天1小时1分", formatRemainingTime(90061))
        // Zero seconds left gives an empty string, so no countdown is shown.
        assertEquals("", formatRemainingTime(0))
    }
}
