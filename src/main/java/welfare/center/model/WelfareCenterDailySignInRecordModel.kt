/*
 * Describes one day of sign-in, with display text ready to show and flags for today and signed-in
 * state.
 */
package welfare.center.model

data class WelfareCenterDailySignInRecordModel(
    val continueDays: Int = 0,            // 累计连续签到天数
    val signIntegralDisplay: String = "",      // 签到积分显示文本
    val isMultiIntegral: Boolean = false,    // 是否为多倍积分
    val dayDisplay: String = "",         // 日期显示文本
    val isToday: Boolean = false,          // 是否为当前日期
    val isSignedIn: Boolean = false         // 是否已签到
)
