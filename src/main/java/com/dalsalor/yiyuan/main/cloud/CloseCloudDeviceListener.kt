/*
 * Shows and logs how exiting cloud hang-up went: a failure toasts and logs the returned message,
 * and a success toasts and logs a fixed confirmation.
 */
package com.dalsalor.yiyuan.main.cloud

import callback.CloudExitCallback
import com.dalsalor.yiyuan.utils.LogUtils
import app.jump.ToastUtils2

class CloseCloudDeviceListener : CloudExitCallback {
    override fun onError(message: String) {
        ToastUtils2.show(message)
        LogUtils.log("closeCloudBuysDevicesListener", "退出云挂机失败=$message")
    }

    override fun exitSuccess() {
        ToastUtils2.show("退出云挂机成功")
        LogUtils.log("closeCloudBuysDevicesListener", "退出云挂机成功")
    }
}
