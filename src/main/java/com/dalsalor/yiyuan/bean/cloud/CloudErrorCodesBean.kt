/*
 * Groups error code strings under one type, which picks the action taken for them.
 */
package com.dalsalor.yiyuan.bean.cloud

import java.io.Serializable

data class CloudErrorCodesBean(
    var type: Int = 0,//0 退出云设备 1 停止云并关闭播放页
    var errorCodeList: ArrayList<String> = arrayListOf(),
) : Serializable
