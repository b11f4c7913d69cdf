/*
 * Holds one user's profile as an immutable data class where every property has a default, so an
 * instance can be built with no arguments and any missing values come out as empty strings, zeros,
 * false or empty lists. Three nested data classes describe the invest card status object and the
 * entries of the medal and title lists, each with defaults of its own. The one method, hasMobile,
 * reads only mobile.
 */
package app.model.event

// 用户信息 数据类
data class UserInfoData(
    val accid: String = "",
    val authentication: Int = 0,
    val authenticationTimes: Int = 0,
    val birthday: String = "",
    val bubbleFrameName: String = "",
    val cardNo: String = "",
    val frameImg: String = "",
    val gameShow: Int = 0,
    val gioUserType: Int = 0,
    val givePtb: Double = 0.0,
    val hasBindWechat: Boolean = false,
    val hasPassword: Int = 0,
    val headImg: String = "",
    val id: String = "",
    val imToken: String = "",
    val investCardUserStatus: InvestCardUserStatus = InvestCardUserStatus(),
    val level: Int = 0,
    val levelRate: Double = 0.0,
    val medalJumpUrl: String = "",
    val memberIdentityList: List<UserTitleData> = emptyList(),
    val mobile: String = "",
    val modifiedBirthday: Int = 0,
    val nickname: String = "",
    val openOnlineTime: Int = 0,
    val openid: String = "",
    val realName: String = "",
    val score: Float = 0f,
    val sex: Int = 0,
    val subjectId: String = "",
    val ttbAmount: Double = 0.0,
    val userMedalDetailList: List<UserMedalData> = emptyList(),
    val userType: Int = 0,
    val username: String = "",
    val vIcon: String = "",
    val vipImage: String = "",
    val voucherCount: Int = 0,
    val wechatNickname: String = "",
    val memberVipBaseImg: String = "",
    val type: Int = 0,
    val authType: Int = 0,
    val authDesc: String = "",
    val hasNewBubbleFrame: Boolean = false,
    val fromflag: Int = 0,
    val privilegeColor: String = "",
    val numColor: String = "",
    val descriptionColor: String = "",
    val vipUpgradeMessage:String="",
    val memberVipWelfareIcon:String=""
) {
    // The default instance fills investCardUserStatus when it is not given, with every field set
    // to 0 or an empty string.
    data class InvestCardUserStatus(
        val lastCardType: Int = 0,
        val personalTips: String = "",
        val receivedPtbTips: String = "",
        val status: Int = 0,
        val todayReceiveStatus: Int = 0,
        val todayTips: String = ""
    )

    // Type of the userMedalDetailList entries; its endTime is a Long, while UserTitleData.endTime
    // is an Int.
    data class UserMedalData(
        val medalId: String = "",
        val name: String = "",
        val desc: String = "",
        val zipImg: String = "",
        val jumpUrl: String = "",
        val getTime: String = "",
        val endTime: Long = 0
    )

    // Type of the memberIdentityList entries; type here is separate from the outer class's type
    // property.
    data class UserTitleData(
        val backColor: String = "",
        val frontColor: String = "",
        val identityDesc: String = "",
        val identityImage: String = "",
        val jumpUrl: String = "",
        val type: Int = 0,
        val endTime:Int=0,
    )

    /**
     * 是否绑定手机号
     */
    fun hasMobile(): Boolean {
        /**
         * Returns false both for an empty mobile and for the literal text "null", so a
         * default-built instance reports no mobile; for example "null" gives false and "123" gives
         * true. Because mobile is a non-null String, isNullOrEmpty here only tests for emptiness.
         */
        return !(mobile.isNullOrEmpty()) && "null" != mobile
    }
}
