package com.dalsalor.yiyuan.bean.welfare

import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareTitleRectifyBean
import com.dalsalor.yiyuan.enums.WelfarePayType
import java.io.Serializable
import java.math.BigDecimal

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
    var joinBeginTime: Long = 0,
    var joinEndTime: Long = 0,
    var gameName: String = "",
    var pfgameId: Int = 0,
    var applyResultId: Int = 0,
    var receiveType: Int = 0,
    var activityModelRemark: String = "",
    var fanAccount: String = "",
    var autoSelect: Int = 0,
    var autoSelectDay: Int = 0,
    var orderStatusMsg: String = "",
    var isTopGearMode: Boolean = false,
    var contentShowType: Int = 0,
    var rebateRatio: String = "",
    var rebatePoint: BigDecimal = BigDecimal.ZERO,
    var activityModelStatusNew: Int = 0,
    var namingRemark: String = "",
) : Serializable
