package com.norteria.webgame.util

import android.app.Activity
import android.webkit.JavascriptInterface
import com.norteria.webgame.ShareInfoInterface
import com.norteria.webgame.bean.JumpToAppBean
import org.json.JSONObject
import wendu.dsbridge.DWebView

/**
 * The JavaScript object of the web game page: user and device info from the app, the game the
 * page runs in, adding a desktop shortcut and going back to the app.
 */
class JsApi(
    private val activity: Activity,
    private val webView: DWebView,
    private var shareInfoInterface: ShareInfoInterface?
) {

    interface ActionCallBack {
        fun shortCut(giftStatus: Int)
    }

    private var jumpAppBean: JumpToAppBean? = null

    private var actionCallBack: ActionCallBack? = null

    fun setShareInfoInterface(shareInfoInterface: ShareInfoInterface?) {
        this.shareInfoInterface = shareInfoInterface
    }

    fun setJumpAppBean(bean: JumpToAppBean) {
        jumpAppBean = bean
    }

    fun setActionCallBack(callBack: ActionCallBack) {
        actionCallBack = callBack
    }

    /** Calls the page's handler [method] with [data]. */
    fun callHandler(method: String, data: Any?) {
        webView.callHandler(method, arrayOf(data))
    }

    @JavascriptInterface
    fun getUser(any: Any?): Any? = shareInfoInterface?.user?.let { JSONObject(it) }

    @JavascriptInterface
    fun getDevice(any: Any?): Any? = shareInfoInterface?.device?.let { JSONObject(it) }

    @JavascriptInterface
    fun getGameInfo(any: Any?): Any? = jumpAppBean?.let {
        JSONObject()
            .put("url", it.url)
            .put("gameId", it.gameId)
            .put("gameName", it.gameName)
            .put("gameIcon", it.gameIcon)
            .put("orientation", it.orientation)
            .put("token", it.token)
    }

    /** The page asks for a desktop shortcut; giftStatus comes with it. */
    @JavascriptInterface
    fun shortCut(any: Any?) {
        val giftStatus = (any as? JSONObject)?.optInt("giftStatus") ?: (any as? Number)?.toInt() ?: 0
        activity.runOnUiThread { actionCallBack?.shortCut(giftStatus) }
    }

    @JavascriptInterface
    fun backToApp(any: Any?) {
        activity.runOnUiThread {
            activity.moveTaskToBack(true)
            shareInfoInterface?.backToApp()
        }
    }

    companion object {
        const val NAMESPACE = "1Yuan"

        @JvmStatic
        fun addJavascriptObject(webView: DWebView, activity: Activity, shareInfoInterface: ShareInfoInterface?): JsApi {
            val api = JsApi(activity, webView, shareInfoInterface)
            webView.addJavascriptObject(api, NAMESPACE)
            return api
        }
    }
}
