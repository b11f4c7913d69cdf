package com.dalsalor.yiyuan.bean.chart.nick

import com.dalsalor.yiyuan.base.ApiResponse

/**
 * Answer of the gift user-accounts request: the user's accounts for a game, of the caller's type.
 */
class GiftUserAccountsBean<T> : ApiResponse() {
    var data: ArrayList<T> = arrayListOf()
    /** 1 when the game's accounts carry role info that may be shown. */
    var accountType: Int = 0
    /** The same accounts as [data], under the name the nickname settings read. */
    val dataList: ArrayList<T> get() = data
}
