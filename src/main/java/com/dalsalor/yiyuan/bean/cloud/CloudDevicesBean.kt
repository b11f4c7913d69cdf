/*
 * Lists DeviceBean entries together with the haveFree flag.
 */
package com.dalsalor.yiyuan.bean.cloud

import java.io.Serializable

data class CloudDevicesBean(
    var haveFree: Int = 0,//1 可开通免费设备
    var deviceList: ArrayList<DeviceBean> = arrayListOf(),
) : Serializable
