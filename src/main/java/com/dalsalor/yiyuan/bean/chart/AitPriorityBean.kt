/*
 * A Serializable value pair: a message id and its sender's user name.
 */
package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class AitPriorityBean(
    var messageId: String = "",
    var sendUserName: String = "",
) : Serializable
