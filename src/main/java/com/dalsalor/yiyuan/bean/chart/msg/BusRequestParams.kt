package com.dalsalor.yiyuan.bean.chart.msg

/**
 * Body of the business-message request: the room's tid and, per message, the business ids it
 * carries.
 */
data class BusRequestParams(
    var tid: String = "",
    var messageList: List<MessageList> = listOf(),
) {
    /** One message of the request: its uuid and the businesses whose data it asks for. */
    data class MessageList(
        var uuid: String = "",
        var businessList: List<BusinessList> = listOf(),
    )

    /** One business of a message: its type (NimBusinessMsg.BUSINESS) and the ids of that type. */
    data class BusinessList(
        var businessType: Int = 0,
        var businessIds: List<BusinessIds> = listOf(),
    )

    /** One business reference of a message: its id and the field that names its kind. */
    data class BusinessIds(
        var id: String = "",
        var field: String = "",
    )
}
