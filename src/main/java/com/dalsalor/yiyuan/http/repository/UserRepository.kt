/*
 * Logs in with SDK credentials and fetches user data over the app's HTTP service. loginBySdk sends
 * the game id, SDK user id and token to get an app token, saves the returned login data, then
 * requests member info. getUserInfoBySdk sends the same three fields in one user-info request.
 */
package com.dalsalor.yiyuan.http.repository

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.AppUtils2

object UserRepository {
    /**
     * sdk登录
     */
    suspend fun loginBySdk(gameId: String, userId: String, token: String) : BaseDataModel<UserData>? {
        val params = hashMapOf<String, Any>().apply {
            put("gameid", gameId)
            put("sdkUserid", userId)
            put("sdkToken", token)
        }
        // An exception from the request becomes null and ends the method, so a network failure
        // returns null, not a failure model.
        val loginModel = BTApp.getInstances().getHttpServerKt().runCatching {
            getAppTokenBySt(BasePresenter.setPostParams(params))
        }.getOrNull() ?: return null
        val loginData = loginModel.data
        if (loginModel.isFail || loginData == null) {
            return BaseDataModel.onFail(loginModel.message, loginModel.code)
        }
        // The saved login data is not returned; the caller gets the member-info response, or null
        // if that request throws.
        AppUtils.saveLoginData(AppUtils2.getCurrentActivity(), loginData)
        return BTApp.getInstances().getHttpServerKt().runCatching {
            getMemberInfo(BasePresenter.setPostParams(hashMapOf<String, Any>()))
        }.getOrNull()
    }

    suspend fun getUserInfoBySdk(gameId: String, userId: String, token: String): BaseDataModel<UserData>? {
        val params = hashMapOf<String, Any>().apply {
            put("gameid", gameId)
            put("sdkUserid", userId)
            put("sdkToken", token)
        }
        return BTApp.getInstances().getHttpServerKt().runCatching {
            getUserInfoBySt(BasePresenter.setPostParams(params))
        }.getOrNull()
    }
}
