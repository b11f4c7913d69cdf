/*
 * Response holding a money card member's status, purchasable cards, daily claim records and coin
 * totals, each defaulting to zero, an empty string or an empty list.
 */
package com.dalsalor.yiyuan.bean.moneycard

import com.dalsalor.yiyuan.base.ApiResponse

class MoneyCardMemberInfoBean : ApiResponse() {
    var userStatus: Int = 0
    var investCardVos: ArrayList<MoneyCardPurchaseBean> = arrayListOf()
    var vaildTime: Long = 0L
    var receivedPtbNum: Int = 0
    var monthlyTotal: Int = 0
    var recordVos: ArrayList<MoneyCardSignInBean> = arrayListOf()
    var usableTotal: Int = 0
    var haveMonthlyTotal: Int = 0
    var integralNumber: String = ""
}
