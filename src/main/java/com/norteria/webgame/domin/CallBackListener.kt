package com.norteria.webgame.domin

import android.app.Activity
import com.norteria.webgame.util.JsApi

/**
 * The callback the web game screen registers with the app's service: the app sends an event
 * (a page method name and its data) and it is handed to the page on the UI thread.
 */
class CallBackListener(private val activity: Activity, private val jsApi: JsApi?) {

    fun onCallBack(method: String, data: String?) {
        if (activity.isFinishing) return
        activity.runOnUiThread {
            jsApi?.callHandler(method, data)
        }
    }
}
