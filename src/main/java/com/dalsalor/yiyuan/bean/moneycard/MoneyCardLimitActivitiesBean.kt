package com.dalsalor.yiyuan.bean.moneycard

import java.io.Serializable

data class MoneyCardLimitActivitiesBean(
    var activityId: String = "",
    var cardId: Int = 0,
    var isCountDown: Int = 0,
    var countDown: String = "",
    var status: Int = 0,
    /** 1: the activity is shown (as a dialog or the float). */
    var isShow: Int = 0,
    /** 1: shown as the lottery dialog, 0: as the float with or without countdown. */
    var showType: Int = 0,
    /** 1: the lottery dialog also pops when leaving the page. */
    var activityType: Int = 0,
) : Serializable
