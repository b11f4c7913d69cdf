package com.dalsalor.yiyuan.bean.welfare

import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareTitleRectifyBean
import com.dalsalor.yiyuan.enums.WelfarePayType
import java.io.Serializable

data class BaseDataBean(
    var welfarePayType: WelfarePayType = WelfarePayType.RECHARGE,
    var handleStatus: Int = 0,
    var screenshotUrls: ArrayList<String> = arrayListOf(),
    var playerMsg: String = "",
    var gameIcon: String = "",
    var gameNamePrefix: String = "",
    var orderId: String = "",
    var isRebatePointActivity: Boolean = false,
    var activityModel: Int = 0,
    var showApplyAgain: Boolean = false,
    var openserverTime: String = "",
    var activityModelList: ArrayList<WelfareTitleRectifyBean> = arrayListOf(),
    var chargeMoney: Int = 0,
    var commitTime: String = "",
    var nickName: String = "",
    var server: String = "",
    var role: String = "",
    var needShowOldRoleInfo: Boolean = false,
    var oldGameRoleName: String = "",
    var oldGameServerName: String = "",
    var joinActivityTime: String = "",
    var isOpenServerActivity: Boolean = false,
    var openServerTypeNew: Int = 0,
    var joinBeginTime: Int = 0,
    var joinEndTime: Long = 0,
    var gameName: String = "",
    var pfgameId: Int = 0,
    var applyResultId: Int = 0,
    var receiveType: Int = 0,
    var activityModelRemark: String = "",
    /** Review state of the applied titles, read through WelfareTitleReviewStatus.fromStatus. */
    var activityModelStatusNew: Int = 0,
    var namingRemark: String = "",
    /** 1 when the system picked the prize because the user did not. */
    var autoSelect: Int = 0,
    /** Days after reaching a tier before the system picks the prize. */
    var autoSelectDay: Int = 0,
    var orderStatusMsg: String = "",
    /** Tiers are shown in the top-tier wording. */
    var isTopGearMode: Boolean = false,
    /** 1 when the prizes are game items. */
    var contentShowType: Int = 0,
    var rebateRatio: Double = 0.0,
    /** Rebate points the application earned. */
    var rebatePoint: Double = 0.0,
    var fanAccount: String = "",
) : Serializable
