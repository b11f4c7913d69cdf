package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.base.ApiResponse

class NinGroupDetailBean : ApiResponse() {
    /** Whether the room's KOL (host) features are on. */
    var isKolAvailable: Boolean = false
    /** The account of the room's question helper (KOL). */
    var kolAccId: String = ""
}
