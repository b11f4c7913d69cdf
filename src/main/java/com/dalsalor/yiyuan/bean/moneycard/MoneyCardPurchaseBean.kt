package com.dalsalor.yiyuan.bean.moneycard

import java.io.Serializable

data class MoneyCardPurchaseBean(
    var cardId: Int = 0,
    var cardName: String = "",
) : Serializable
