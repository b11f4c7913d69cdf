/*
 * Answer to a cloud start request. It holds the ApiResponse envelope plus device, package, user
 * and orientation values, error codes, position and client credentials. Most fields share their
 * names with fields of CloudBean.
 */
package com.dalsalor.yiyuan.bean.cloud

import com.dalsalor.yiyuan.base.ApiResponse

class CloudStartBean : ApiResponse() {
    var deviceId: String = ""
    var pkgName: String = ""
    var userId: String = ""
    var orientation: String = ""
    var userDeviceId: String = ""
    var errorCodeList: ArrayList<CloudErrorCodesBean> = arrayListOf()
    var devicePosition: Int = 0
    var clientToken: String = ""
    var clientSecretKey: String = ""
    var bindStatus: Int = 0
    var instanceId: String = ""
    var suQiDeviceId: String = ""
    var regionId: String = ""
    var endpointDomain: String = ""
}
