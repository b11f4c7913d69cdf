/*
 * Recharge response: ApiResponse plus an optional DataBean of order and payment parameters, all
 * mutable, with only orderId and status non-null.
 */
package com.dalsalor.yiyuan.bean.recharge

import com.dalsalor.yiyuan.base.ApiResponse

class RechargeData : ApiResponse() {

    /**
     * Stays null unless assigned, so callers must null-check it before reading any order field.
     */
    var data: DataBean? = null

    class DataBean {
        var orderId: String = ""
        var packageValue: String? = null
        var timestamp: String? = null
        var nonceStr: String? = null
        var sign: String? = null
        var appId: String? = null
        var prepayId: String? = null

        var wxRefererUrl: String? = null

        var mchId: String? = null
        var param: String? = null
        var payChannel: Int? = null
        var msg: String? = null
        var status: Int = 0
        var deviceInfo: String? = null
    }

}
