/*
 * Receives lifecycle callbacks from the cloud game widget: create, destroy and pause are only
 * logged under the tag, while resume hands control to the CloudGameManager singleton's resume.
 */
package com.dalsalor.yiyuan.utils.cloud

import android.view.View
import com.dalsalor.yiyuan.utils.LogUtils
import com.sq.sdk.cloudgame.widget.ILifecycleListener

class CloudLifecycleListener : ILifecycleListener {
    private val tag = "---CloudLifecycleListener---"


    override fun onCreate(view: View?) {
        LogUtils.log(tag,"onCreate")
    }

    override fun onDestroy() {
        LogUtils.log(tag,"onDestroy")
    }

    override fun onPause() {
        LogUtils.log(tag,"onPause")
    }

    override fun onResume() {
        CloudGameManager.getInstance().resume()
    }

}
