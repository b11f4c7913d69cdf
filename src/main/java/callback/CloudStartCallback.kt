package callback

import com.dalsalor.yiyuan.bean.cloud.CloudStartBean

/**
 * Told how a cloud start request ended: [onSuccess] with the start info, or [onFail] with the
 * server's or the network's message.
 */
interface CloudStartCallback {
    fun onSuccess(cloudStartBean: CloudStartBean)

    fun onFail(msg: String)
}
