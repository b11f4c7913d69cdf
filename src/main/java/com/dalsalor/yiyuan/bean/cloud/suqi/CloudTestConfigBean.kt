/*
 * Test settings for one cloud run: game id, device type and an SQCloudUserType, which is NORMAL
 * unless set.
 */
package com.dalsalor.yiyuan.bean.cloud.suqi

import com.dalsalor.yiyuan.enums.SQCloudUserType
import java.io.Serializable

data class CloudTestConfigBean(
    var gameId: Int = 0,
    var deviceType: Int = 0,
    var userType: SQCloudUserType = SQCloudUserType.NORMAL,
) : Serializable
