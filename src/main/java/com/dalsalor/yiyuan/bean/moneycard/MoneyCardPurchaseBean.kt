package com.dalsalor.yiyuan.bean.moneycard

import java.io.Serializable

data class MoneyCardPurchaseBean(
    var cardName: String = "",
    var nextExpireTime: Int = 0,
    var cardId: String = "",
) : Serializable
