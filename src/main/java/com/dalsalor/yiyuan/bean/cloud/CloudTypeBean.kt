/*
 * Holds cloudType beside suQiCloudType and the suQiBusinessInfo string.
 */
package com.dalsalor.yiyuan.bean.cloud

import java.io.Serializable

data class CloudTypeBean(
    var suQiCloudType: Int = 0,
    var suQiBusinessInfo: String = "",
    var cloudType: Int = 0,
) : Serializable
