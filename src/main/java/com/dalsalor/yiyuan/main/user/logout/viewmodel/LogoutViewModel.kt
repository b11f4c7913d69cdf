/*
 * Backs the account deactivation screen: observable fields hold the texts and flags bound to the
 * layout, and two suspend functions turn Rx network calls into coroutine results. Each request's
 * Disposable is kept in subscriptionMap under its endpoint key, so a repeat call disposes the
 * pending one before starting again. Failures never throw; both functions resume with null, so
 * callers must check for it. Whether the account has a bound phone decides the request type, the
 * credential field and the hint text.
 */
package com.dalsalor.yiyuan.main.user.logout.viewmodel

import androidx.databinding.ObservableField
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.logout.LogoutResultBean
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.RxUtils
import com.norteria.yiyuancpa.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class LogoutViewModel : BaseViewModel() {

    val codeButtonText: ObservableField<String> = ObservableField("获取验证码")
    // 是否使用验证码注销
    val smsLoginMode: ObservableField<Boolean> = ObservableField(AppUtils.hasBoundPhone())
    val hintText: ObservableField<String> = ObservableField("")
    val agreementChecked: ObservableField<Boolean> = ObservableField(true)
    val successText = ObservableField("注销成功")
    val extraText = ObservableField("")
    val tipText = ObservableField("")

    /**
     * 获取短信验证码，请求失败时返回 null
     */
    suspend fun getSmsCode(): ApiResponse? {
        // Suspends until one of the subscribe callbacks resumes the coroutine; results arrive on
        // the main thread.
        return suspendCancellableCoroutine { co ->
            val map = mapOf(
                "type" to 9,
                "mobile" to AppUtils.getMobile()
            )
            // 取消同一接口上一次未完成的请求
            RxUtils.dispose(subscriptionMap["sms/applogin/getcode"])
            val disposable = BTApp.getInstances().httpServer
                .requestSmsCode(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseModel ->
                    co.resume(baseModel)
                }, { throwable ->
                    co.resume(null)
                })
            // Stored so the next call can dispose this request if it is still running.
            subscriptionMap["sms/applogin/getcode"] = disposable
        }
    }

    /**
     * 账号注销申请，返回注销结果，请求失败时返回 null
     */
    suspend fun accountLogout(code: String): BaseDataModel<LogoutResultBean>? {
        return suspendCancellableCoroutine { co ->
            val map = hashMapOf<String, Any>(
                "type" to  if (AppUtils.hasBoundPhone()) 2 else 1,
            )
            // With a bound phone the request uses type 2 and sends the input as an SMS code;
            // otherwise it uses type 1 and sends the same input as the password.
            if (AppUtils.hasBoundPhone()) {
                map["code"] = code
            } else {
                map["password"] = code
            }
            // 取消同一接口上一次未完成的请求
            RxUtils.dispose(subscriptionMap["user/accountlogoff"])
            val disposable = BTApp.getInstances().httpServer
                .accountLogout(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseModel ->
                    co.resume(baseModel)
                }, { throwable ->
                    co.resume(null)
                })
            subscriptionMap["user/accountlogoff"] = disposable
        }
    }

    /**
     * Builds the hint from a string resource plus showPhoneState() when a phone is bound, or plus
     * the username otherwise.
     */
    fun refreshHintText() {
        if (AppUtils.hasBoundPhone()) {
            hintText.set(BTApp.getContext().getString(R.string.string_sms_hint) + AppUtils.getUserData().showPhoneState())
        } else {
            hintText.set(BTApp.getContext().getString(R.string.string_current_user) + AppUtils.getUsername())
        }

    }
}
