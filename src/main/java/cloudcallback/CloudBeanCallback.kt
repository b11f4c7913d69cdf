package cloudcallback

import com.dalsalor.yiyuan.bean.cloud.CloudBean

/**
 * Receives the cloud bean built from a successful start request, ready to start the player.
 */
fun interface CloudBeanCallback {
    fun onResult(cloudBean: CloudBean)
}
