/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent pass the launching intent to an IWXAPI,
 * which calls back onReq when WeChat opens the app with a message, or onResp for results such as
 * payment. onReq stores the message's extInfo and routes to SplashActivity, sometimes with a web
 * deep link. onResp posts payment success or failure on EventBus under "wx_pay_state". Every
 * callback path ends by finishing the activity.
 */
package com.norteria.yiyuan.wxapi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.splash.SplashActivity
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import app.jump.AppConfig
import result.status.OperationResult

import org.json.JSONObject
import org.simple.eventbus.EventBus

/**
 * 微信支付回调及从微信启动的处理
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    var api: IWXAPI? = null
    /**
     * Returns the weixinJumpToH5 field of extInfo read as JSON, or "" when that text is absent.
     * Because the substring check comes before parsing, a non-JSON extInfo containing the key
     * throws JSONException, which onReq's catch absorbs.
     */
    fun parseOpenH5Url(extInfo: String): String {
        val isContain = extInfo.contains(openH5Key)
        var openH5Url = ""
        if (isContain) {
            val jsonObject = JSONObject(extInfo)
            openH5Url = jsonObject.optString(openH5Key)
        }
        return openH5Url
    }

    /**
     * Same lookup as parseOpenH5Url, for the wxChannelKey field.
     */
    fun parseWxChannelValue(extInfo: String): String {
        val isContain = extInfo.contains(wxChannelKey)
        var wxChannelValue = ""
        if (isContain) {
            val jsonObject = JSONObject(extInfo)
            wxChannelValue = jsonObject.optString(wxChannelKey)
        }
        return wxChannelValue
    }

    val openH5Key = "weixinJumpToH5"

    val wxChannelKey = "wxChannelKey"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onNewIntent dereferences api with !!, so it depends on this assignment having run first.
        api = WXAPIFactory.createWXAPI(this, "", false)
        api!!.handleIntent(intent, this)
    }


    @Instrumented
    override fun onNewIntent(intent: Intent?) {
        VdsAgent.onNewIntent(this, intent)
        super.onNewIntent(intent)
        LogUtils.e("WXEntryActivity", "onNewIntent")
        api!!.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        // Only show-message requests launched from WeChat are processed; any other request type
        // goes straight to finish.
        if (baseReq.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            // 微信启动app传过来的extInfo
            try {
                val showReq = baseReq as ShowMessageFromWX.Req
                val wxMsg = showReq.message
                val obj = wxMsg.mediaObject as WXAppExtendObject
                val extInfo = obj.extInfo
                if (!TextUtils.isEmpty(extInfo)) {
                    // With a jump key present, extInfo is saved only when it also carries a
                    // channel value, and a non-empty URL takes the early deep-link exit.
                    if (extInfo.contains(openH5Key)) {
                        val wxChannelValue = parseWxChannelValue(extInfo)
                        val openH5Url = parseOpenH5Url(extInfo)
                        if (!TextUtils.isEmpty(wxChannelValue)) {
                            MmkvStore.putString(BTApp.getContext(), AppConfig.WX_EXT_INFO, extInfo)
                        }
                        if (!TextUtils.isEmpty(openH5Url)) {
                            val intent = Intent(this, SplashActivity::class.java)
                            intent.data = Uri.parse("yiyuan://norteria/web?path=$openH5Url")
                            startActivity(intent)
                            finish()
                            return
                        }
                    } else {
                        MmkvStore.putString(BTApp.getContext(), AppConfig.WX_EXT_INFO, extInfo)
                    }
                } else {
                    // Empty or null extInfo is still written, overwriting any earlier stored
                    // value.
                    MmkvStore.putString(BTApp.getContext(), AppConfig.WX_EXT_INFO, extInfo)
                }
                val intent = Intent(this, SplashActivity::class.java)
                startActivity(intent)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs for unhandled request types, after a cast failure, and again after the plain splash
        // launch.
        finish()
    }

    override fun onResp(baseResp: BaseResp) {
        val type = baseResp.type
        val errorCode = baseResp.errCode
        LogUtils.e("WXEntryActivity", "onResp_${type}_$errorCode")
        when (type) {
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                // errCode 0 is success in the WeChat SDK; every other code, cancellation included,
                // posts false.
                if (errorCode == 0) {
                    //微信支付成功
                    EventBus.getDefault().post(OperationResult(true), "wx_pay_state")
                } else {
                    EventBus.getDefault().post(OperationResult(false), "wx_pay_state")
                    //微信支付失败
                }
            }
        }
        // Finishes for every response type, not only payment.
        finish()
    }
}
