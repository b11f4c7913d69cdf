/*
 * Drives a cloud trial-play session over HTTP: it starts and ends a session, leaves the queue,
 * fetches two integer settings, reports download clicks and exchanges login data for an SDK token.
 * Each Rx request is stored in subscriptionMap under a fixed string key, and a new call with the
 * same key first disposes the earlier subscription, so a stale response cannot arrive after a
 * newer one. Results reach callers through lazily created LiveData, exposed by getter methods, or
 * through callbacks. reportDownloadClick reads the start LiveData, so it does nothing until
 * startTryPlay has posted a result.
 */
package com.dalsalor.yiyuan.main.cloudGame

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData
import com.dalsalor.yiyuan.enums.SQCloudUserType
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import com.dalsalor.yiyuan.utils.extension.unwrapResultOrNull
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import app.jump.ToastUtils2

class CloudTryPlayViewModel : BaseViewModel() {

    private val heartBeatIntervalLiveData by lazy { MutableLiveData<Int>() }
    private val checkLoginLiveData by lazy { MutableLiveData<Any>() }
    /**
     * The second element is null when the start request failed, so observers can tell a failure
     * apart from a server response.
     */
    private val tryPlayStartDataLiveData by lazy { MutableLiveData<Pair<SQCloudUserType, BaseDataModel<TryPlayStartData>?>>() }

    private val queueUpIntervalLiveData by lazy { MutableLiveData<Int>() }

    fun startTryPlay(gameId: Int,userType: SQCloudUserType) {
        val paramsMap = HashMap<String, Any>().apply {
            put("gameId", gameId)
            put("userType", userType.type)
            put("cloudType", CloudConfigHelper.cloudType)
        }
        val subKey = "suQiTryPlay/startInfo"
        // Disposing the in-flight request under this key stops an older response from posting
        // after the new one.
        subscriptionMap[subKey]?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        // subscribeOn applies to the upstream wherever it is placed, so the network call runs on
        // the io scheduler and both callbacks run on the main thread.
        val subscription = BTApp.getInstances().getHttpServer().getTryPlayStartInfo(BasePresenter.setPostParams(paramsMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                logDebug("startTryPlay result=$it")
                getTryPlayStartData().postValue(userType to it)
            }, {
                logDebug("startTryPlay failure=${it.message}")
                // The map entry is cleared only on failure; after a success the finished
                // subscription stays until the next call replaces it.
                subscriptionMap[subKey] = null
                TaskUtils.post2 {
                    ToastUtils2.showError("发生错误${it}")
                    // Observers receive the user type paired with null, which marks the start as
                    // failed.
                    getTryPlayStartData().postValue(userType to null)
                }
                BuglyReporter.report(it)
            })
        subscriptionMap[subKey] = subscription
    }

    /**
     * errorCode is sent as speErrorCode. callBack runs only when the request succeeds; on failure
     * the error is logged and reported, and callBack is never called.
     */
    fun stopTryPlay(
        gameId: Int,
        deviceUuid: String,
        errorCode: Int,
        callBack: () -> Unit = {},
    ) {
        val paramsMap = HashMap<String, Any>().apply {
            put("gameId", gameId)
            put("deviceUuid", deviceUuid)
            put("speErrorCode", errorCode)
        }
        val subKey = "suQiTryPlay/endInfo"
        subscriptionMap[subKey]?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        val subscription = BTApp.getInstances().getHttpServer().getTryPlayEndInfo(BasePresenter.setPostParams(paramsMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                logDebug("stopTryPlay success")
                callBack.invoke()
            }, {
                logDebug("stopTryPlay failure=${it.message}")
                subscriptionMap[subKey] = null
                BuglyReporter.report(it)
            })
        subscriptionMap[subKey] = subscription
    }

    fun unQueueTryPlayGame() {
        // No request-specific fields are sent; the body is whatever setPostParams builds from an
        // empty map.
        val paramsMap = HashMap<String, Any>().apply {

        }
        val subKey = "suQiTryPlay/suQiTryPlayEndLineUp"
        subscriptionMap[subKey]?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        val subscription = BTApp.getInstances().getHttpServer().endTryPlayLineUp(BasePresenter.setPostParams(paramsMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                logDebug("unQueueTryPlayGame success")
            }, {
                logDebug("unQueueTryPlayGame failure=${it.message}")
                subscriptionMap[subKey] = null
                BuglyReporter.report(it)
            })
        subscriptionMap[subKey] = subscription
    }

    fun getHeartBeatInterval(): MutableLiveData<Int> {
        return heartBeatIntervalLiveData
    }

    /**
     * Unlike the POST requests, this setting lookup encodes its parameters with
     * addEncodedCommonParams.
     */
    fun fetchHeartBeatInterval() {
        val paramsMap = HashMap<String, Any>().apply {
            put("code", "ClentSuQiTryPlayHeartBeatTime")
        }
        val subKey = "/appapi/setting/getByCode"
        subscriptionMap[subKey]?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        val subscription = BTApp.getInstances().getHttpServer().getIntegerConfig(BasePresenter.addEncodedCommonParams(paramsMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                logDebug("getHeartBeatInterval result=$it")
                // it.data is posted as returned, with no success check, so observers may receive a
                // value from a response the server marked as failed.
                getHeartBeatInterval().postValue(it.data)
            }, {
                logDebug("getHeartBeatInterval failure=${it.message}")
                subscriptionMap[subKey] = null
                BuglyReporter.report(it)
            })
        subscriptionMap[subKey] = subscription
    }

    fun getQueueUpInterval(): MutableLiveData<Int> {
        return queueUpIntervalLiveData
    }

    fun fetchQueueUpInterval() {
        val paramsMap = HashMap<String, Any>().apply {
            put("code", "SuQiTryPlayQueueLineUpTime")
        }
        // This key differs from the one fetchHeartBeatInterval uses, so the two setting requests
        // do not dispose each other and each delivers its own value.
        val subKey = "/appapi/setting/getByCode/queueUp"
        subscriptionMap[subKey]?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        val subscription = BTApp.getInstances().getHttpServer().getIntegerConfig(BasePresenter.addEncodedCommonParams(paramsMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // A value is posted only when the success flag is true and data is present;
                // otherwise observers keep their previous value.
                if (it.isSuccess == true && it.data != null) {
                    getQueueUpInterval().postValue(it.data)
                }
            }, {
                subscriptionMap[subKey] = null
                BuglyReporter.report(it)
            })
        subscriptionMap[subKey] = subscription
    }

    fun getTryPlayStartData(): MutableLiveData<Pair<SQCloudUserType, BaseDataModel<TryPlayStartData>?>> {
        return tryPlayStartDataLiveData
    }

    private fun logDebug(message: String) {
        SQCloudGameLogger.log("[CloudTryPlayViewModel] $message")
    }

    // 上报下载统计
    fun reportDownloadClick(isDialogClick: Boolean) {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            //启动数据为空，则不继续往后执行
            val startData = getTryPlayStartData().value ?: return@launch
            // A device uuid exists only after startTryPlay received a response carrying data;
            // without it the report is skipped.
            val deviceUuid = startData.second?.data?.deviceUuid ?: return@launch
            // runCatching captures any exception from the suspend call, and the unwrapped result
            // is discarded, so the report never notifies the caller.
            BTApp.getInstances().getHttpServerKt().runCatching {
                reportSuQiClick(
                    BasePresenter.setPostParams(HashMap<String, Any>().apply {
                        // A dialog click is sent as clickType 1 and any other click as 0.
                        put("clickType", (if (isDialogClick) 1 else 0))
                        put("startUuid", deviceUuid)
                    })
                )
            }.unwrapResultOrNull()
        }
    }

    /**
     * Exchanges the app token and yyToken for an SDK login token, then builds the cloud request
     * JSON from that token and the device ids in startData. loginResult receives true and the JSON
     * only when the response code is 0. It receives false and null on any other code, on a null
     * response or on an error.
     */
    fun sdkLogin(
        loginData: LoginData,
        gameId: Int,
        startData: TryPlayStartData,
        loginResult: (Boolean, String?) -> Unit,
    ) {
        val yyToken = loginData.yyToken
        val paramsMap = HashMap<String, Any>().apply {
            put("gameid", gameId)
            put("appToken", loginData.token)
            put("yyToken", yyToken)
            put("cloudSource", 1)
        }
        val subKey = "user/getsdklogintoken"
        subscriptionMap[subKey]?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        val subscription = BTApp.getInstances().getHttpServer()
            .getSdkLoginToken(
                BasePresenter.newParams(),
                BasePresenter.setPostParams(paramsMap)
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                logDebug("sdkLogin code: ${it?.code}")
                if (it != null && it.code == 0) {
                    val token = it.data.token
                    val configJson = CloudConfigHelper.buildCloudRequestJson(
                        token,
                        yyToken,
                        startData.userDeviceId,
                        startData.suQiDeviceId
                    )
                    // Storing the JSON on the caller's startData object lets later readers of that
                    // same object use the config without rebuilding it.
                    startData.jsonConfig = configJson

                    loginResult.invoke(true, configJson)
                } else {
                    loginResult.invoke(false, null)
                }
            }, {
                // Unlike the other requests, this error path leaves the subscription in
                // subscriptionMap.
                logDebug("sdkLogin failure=${it?.message}")
                it?.printStackTrace()
                loginResult.invoke(false, null)
            })
        subscriptionMap[subKey] = subscription
    }


}
