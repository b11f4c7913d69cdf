/*
 * Fetches game details and cloud-play settings for a test screen and publishes the results as
 * flows for the UI to collect. Each public load method launches a coroutine in viewModelScope that
 * calls the private suspend helpers one after another. It stops at the first helper that returns
 * null, so later requests are never sent. Every helper shows a toast on failure, so callers only
 * need to return. The SQ pass-through path also needs a logged-in user. It copies the built JSON
 * to the clipboard only after the server accepts it.
 */
package com.dalsalor.yiyuan.main.cloud.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.cloud.CloudDevicesBean
import com.dalsalor.yiyuan.bean.cloud.CloudGameTokenBean
import com.dalsalor.yiyuan.bean.cloud.suqi.CloudTestConfigBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData
import com.dalsalor.yiyuan.enums.SQCloudUserType
import com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VEEnvironment
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VEUserType
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.extension.unwrapResultOrNull
import app.jump.ClipboardUtil
import app.jump.ToastUtils2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CloudTestViewModel : ViewModel() {

    // Internal events
    private val _veConfigEvents =
        MutableSharedFlow<Pair<GameInfoResult.DataBean, VEStartConfigBean>>()
    val veConfigFlow: SharedFlow<Pair<GameInfoResult.DataBean, VEStartConfigBean>> =
        _veConfigEvents
    /**
     * This is the one state flow here, so the last device list stays readable after the UI
     * resubscribes. It starts as null until loadSqCloudConfig succeeds.
     */
    private val _sqDevicesState = MutableStateFlow<CloudDevicesBean?>(null)
    val sqDevicesFlow: StateFlow<CloudDevicesBean?> = _sqDevicesState
    private val _sqCloudConfigEvents =
        MutableSharedFlow<Pair<CloudTestConfigBean, CloudDevicesBean>>()
    val sqCloudConfigFlow: SharedFlow<Pair<CloudTestConfigBean, CloudDevicesBean>> =
        _sqCloudConfigEvents
    private val _sqTrialConfigEvents =
        MutableSharedFlow<Pair<CloudTestConfigBean, GameInfoResult.DataBean>>()
    val sqTrialConfigFlow: SharedFlow<Pair<CloudTestConfigBean, GameInfoResult.DataBean>> =
        _sqTrialConfigEvents
    private val _h5GameEvents =
        MutableSharedFlow<GameInfoResult.DataBean>()
    val h5GameFlow: SharedFlow<GameInfoResult.DataBean> = _h5GameEvents
    private val _miniGameEvents =
        MutableSharedFlow<GameInfoResult.DataBean>()
    val miniGameFlow: SharedFlow<GameInfoResult.DataBean> = _miniGameEvents

    /**
     * Needs only the game detail request. On success the game data goes out on h5GameFlow.
     * loadMiniGameConfig does the same for miniGameFlow.
     */
    fun loadH5GameConfig(gameId: String) {
        viewModelScope.launch {
            val gameResult = getGameData(gameId) ?: return@launch
            _h5GameEvents.emit(gameResult)
        }
    }

    fun loadMiniGameConfig(gameId: String) {
        viewModelScope.launch {
            val gameResult = getGameData(gameId) ?: return@launch
            _miniGameEvents.emit(gameResult)
        }
    }

    /**
     * Runs two requests in sequence. If the game request fails, the trial-config request for the
     * given environment is never made. The UI receives both results as one pair.
     */
    fun loadVeCloudConfig(gameId: String, environment: VEEnvironment) {
        viewModelScope.launch {
            val gameResult = getGameData(gameId) ?: return@launch
            val cloudConfig = getCloudTrialConfig(gameId, environment) ?: return@launch
            _veConfigEvents.emit(Pair(gameResult, cloudConfig))
        }
    }

    /**
     * deviceType and userType are passed straight into the config, but gameId comes from the
     * fetched game data rather than the argument. Nothing is emitted unless both the game and the
     * device requests succeed.
     */
    fun loadSqCloudConfig(gameId: String, deviceType: Int, userType: SQCloudUserType) {
        viewModelScope.launch {
            val gameData = getGameData(gameId) ?: return@launch
            val devices = getSqCloudDevices(gameId) ?: return@launch
            val sqCloudConfig = CloudTestConfigBean(
                gameData.gameId,
                deviceType, userType
            )

            // The config event is emitted before the device state. Because emit waits for
            // collectors, sqCloudConfigFlow subscribers see the pair before sqDevicesFlow changes.
            _sqCloudConfigEvents.emit(Pair(sqCloudConfig, devices))
            _sqDevicesState.emit(devices)
        }
    }


    /**
     * Unlike loadSqCloudConfig, no device list is fetched. The device type is fixed at 0.
     */
    fun loadSqCloudTrialConfig(gameId: String, userType: SQCloudUserType) {
        viewModelScope.launch {
            val gameData = getGameData(gameId) ?: return@launch
            val sqCloudConfig = CloudTestConfigBean(
                gameData.gameId,
                0, userType
            )
            _sqTrialConfigEvents.emit(Pair(sqCloudConfig, gameData))
        }
    }

    fun loadSqPassThroughParams(gameId: String) {
        // The login check runs synchronously before any coroutine starts. With no login data, it
        // shows a toast and launches nothing.
        val loginData = AppUtils.getLoginData() ?: kotlin.run {
            ToastUtils2.show("请先登录账号")
            return
        }
        viewModelScope.launch {
            // The trial config is always requested with the QA user type. The login token request
            // runs only if the trial config succeeded.
            val trialConfig = getSqCloudTrialConfig(gameId, SQCloudUserType.QA) ?: return@launch
            val token = getSqCloudTrialLoginParams(gameId, loginData) ?: return@launch

            // The JSON combines the server token, the user's yyToken, and both device ids from the
            // trial config.
            val requestJson = CloudConfigHelper.buildCloudRequestJson(
                token.token,
                loginData.yyToken,
                trialConfig.userDeviceId,
                trialConfig.suQiDeviceId
            )

            val passThroughParamsToDingTalk = sendPassThroughParamsToDingTalk(gameId, requestJson)

            // sendPassThroughParamsToDingTalk returns either true or null. A non-null result
            // therefore means the push succeeded, and only then is the JSON copied.
            if (passThroughParamsToDingTalk != null) {
                ClipboardUtil.copy(BTApp.getContext(), requestJson)
                ToastUtils2.show("透传参数已复制到剪切板并推送到钉钉")
            }
        }
    }

    private suspend fun getSqCloudTrialConfig(
        gameId: String,
        userType: SQCloudUserType
    ): TryPlayStartData? {
        val requestParams = hashMapOf<String, Any>()
        requestParams["gameId"] = gameId
        requestParams["userType"] = userType.type
        requestParams["cloudType"] = CloudConfigHelper.cloudType

        // Any exception thrown while building the body or calling the server is caught by
        // runCatching. unwrapResultOrNull then yields either a result or null.
        val result = BTApp.getInstances().httpServerKt.runCatching {
            val body = BasePresenter.setPostParams(requestParams)

            getSuQiTryPlayStartInfo(body)
        }.unwrapResultOrNull()

        // A missing result, missing data, or isFail all end in a toast. The server's message is
        // shown if present, otherwise the fixed text.
        if (result?.data == null || result.isFail) {
            ToastUtils2.show(result?.message ?: "获取云试玩配置失败")
            return null
        }
        return result.data
    }

    private suspend fun getSqCloudTrialLoginParams(
        gameId: String,
        loginData: LoginData,
    ): CloudGameTokenBean? {
        val result = BTApp.getInstances().httpServerKt.runCatching {
            val queryParams = mutableMapOf<String, Any>().apply {
                put("gameid", gameId)
                put("appToken", loginData.token)
                put("yyToken", loginData.yyToken)
                // The query uses the lowercase key "gameid" and a fixed cloudSource of 1.
                put("cloudSource", 1)
            }
            getSdkLoginToken(
                BasePresenter.setPostParams(queryParams)
            )
        }.unwrapResultOrNull()

        if (result?.data == null || result.isFail) {
            ToastUtils2.show(result?.message ?: "获取云试玩登录参数失败")
            return null
        }
        return result.data
    }

    /**
     * Unlike the other helpers, this one ignores data. Any result that is not isFail counts as
     * success.
     */
    suspend fun sendPassThroughParamsToDingTalk(
        gameId: String,
        requestJson: String
    ): Boolean? {
        val result = BTApp.getInstances().httpServerKt.runCatching {
            val queryParams = mutableMapOf<String, Any>().apply {
                put("gameId", gameId)
                put("dingStr", requestJson)
            }
            getParamsToDingDing(
                BasePresenter.setPostParams(queryParams)
            )
        }.unwrapResultOrNull()

        if (result == null || result.isFail) {
            ToastUtils2.show(result?.message ?: "推送透传参数到钉钉失败")
            return null
        }
        return true
    }

    /**
     * @param gameId 游戏ID
     * @param environment 环境类型
     */
    private suspend fun getCloudTrialConfig(
        gameId: String,
        environment: VEEnvironment
    ): VEStartConfigBean? {
        // The user type is always VEUserType.QA, and only the environment varies between calls.
        // Success is judged by code == 0 here, not isFail.
        val result = BTApp.getInstances().httpServerKt.runCatching {
            val requestParams = mutableMapOf<String, Any>().apply {
                put("gameId", gameId)
                put("userType", VEUserType.QA.type)
                put("envType", environment.type)
            }
            getTryPlayStartInfo(
                BasePresenter.setPostParams(requestParams)
            )
        }.getOrNull()

        if (result?.data == null || result.code != 0) {
            ToastUtils2.show(result?.message ?: "获取云试玩配置失败")
            return null
        }
        return result.data
    }

    /**
     * 获取云设备
     */
    private suspend fun getSqCloudDevices(gameId: String): CloudDevicesBean? {
        // The query is built with addEncodedCommonParams instead of setPostParams. getGameData
        // builds its query the same way.
        val result = BTApp.getInstances().httpServerKt.runCatching {
            val queryParams = mutableMapOf<String, Any>("gameId" to gameId)
            getUserDeviceList(
                BasePresenter.addEncodedCommonParams(queryParams)
            )
        }.getOrNull()

        // A null result covers both a thrown exception, through getOrNull, and a missing response.
        // A non-zero code or null data shows the server message or the fallback toast.
        if (result?.data == null || result.code != 0) {
            ToastUtils2.show(result?.message ?: "获取速启云设备失败")
            return null
        }

        return result.data
    }

    /**
     * 获取游戏数据
     */
    private suspend fun getGameData(gameId: String): GameInfoResult.DataBean? {
        val result = BTApp.getInstances().httpServerKt.runCatching {
            val queryParams = mutableMapOf<String, Any>("gameId" to gameId)
            getGameDetail(
                BasePresenter.addEncodedCommonParams(queryParams)
            )
        }.getOrNull()
        // Every public load method calls this first. A failure here stops the whole chain and
        // shows this toast.
        if (result?.data == null || result.code != 0) {
            ToastUtils2.show(result?.message ?: "获取游戏数据失败")
            return null
        }

        return result.data
    }

}
