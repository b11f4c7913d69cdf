package com.dalsalor.yiyuan.bean.moneycard

import java.io.Serializable

data class MoneyCardLimitActivitiesBean(
    var activityId: String = "",
    var cardId: String = "",
    var isCountDown: Int = 0,
    var countDown: String = "",
    var status: Int = 0,
) : Serializable
