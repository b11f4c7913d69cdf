package com.dalsalor.yiyuan.main.tiktok

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import org.simple.eventbus.EventBus

/**
 * The entry Douyin returns to after an authorisation that an H5 page started (JsApi.openTikTok
 * names this class as the request's callerLocalEntry). A response with an auth code hands the code
 * to the page through the "tiktok_result_callback" event; any other return just closes.
 */
class TikTokResultActivity : Activity() {

    companion object {
        const val KEY_AUTH_CODE = "auth_code"
        const val TAG_RESULT = "tiktok_result_callback"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent?.extras
        if (Authorization.Response(extras).checkArgs()) {
            EventBus.getDefault().post(extras!!.getString(KEY_AUTH_CODE), TAG_RESULT)
        }
        finish()
    }
}
