package com.dalsalor.yiyuan.bean.cloud

import cloudlistener.ScreenshotListener
import com.sq.sdk.cloudgame.FloatUIConfig
import com.sq.sdk.cloudgame.ICloudSdkListener
import com.sq.sdk.cloudgame.LoadingUIConfig
import com.sq.sdk.cloudgame.widget.ILifecycleListener

/**
 * Everything one cloud-game start needs (CloudGameHelper2.requestCloudStart builds it,
 * CloudGameManager.startCloud reads it). The listener is the CloudMessageListener made for the start.
 */
data class CloudBean(
    var pkgName: String = "",
    var userId: String = "",
    var orientation: String = "",
    var listener: ICloudSdkListener? = null,
    var deviceNameList: ArrayList<String> = arrayListOf(),
    var deviceSize: Int = 0,
    var devicePosition: Int = 0,
    var floatUIConfig: FloatUIConfig? = null,
    var doubleClickOpenFloatMenu: Boolean = false,
    var screenShotUrl: String = "",
    var switchCloudPhone: Boolean = false,
    var mIdleTime: Int = 0,
    var loadingUIConfig: LoadingUIConfig? = null,
    var screenshotInterval: Int = 0,
    var enableOpenSysBarDefault: Boolean = false,
    var enableFloatButtonRTTMs: Boolean = false,
    var jsonConfig: String = "",
    var cloudLifecycleListener: ILifecycleListener? = null,
    var gameId: Int = 0,
    var deviceId: String = "",
    var errorCodeList: ArrayList<CloudErrorCodesBean> = arrayListOf(),
    var cloudScreenShortListener: ScreenshotListener? = null,
    var clientToken: String = "",
    var clientSecretKey: String = "",
    var userDeviceId: String = "",
    var bindStatus: Int = 0,
    var instanceId: String = "",
    var suQiDeviceId: String = "",
    var regionId: String = "",
    var endpointDomain: String = "",
)
