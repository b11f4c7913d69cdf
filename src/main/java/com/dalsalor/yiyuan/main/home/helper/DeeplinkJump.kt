/*
 * Routes an incoming deep link: it can sign the user in with SDK credentials from the query
 * string, turn a jumpFlag into a real link through a server lookup, then pass the link to JumpKit
 * and possibly show the SDK floating view. handleSdkLogin chooses between jumping directly, asking
 * through a confirmation dialog, or logging in automatically, and its login branches finish by
 * calling deepLinkJump. The dialog field lets a login started from the dialog close it once the
 * result is known. All coroutines run in the activity's lifecycleScope, so they are cancelled when
 * the activity is destroyed.
 */
package com.dalsalor.yiyuan.main.home.helper

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.main.JumpFlagBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.dialog.AccountSwitchDialog
import com.dalsalor.yiyuan.http.repository.UserRepository
import com.dalsalor.yiyuan.main.helper.SdkFloatHelper
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import app.config.AppRouter
import app.jump.JumpKit
import app.jump.ToastUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeeplinkJump(private val activity: AppCompatActivity) {
    private val scope by lazy {
        activity.lifecycleScope
    }

    /**
     * Set only by showAccountSwitchDialog; on the automatic login path it stays null, so the
     * dismiss calls there do nothing.
     */
    private var dialog: AccountSwitchDialog ?= null

    /**
     * The floating view appears only when both sdkfrom and sdkgameid are non-empty; a missing
     * parameter reads as "" through getQueryParam.
     */
    suspend fun showSdkFloat(uri: Uri) {
        val sdkFrom = getQueryParam(uri, "sdkfrom")
        val sdkGameId = getQueryParam(uri, "sdkgameid")
        if (sdkFrom.isNotEmpty() && sdkGameId.isNotEmpty()) {
            SdkFloatHelper().showFloat(activity, sdkGameId, 1000)
        }
    }

    /**
     * A non-empty jumpFlag is resolved by the server first. Otherwise the JumpKit call is only
     * scheduled 100 ms ahead, and showSdkFloat runs at once, so the float can appear before the
     * link is handled.
     */
    fun deepLinkJump(uri: Uri) {
        val jumpFlag = getQueryParam(uri, "jumpFlag")
        if (jumpFlag.isNotEmpty()) {
            handleJumpFlag(jumpFlag, uri)
        } else {
            scope.launch(Dispatchers.Main) {
                TaskUtils.postDelayed2({
                    JumpKit.handleDeeplink(
                        activity,
                        uri
                    )
                }, 100)
                showSdkFloat(uri)
            }
        }
    }

    /**
     * On an opaque URI such as "mailto:x", Uri.getQueryParameter throws
     * UnsupportedOperationException; runCatching turns that, like an absent parameter, into "".
     */
    fun getQueryParam(uri: Uri, name: String): String {
        return runCatching {
            uri.getQueryParameter(name)
        }.getOrNull().orEmpty()
    }

    fun handleSdkLogin(uri: Uri) {
        val sdkGameId = getQueryParam(uri, "sdkgameid")
        val sdkToken = getQueryParam(uri, "sdktoken")
        val sdkUserId = getQueryParam(uri, "sdkuserid")
        val loginFlag = getQueryParam(uri, "loginFlag") == "1"

        // Example: signed in as user 42 with sdkuserid=42, no login is needed and the link is
        // followed directly.
        if (AppUtils.isLogin() && sdkUserId == AppUtils.getUserId()) {
            deepLinkJump(uri)
        } else if (sdkGameId.isNotEmpty() && sdkToken.isNotEmpty() && sdkUserId.isNotEmpty()) {
            val initModel = InitDataManager.initModel
            // Login is automatic only when loginFlag is "1", the init model is loaded and its
            // autoLogin is 0; with autoLogin=1 or no init model, the dialog path is used.
            if (!loginFlag || initModel == null || initModel.autoLogin != 0) {
                // 弹窗手动登录
                handleUserAccountSwitch(uri, sdkGameId, sdkToken, sdkUserId)
            } else {
                // 自动登录
                GGSMD.reportAppLoginAccount(GGSMD.LoginMehodEnum.SDK_AUTO, null)
                // 直接登录
                loginAccountBySdkInfo(uri, sdkGameId, sdkToken, sdkUserId, autoLogin = true)
            }
        } else {
            deepLinkJump(uri)
        }
    }

    private fun handleJumpFlag(jumpFlag: String, uri: Uri) {
        // A network error yields a null model, so only the float is shown and the link is not
        // followed. deepLinkJump is safe to call from this IO coroutine because it launches its
        // own Main coroutine.
        scope.launch(Dispatchers.IO) {
            val apiService = BTApp.getInstances().getHttpServerKt()
            val model = runCatching {
                apiService.getJumpFlags(
                    hashMapOf<String, Any>(
                        "code" to "gameDownloadAPPJumpConfig",
                        "jumpKey" to jumpFlag
                    )
                )
            }.getOrNull()
            // Reporting uses the first entry of the list, while the link is taken from the entry
            // whose key matches jumpFlag.
            if (model != null && !model.isFail() && model.data != null && model.data.isNotEmpty()) {
                //跳转类型上报
                handleJumpTypeResult(model,uri,jumpFlag)
                // 深度链接类型
                val jumpDeepLink = model.data.firstOrNull { it.key == jumpFlag }?.value
                if (!jumpDeepLink.isNullOrEmpty()) {
                    // The SDK parameters are copied so the nested deepLinkJump can still show the
                    // float. jumpFlag is read back as "", so that call takes the direct JumpKit
                    // branch.
                    val newUri = Uri.parse(jumpDeepLink).buildUpon()
                        .appendQueryParameter("sdkfrom", getQueryParam(uri, "sdkfrom"))
                        .appendQueryParameter("sdkgameid", getQueryParam(uri, "sdkgameid"))
                        .appendQueryParameter("sdktoken", getQueryParam(uri, "sdktoken"))
                        .appendQueryParameter("sdkuserid", getQueryParam(uri, "sdkuserid"))
                        .appendQueryParameter("jumpFlag", "") // 清空标识避免递归
                        .build()
                    deepLinkJump(newUri)
                } else {
                    // With no matching link, the original uri is not followed; only the float
                    // check runs.
                    showSdkFloat(uri)
                }
            } else {
                showSdkFloat(uri)
            }
        }
    }

    fun handleUserAccountSwitch(
        uri: Uri,
        sdkGameId: String,
        sdkToken: String,
        sdkUserId: String,
    ) {
        scope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                UserRepository.getUserInfoBySdk(sdkGameId, sdkUserId, sdkToken)
            }
            // A null result, null data or a failed result all skip the dialog, show any server
            // message and follow the link without logging in.
            result?.data?.let { userData ->
                if (!result.isFail()) {
                    showAccountSwitchDialog(uri, sdkGameId, sdkToken, sdkUserId, userData)
                } else {
                    result.message?.let { ToastUtils2.show(it) }
                    deepLinkJump(uri)
                }
            } ?: run {
                result?.message?.let { ToastUtils2.show(it) }
                deepLinkJump(uri)
            }
        }
    }


    /**
     *  直接登录
     */
    fun loginAccountBySdkInfo(
        uri: Uri,
        sdkGameId: String,
        sdkToken: String,
        sdkUserId: String,
        autoLogin: Boolean = false
    ) {
        scope.launch(Dispatchers.Main) {
            // Read before logout so the toast can tell a switch ("已切换") from a fresh login.
            val checkLogin = AppUtils.isLogin()
            // Kept so that a failed SDK login gives the signed-in user back.
            val session = AppRouter.getUserManagerProvider().inputFlow.value
            val user = AppUtils.getUserData()
            // The user is signed out for the whole network call, which is why the previous session
            // and user were captured first.
            AppUtils.logout(activity)
            val result = withContext(Dispatchers.IO) {
                UserRepository.loginBySdk(sdkGameId, sdkUserId, sdkToken)
            }
            result?.data?.let { userData ->
                if (!result.isFail()) {
                    if (!autoLogin) {
                        ToastUtils2.show(if (checkLogin) "已切换" else "登录成功")
                    }
                    AppUtils.onLoginSuccess(activity, userData)
                    deepLinkJump(uri)
                    dialog?.dismiss()
                    // Returning here skips the restore and failure handling below.
                    return@launch
                }
            }
            // Automatic login stays silent on failure.
            if (!autoLogin) {
                result?.message?.let { ToastUtils2.show(it) }
            }
            // The old account is restored only if one was signed in before, meaning both the
            // session and the user data were captured.
            if (session != null && user != null) {
                AppRouter.getUserManagerProvider().setInput(session)
                AppUtils.onLoginSuccess(activity, user)
            }
            deepLinkJump(uri)
            dialog?.dismiss()
        }
    }

    // 显示账号切换弹窗
    private fun showAccountSwitchDialog(
        uri: Uri,
        sdkGameId: String,
        sdkToken: String,
        sdkUserId: String,
        userData: UserData
    ) {
        // On confirm, the dialog stays open until loginAccountBySdkInfo finishes and dismisses it.
        // On cancel, it closes at once. The click is reported either way.
        val accountDialog = AccountSwitchDialog(activity, userData) { isConfirm ->
            if (isConfirm) {
                GGSMD.reportAppLoginAccount(GGSMD.LoginMehodEnum.SDK, null)
                loginAccountBySdkInfo(uri, sdkGameId, sdkToken, sdkUserId)
            } else {
                deepLinkJump(uri)
                dialog?.dismiss()
            }
            //上报 关闭弹框点击
            GGSMD.reportSdkAccountSwitchClick(sdkGameId, isConfirm)
        }
        accountDialog.show()
        VdsAgent.showDialog(accountDialog)
        // Kept so that the later login result can dismiss this dialog.
        this.dialog = accountDialog
        //上报 弹框显示
        GGSMD.reportSdkAccountSwitchView(sdkGameId)
    }

    /**
     * 上报
     */
    fun reportJump(uri: Uri, jumpFlag: String, jumpTypeName: String) {
        // The SDK parameters come from the uri passed in, which in handleJumpFlag is the original
        // link rather than the resolved one.
        GGSMD.trackDeepLinkOpenPage(
            AppUtils.getUserId(),
            getQueryParam(uri, "sdkgameid"),
            getQueryParam(uri, "sdkfrom"),
            jumpTypeName,
            jumpFlag,
            uri.toString())
    }

    /**
     * 处理结果
     */
    fun handleJumpTypeResult(model: BaseDataModel<List<JumpFlagBean>>,uri: Uri,jumpFlag: String) {
        // Reporting errors are caught here so they cannot stop the jump that follows. A null or
        // empty jumpTypeName is reported as "".
        try {
            val data = model.data.firstOrNull()
            val jumpTypeName = data?.jumpTypeName

            if (jumpTypeName.isNullOrEmpty()) {
                reportJump(uri, jumpFlag, "")
            } else {
                reportJump(uri, jumpFlag, jumpTypeName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object

}
