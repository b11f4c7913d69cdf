/*
 * Callback taking a result code: only code 200 sets CloudConfigHelper.cloudStatus to 0; other
 * codes change nothing.
 */
package com.dalsalor.yiyuan.main.game.activity

import com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper

object InitTryPlaySdkCallback : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (code == 200) {
            CloudConfigHelper.cloudStatus = 0
        }
    }
}
