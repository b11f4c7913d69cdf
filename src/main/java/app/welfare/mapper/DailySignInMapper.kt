/*
 * Converts the daily sign-in response into its model. Each record DTO is mapped once, and that
 * mapped list is used both for the sliced records list and for finding today's record.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailySignInDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailySignInRecordDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.helper.RecordListSlicer
import welfare.center.model.WelfareCenterDailySignInModel
import welfare.center.model.WelfareCenterDailySignInRecordModel
/**
 * DTO -> 签到信息领域模型映射。
 *
 * 说明：
 * - `records` 交由 [RecordListSlicer] 结合连续签到天数处理，
 * - `todayRecord` 取 records 中标记为今日的记录。
 */
internal fun WelfareCenterDailySignInDto.toDailySignIn(): WelfareCenterDailySignInModel {
    // The records are mapped once so that slicing and the today search work on the same model
    // list. The today search runs on this full list, not on the sliced result.
    val records = recordVos.map { it.toSignInRecord() }
    return WelfareCenterDailySignInModel(
        continueSignDays = continueSignDays,
        records = RecordListSlicer.sliceRecords(records, continueSignDays),
        todaySignInRecord = records.firstOrNull { it.isToday },
    )
}

/**
 * The flags check exact raw values: today must equal 1 and status must equal 2, and any other
 * value gives false. A today record shows the fixed label instead of signDay. Only exactly 30 sets
 * isMultiIntegral, so 30 gives "+30" and true, and 20 gives "+20" and false.
 */
internal fun WelfareCenterDailySignInRecordDto.toSignInRecord() = WelfareCenterDailySignInRecordModel(
    continueDays = continueDays,
    signIntegralDisplay = "+$signIntegral",
    isMultiIntegral = signIntegral == 30,
    dayDisplay = if (today == 1) "今天" else signDay,
    isToday = today == 1,
    isSignedIn = status == 2,
)
