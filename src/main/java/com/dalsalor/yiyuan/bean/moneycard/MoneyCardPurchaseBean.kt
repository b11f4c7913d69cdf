package com.dalsalor.yiyuan.bean.moneycard

import java.io.Serializable

data class MoneyCardPurchaseBean(
    var cardId: Int = 0,
    var cardName: String = "",
    /** 售价 (yuan), as the server formats it. */
    var price: String = "",
    /** When a card bought now would expire (s). */
    var nextExpireTime: Long = 0L,
) : Serializable
