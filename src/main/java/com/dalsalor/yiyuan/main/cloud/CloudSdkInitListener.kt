/*
 * Init listener that does not block: an init result of code 200 sets the shared cloud status to 1,
 * and other codes leave it unchanged.
 */
package com.dalsalor.yiyuan.main.cloud

import com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper
import com.sq.sdk.cloudgame.ISdkInitListener

/**
 * 速启云初始化监听器
 */
class CloudSdkInitListener: ISdkInitListener {
    override fun onInitResult(code: Int, message: String?) {
        if (code == 200) {
            CloudConfigHelper.cloudStatus = 1
        }
    }

    override fun onMessage(code: Int, message: String?): Boolean {
        return false
    }
}
