/*
 * Serializable gift sending data: gift type, send status, code and error messages, copy flag and
 * the gift code list.
 */
package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class SendMsgDataBean(
    var giftType: Int = 0,
    var sendStatus: Int = 0,
    var codeMsg: String = "",
    var showCopy: Int = 0,
    var errorMsg: String = "",
    /** Gift codes sent for the application. */
    var giftCodes: List<WelfareRecordGiftBean> = listOf(),
) : Serializable
