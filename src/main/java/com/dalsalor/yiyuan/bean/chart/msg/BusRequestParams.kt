package com.dalsalor.yiyuan.bean.chart.msg

/**
 * Body of the business-message request: the room's tid and, per message, the business ids it
 * carries.
 */
data class BusRequestParams(
    var tid: String = "",
    var messageList: List<BusinessIds> = listOf(),
) {
    /** One business reference of a message: its id and the field that names its kind. */
    data class BusinessIds(
        var id: String = "",
        var field: String = "",
    )
}
