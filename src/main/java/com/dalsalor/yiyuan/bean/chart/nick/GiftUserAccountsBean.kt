package com.dalsalor.yiyuan.bean.chart.nick

import com.dalsalor.yiyuan.base.ApiResponse

/**
 * Answer of the gift user-accounts request: the user's accounts for a game, of the caller's type.
 */
class GiftUserAccountsBean<T> : ApiResponse() {
    var data: ArrayList<T> = arrayListOf()
}
