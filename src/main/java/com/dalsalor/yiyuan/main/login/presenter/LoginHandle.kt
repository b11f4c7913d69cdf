/*
 * Runs carrier one-key phone login and falls back to the SMS phone login screen whenever it cannot
 * finish. startOneKeyLogin builds the PhoneNumberAuthHelper with a TokenListener, styles the auth
 * page and asks for a token. A 600000 token goes to loginWithAccessToken, which posts it to the
 * server and then calls fetchMemberInfo to load the profile. The singleton holds authHelper,
 * checkJob and privacyChecked across these steps. Every path ends in quitAuthPage, which closes
 * the page, nulls the helper and cancels the fallback job, so later helper calls do nothing.
 */
package com.dalsalor.yiyuan.main.login.presenter

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.widget.ImageView
import api.PrivacyLinks
import app.jump.ToastUtils
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.common.business.manager.GlobalDataManager
import com.dalsalor.yiyuan.common.utils.RootChecker
import com.dalsalor.yiyuan.main.login.activity.BindGameAccountActivity
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity
import com.dalsalor.yiyuan.main.login.activity.PhoneLoginActivity
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.norteria.webgame.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.HashMap

object LoginHandle  {
    /**
     * Set by initAuthHelper and nulled by quitAuthPage; every use is null-safe, so calls made
     * after quitting do nothing.
     */
    private var authHelper: PhoneNumberAuthHelper? = null
    /**
     * The pending 10-second fallback from scheduleSuccessCheck; a new schedule or quitAuthPage
     * cancels it.
     */
    private var checkJob: Job? = null

    /**
     * Updated from the checkbox state on each auth-page click, and set to true up front when
     * InitDataManager reports the agreement already accepted.
     */
    private var privacyChecked = false

    /**
     * One instance per login attempt; subscriptionMap is the same map that loginWithAccessToken
     * and fetchMemberInfo use to track their requests.
     */
    private class TokenListener(
        private val startTime: Long,
        private val sdkJump: Boolean,
        private val subscriptionMap: MutableMap<String, io.reactivex.disposables.Disposable?>
    ) : TokenResultListener {


        /**
         * Closes the SDK page first, then finishes the most recent PhoneAuthActivity left on the
         * activity stack.
         */
        fun releaseAndFinish() {
            LoginHandle.quitAuthPage()
            LoginHandle.findPhoneAuthActivity()?.finish()
        }

        override fun onTokenFailed(s: String) {
            // A payload that does not parse leads to the same fallback as an unknown failure code.
            val tokenRet = GsonUtils.fromJsonWithSerializeNull(s, TokenRet::class.java) ?: run {
                PhoneLoginActivity.jump(AppUtils2.getCurrentActivity(), sdkJump)
                LoginHandle.findPhoneAuthActivity()?.finish()
                LoginHandle.quitAuthPage()
                return
            }
            //关闭授权页事件
            when {
                "700001" == tokenRet.code -> {
                    //跳转登录，并finish授权页
                    PhoneLoginActivity.jump(AppUtils2.getCurrentActivity(), sdkJump)
                    EventReporter.reportLoginOtherAccountClick()
                    // Unlike the other branches, this one closes the auth page 1000 ms after the
                    // jump has been started, not at once.
                    TaskUtils.postDelayed2({ this.releaseAndFinish() }, 1000)
                }
                "600015" == tokenRet.code -> {
                    // Shows a toast and records a timeout before falling back to phone login.
                    ToastUtils.showMessage("一键登录遇到问题了～")
                    GGSMD.trackLoginTimeout("是", "阿里云")
                    PhoneLoginActivity.jump(AppUtils2.getCurrentActivity(), sdkJump)
                    LoginHandle.findPhoneAuthActivity()?.finish()
                    LoginHandle.quitAuthPage()
                }
                "700000" == tokenRet.code -> {
                    // Only closes the auth page; it opens no other screen.
                    LoginHandle.quitAuthPage()
                }
                else -> {
                    // Any other failure falls back to phone login, as an unparsable payload does.
                    PhoneLoginActivity.jump(AppUtils2.getCurrentActivity(), sdkJump)
                    LoginHandle.findPhoneAuthActivity()?.finish()
                    LoginHandle.quitAuthPage()
                }
            }
        }

        override fun onTokenSuccess(s: String) {
            // Milliseconds since startOneKeyLogin, e.g. start 1000 and now 2500 give 1500; only
            // the 600001 branch reports it.
            val time = System.currentTimeMillis() - startTime
            val tokenRet = GsonUtils.fromJsonWithSerializeNull(s, TokenRet::class.java) ?: run {
                PhoneLoginActivity.jump(AppUtils2.getCurrentActivity(), sdkJump)
                LoginHandle.findPhoneAuthActivity()?.finish()
                LoginHandle.quitAuthPage()
                return
            }
            when {
                "600000" == tokenRet.code -> {

                    // With no current activity the token is dropped, and the auth page stays open.
                    AppUtils2.getCurrentActivity()?.let {
                        LoginHandle.loginWithAccessToken(tokenRet.token, subscriptionMap, sdkJump, it)
                    }
                }
                "600001" == tokenRet.code -> {
                    // 授权页浏览上报
                    EventReporter.reportPlainEvent(
                        "login_authentication_pageview_count",
                        "一键登录页-浏览量"
                    )
                    GGSMD.trackLoginSpendTime(time)
                    // Finishes PhoneAuthActivity but keeps the helper alive. Success codes other
                    // than 600000 and 600001 are ignored.
                    LoginHandle.findPhoneAuthActivity()?.finish()
                }
            }
        }

    }


    /**
     * When the environment check fails, this reports it, opens phone login and finishes the
     * activity. authHelper stays set, and startOneKeyLogin then stops on its own check.
     */
    private fun initAuthHelper(activity: Activity?, listener: TokenResultListener, sdkJump: Boolean) {
        authHelper = PhoneNumberAuthHelper.getInstance(activity, listener)
        authHelper?.setAuthSDKInfo("YOUR_AUTH_SDK_INFO")
        authHelper?.setAuthListener(listener)

        // A null helper skips this fallback; every later step on it then does nothing.
        if (authHelper != null && !authHelper!!.checkEnvAvailable()) {
            authHelper?.hideLoginLoading()
            GGSMD.trackLoginTimeout("否", "sdk不可用")
            PhoneLoginActivity.jump(activity, sdkJump)
            activity?.finish()
            return
        }

        // Clears any custom XML and view configs still registered on the shared SDK instance.
        authHelper?.removeAuthRegisterXmlConfig()
        authHelper?.removeAuthRegisterViewConfig()
    }

    /**
     * Registers the click callback, then builds the auth-page style. The callback is registered
     * even when the helper turns out to be null.
     */
    private fun configAuthUi(sdkJump: Boolean) {
        authHelper?.setUIClickListener { code, uiConfigDto, jsonObj ->
            onAuthUiClick(sdkJump, code, uiConfigDto, jsonObj)
        }

        // Despite its name, this value goes to setPrivacyState, so it starts the checkbox ticked.
        // setCheckboxHidden(false) keeps the checkbox visible either way.
        var checkboxHidden = false
        if (InitDataManager.isLawSelected()) {
            checkboxHidden = true
            privacyChecked = true
        }

        if (authHelper == null) {
            return
        }

        // In the slogan, a carrier name other than CMCC or CUCC, null included, shows 中国电信.
        // Vertical offsets add a fixed 180 to a dp value, e.g. 180 + dpToPx(47) for the number
        // field.
        val authUIConfig = AuthUIConfig.Builder()
            .setAppPrivacyOne("《用户协议》", PrivacyLinks.law)
            .setAppPrivacyTwo("《隐私政策》", PrivacyLinks.privacy)
            .setAppPrivacyColor(Color.parseColor("#8A8A8F"), ResourceHelper.getColor(R.color.appColor))
            .setPrivacyState(checkboxHidden)
            .setCheckboxHidden(false)
            .setStatusBarHidden(false)
            .setNumberSize(24)
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setNumberColor(Color.parseColor("#141c20"))
            .setStatusBarColor(Color.WHITE)
            .setLightColor(true)
            .setNavColor(Color.WHITE)
            .setNavText("")
            .setWebNavColor(Color.WHITE)
            .setNavReturnImgPath("icon_back")
            .setSloganText(
                (if ("CMCC" == authHelper?.currentCarrierName) {
                    "中国移动"
                } else if ("CUCC" == authHelper?.currentCarrierName) {
                    "中国联通"
                } else {
                    "中国电信"
                }) + "提供认证服务"
            )
            .setSloganTextColor(Color.parseColor("#8a8a8f"))
            .setSloganTextSize(10)
            .setLogoImgPath("icon_me")
            .setNavReturnImgHeight(15)
            .setNavReturnImgWidth(15)
            .setNavReturnScaleType(ImageView.ScaleType.CENTER)
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextSize(15)
            .setLogBtnHeight(DpConverter.dpToPx(14))
            .setLogBtnTextColor(Color.parseColor("#ffffff"))
            .setLogBtnBackgroundPath("btn_round_qs")
            .setStatusBarUIFlag(1)
            .setAuthPageActIn("in_activity", "out_activity")
            .setAuthPageActOut("in_activity", "out_activity")
            .setSwitchAccText("其他账号").setSwitchAccTextColor(ResourceHelper.getColor(R.color.appColor))
            .setSwitchAccTextSize(15)
            .setLogBtnBackgroundPath("btn_round_yellow_normal1")
            .setCheckBoxHeight(DpConverter.dpToPx(8))
            .setCheckBoxWidth(DpConverter.dpToPx(8))
            .setUncheckedImgPath("icon_unselected_privacy_inside")
            .setCheckedImgPath("icon_selected_privacy_inside")
            .setPrivacyTextSize(11)
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setLogoOffsetY(DpConverter.dpToPx(33))
            .setNumFieldOffsetY(180 + DpConverter.dpToPx(47))
            .setSloganOffsetY(180 + DpConverter.dpToPx(59))
            .setLogBtnOffsetY(180 + DpConverter.dpToPx(70))
            .setSwitchOffsetY(180 + DpConverter.dpToPx(93))
            .setPrivacyOffsetY_B(DpConverter.dpToPx(9))
            .setPrivacyBefore("同意")
            .setLogBtnToastHidden(true)
            .create()
        authHelper?.setAuthUIConfig(authUIConfig)
    }

    /**
     * Each call makes a new listener and a new request map, so requests from an earlier attempt
     * are not disposed here. The returned helper may be null.
     */
    fun startOneKeyLogin(activity: Activity?, sdkJump: Boolean): PhoneNumberAuthHelper? {
        val startTime = System.currentTimeMillis()
        val subscriptionMap = HashMap<String, io.reactivex.disposables.Disposable?>()
        // sdk初始化
        initAuthHelper(activity, TokenListener(startTime, sdkJump, subscriptionMap), sdkJump)
        // Only an explicit false stops here. A null helper gives null, which does not equal false,
        // so the code goes on; the later steps then do nothing.
        if (authHelper?.checkEnvAvailable() == false) {
            return authHelper
        }

        // sdk授权页面ui设置
        configAuthUi(sdkJump)

        // The token request times out after 5000 ms, and the result arrives on TokenListener.
        authHelper?.getLoginToken(activity, 5000)

        return authHelper
    }

    /**
     * 根据AccessToken进行登录
     */
    private fun loginWithAccessToken(
        accessToken: String,
        subscriptionMap: MutableMap<String, io.reactivex.disposables.Disposable?>,
        sdkJump: Boolean,
        activity: Activity,
    ) {
        // Each root-detection check is sent as 1 or 0 next to the token, e.g. a su binary found
        // gives hasSuFiles = 1.
        val post_params = HashMap<String, Any>()
        post_params["accessToken"] = accessToken
        post_params["regRootAuth"] = if (GlobalDataManager.getInstance().isDeviceRooted) 1 else 0
        post_params["testSignature"] = if (RootChecker.hasTestKeysBuild()) 1 else 0
        post_params["hasSuFiles"] = if (RootChecker.hasSuBinary()) 1 else 0
        post_params["hasSpecifiedPackage"] = if (RootChecker.hasRootManagerApp(BTApp.getContext())) 1 else 0

        // Disposes any earlier login request under the same key before starting a new one.
        val subscription = subscriptionMap["user/applogin/mobile/new"]
        RxUtils.dispose(subscription)
        // The network call runs on the io scheduler, and its result is handled on the main thread.
        val disposable = BTApp.getInstances().httpServer.mobileLogin(BasePresenter.setPostParams_encode(post_params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The tracking value is 2 for isRegiest == 1, 1 for any other value, and 3 when
                // the login fails.
                if (it.code == 0) {
                    if (it.data.isRegiest == 1) {
                        GGSMD.trackLoginAuthenticationButtonClick(2, sdkJump)
                    } else {
                        GGSMD.trackLoginAuthenticationButtonClick(1, sdkJump)
                    }

                    // The auth page stays open here; fetchMemberInfo closes it when its request
                    // ends.
                    AppUtils.saveLoginData(BTApp.getInstances(), it.data)
                    //获取用户信息
                    fetchMemberInfo(subscriptionMap)
                } else if (it.code == 1005) { //跳转绑定账号页面
                    // The server's data is passed straight to the bind-account screen before the
                    // auth page closes.
                    val loginInfoBean = it.data
                    BindGameAccountActivity.start(activity, loginInfoBean)
                    LoginHandle.quitAuthPage()

                } else {
                    GGSMD.trackLoginAuthenticationButtonClick(3, sdkJump)

                    // Any other code clears the stored login and shows the server message; + ""
                    // turns a null message into text.
                    AppUtils.clearLoginState(activity)
                    ToastUtils.showToast(BTApp.getInstances(), it.message + "")

                    LoginHandle.quitAuthPage()
                }

            }, {
                // A network or parse error clears the login state without a toast.
                AppUtils.clearLoginState(activity)
                LoginHandle.quitAuthPage()
            })

        // Stored after subscribe, so the next call under this key can dispose this request.
        subscriptionMap["user/applogin/mobile/new"] = disposable
    }

    private fun onAuthUiClick(sdkJump: Boolean, code: String, context: Context, jsonObj: String) {
        val jsonObject = JSONObject(jsonObj)
        // A missing isChecked key throws JSONException, and a value that is not Boolean throws
        // ClassCastException.
        val result = jsonObject["isChecked"]
        privacyChecked = result as Boolean
        // Login was tapped with the box unchecked: the toast names the carrier, using the same
        // mapping as the slogan.
        if ("700002" == code && !privacyChecked) {
            var isp = "中国电信"
            if ("CMCC" == authHelper?.currentCarrierName) {
                isp = "中国移动"
            } else if ("CUCC" == authHelper?.currentCarrierName) {
                isp = "中国联通"
            }
            val mess = String.format("请先勾选《%s认证服务条款》、《用户协议》、《隐私政策》", isp)
            ToastUtils.showToast(BTApp.getInstances(), mess)

            GGSMD.trackLoginAuthenticationButtonClick(3, sdkJump)
        }

        // Login was tapped with the box checked: starts the fallback timer in case no result
        // follows.
        if ("700002" == code && privacyChecked) {
            scheduleSuccessCheck(sdkJump)
        }
        // Reports the checkbox state after it has been updated above.
        if ("700003" == code) {
            EventReporter.reportLoginLegalButtonClick(privacyChecked)
        }
    }

    /**
     * Cancelling first keeps only one timer. After 10000 ms, if the current activity is still
     * alive, it opens phone login. quitAuthPage cancels the job, so a login that ends earlier
     * stops the fallback.
     */
    private fun scheduleSuccessCheck(sdkJump: Boolean) {
        // 10秒后若当前页面未销毁，则跳转手机号登录页并退出认证
        checkJob?.cancel()
        checkJob = GlobalScope.launch(Dispatchers.Main) {
            delay(10000)
            val activity = AppUtils2.getCurrentActivity()
            if(activity == null || activity.isDestroyed){
                return@launch
            }
            PhoneLoginActivity.jump(activity, sdkJump)
            activity.finish()
            LoginHandle.quitAuthPage()
        }
    }

    /**
     * Public entry; disposes a request for the same key that is still running before sending an
     * empty JSON body.
     */
    fun fetchMemberInfo(subscriptionMap: MutableMap<String, io.reactivex.disposables.Disposable?>) {
        val subscription = subscriptionMap["user/memberInfo/new"]
        if(subscription?.isDisposed == false){
            subscription.dispose()
        }
        val disposable = BTApp.getInstances().httpServer.getMemberInfo(BasePresenter.buildJsonBody(HashMap<String, Any>()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // An unchecked cast; the generic type is not verified at runtime.
                val data = (it as BaseDataModel<UserData>)
                // Clears the entry once the request has finished, on success and on error alike.
                subscriptionMap["user/memberInfo/new"] = null
                if (data.code == 0) {
                    GGSMD.reportAppLoginAccount(GGSMD.LoginMehodEnum.PHONE, null)
                    AppUtils.onLoginSuccess(BTApp.getInstances(), data.data)
                    ToastUtils.showToast(BTApp.getInstances(), "登录成功")
                } else {
                    AppUtils.clearLoginState(BTApp.getContext())
                    ToastUtils.showToast(BTApp.getInstances(), data.message + "")
                }
                // Runs on both result branches, so the auth page closes whether the profile loaded
                // or not.
                LoginHandle.quitAuthPage()
            }, {
                subscriptionMap["user/memberInfo/new"] = null
                AppUtils.clearLoginState(BTApp.getContext())
                LoginHandle.quitAuthPage()
            })

        subscriptionMap["user/memberInfo/new"] = disposable
    }

    /**
     * Matches on simple class name and returns the last such entry on the stack, or null.
     */
    private fun findPhoneAuthActivity(): Activity? {
        return AppUtils2.getActivityStack().lastOrNull {
            it::class.java.simpleName == PhoneAuthActivity::class.simpleName
        }
    }

    /**
     * Closes the page before dropping the listener and nulling the helper. Cancelling checkJob
     * stops a pending 10-second fallback from firing after the page has closed.
     */
    private fun quitAuthPage() {
        // 关闭授权页,退出认证
        authHelper?.quitLoginPage()
        authHelper?.setAuthListener(null)

        authHelper = null

        checkJob?.cancel()
    }
}
