/*
 * One image slot of an application: upload status, starting at ADD_PLACEHOLDER, with remote URL
 * and local path.
 */
package com.dalsalor.yiyuan.bean.welfare2

import com.dalsalor.yiyuan.enums.WelfareApplyImageStatus
import java.io.Serializable

data class WelfareApplyImageBean(
    var status: WelfareApplyImageStatus = WelfareApplyImageStatus.ADD_PLACEHOLDER,
    var url: String = "",
    var localPath: String = "",
) : Serializable
