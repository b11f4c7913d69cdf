/*
 * Serializable bundle of device, user, game and client key values plus a list of error-code
 * entries; every field defaults to empty or zero.
 */
package com.dalsalor.yiyuan.bean.cloud

import java.io.Serializable

data class CloudScreenBean(
    var deviceId: String = "",
    var userId: String = "",
    var gameId: Int = 0,
    var errorCodeList: ArrayList<CloudErrorCodesBean> = arrayListOf(),
    var userDeviceId: String = "",
    var clientToken: String = "",
    var clientSecretKey: String = "",
) : Serializable
