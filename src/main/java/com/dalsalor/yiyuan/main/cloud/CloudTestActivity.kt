/*
 * A test screen that launches a game by its typed id through several channels: H5, mini game, SQ
 * cloud in release and trial form, and VE cloud. A button handler reads the id and asks the view
 * model to load a config. The game is then started by the matching flow observer set up in
 * onCreate, not by the handler. The shared CloudConfigHelper.cloudStatus records which SQ SDK is
 * live (1 release, 0 trial, -1 failed init), and switchSQSdk reinitialises the SDK before a
 * request whenever the status differs from the one needed. Init callbacks are wrapped as suspend
 * calls so that a switch can wait for the outcome.
 */
package com.dalsalor.yiyuan.main.cloud

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.cloud.CloudGameBean
import com.dalsalor.yiyuan.bean.cloud.DeviceBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VECloudGameBean
import com.dalsalor.yiyuan.enums.SQCloudUserType
import com.dalsalor.yiyuan.main.cloud.viewModel.CloudTestViewModel
import com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper
import com.dalsalor.yiyuan.main.cloudGame.CloudGameHelper
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VEEnvironment
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLauncher
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.cloud.CloudGameManager
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.dalsalor.yiyuan.utils.web.WebGameLauncher
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.floatwindow.MiniGameManager
import app.jump.ToastUtils2
import kotlin.coroutines.resume

/**
 * <pre>
 *     desc   : 云游戏测试页
 * </pre>
 */
class CloudTestActivity: AppCompatActivity() {
    /**
     * Lazy, so the helper is built on first use after the activity exists; it serves trial
     * launches and trial SDK init.
     */
    val cloudGameHelper by lazy { CloudGameHelper(this) }

    val viewModel by viewModels<CloudTestViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.layout_cloud_test)

        initCloudSdk()

        // H5云游戏
        initH5Game()
        // 小游戏
        initMiniGame()
        // 速启云游戏
        initSQCloud()
        // 速启云游戏试玩
        initSQCloudTrial()
        // 火山云游戏
        initVECloud()
    }

    /**
     * 初始化速启云sdk
     */
    fun initCloudSdk() {
        // Status 1 means the release SDK is already up, so nothing is done; any other value shuts
        // the current SDK down first so the release one starts fresh.
        if (CloudConfigHelper.cloudStatus != 1) {
            CloudGameManager.getInstance().shutdownSdk()
        } else {
            return
        }
        // The result arrives later through CloudSdkInitListener, which sets status 1 only on code
        // 200; onCreate does not wait for it.
        CloudGameManager.getInstance().initIfLoggedIn(applicationContext, CloudSdkInitListener())
    }

    /**
     * 观察速启云游戏请求成功事件
     */
    fun initSQCloud() {
        lifecycleScope.launch {
            // Collection is active only while the activity is at least STARTED; collectLatest
            // cancels an unfinished block when a newer value arrives.
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sqCloudConfigFlow.collectLatest { (sqCloudTestConfigBean, cloudDevicesBean) ->
                    // 如果没有设备，且 haveFree = 1
                    val openNewDevice = (cloudDevicesBean.haveFree == 1 && cloudDevicesBean.deviceList.isEmpty())

                    // 取第一台设备，没有则用空设备
                    val deviceInfo = cloudDevicesBean.deviceList.firstOrNull() ?: DeviceBean()

                    // Example: with haveFree 1 and an empty list, playType is 1 and the id and
                    // name come from a default DeviceBean; with any listed device, playType is 0
                    // and the first device is reused.
                    val cloudInfo = CloudGameBean(
                        gameId = sqCloudTestConfigBean.gameId,
                        userDeviceId = deviceInfo.deviceId.toString(),
                        playType = if (openNewDevice) 1 else 0,
                        userType = sqCloudTestConfigBean.userType.type,
                        deviceNameList = arrayListOf(deviceInfo.deviceName)
                    )

                    CloudGameManager.getInstance().startCloudGame(
                        this@CloudTestActivity,
                        cloudInfo,
                        sqCloudTestConfigBean.deviceType
                    )
                }
            }
        }
    }

    /**
     * 观察速启云游戏试玩请求成功事件
     */
    fun initSQCloudTrial() {
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // Trial launches go through cloudGameHelper, which relies on the trial SDK that
                // switchSQSdk set up before the request.
                viewModel.sqTrialConfigFlow.collectLatest { (sqCloudTestConfigBean, gameEntity) ->
                    cloudGameHelper.startTryPlay(
                        gameEntity,
                        0,
                        sqCloudTestConfigBean.userType
                    )
                }
            }
        }
    }

    /**
     * 观察火山云游戏请求成功事件
     */
    fun initVECloud() {
        // Prepared on each activity creation, before any VE config can be collected.
        CloudGameLauncher.prepare()

        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.veConfigFlow.collectLatest { (gameEntity, veStartConfigBean) ->
                    val gameBean = VECloudGameBean.fromGame(gameEntity)

                    VECloudGameActivity.start(this@CloudTestActivity, gameBean, veStartConfigBean)
                }
            }
        }
    }

    /**
     * 观察H5云游戏请求成功事件
     */
    fun initH5Game() {

        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.h5GameFlow.collectLatest { gameInfoResult ->
                    WebGameLauncher.getInstance().startWebGame(
                        this@CloudTestActivity, gameInfoResult.h5url,
                        GameLaunchInfo(gameInfoResult.gameId, gameInfoResult.gameName, gameInfoResult.gameIcon),
                        gameInfoResult.gameScreens
                    )
                }
            }
        }
    }

    /**
     * 观察小游戏请求成功事件
     */
    fun initMiniGame() {
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.miniGameFlow.collectLatest { gameInfoResult ->
                    // 小游戏启动
                    MiniGameManager.getInstance().startGame(
                        this@CloudTestActivity, gameInfoResult.gameId,
                        GameLaunchInfo(gameInfoResult.gameId, gameInfoResult.gameName, gameInfoResult.gameIcon),
                        gameInfoResult.miniGameAppid
                    )
                }
            }
        }
    }

    //
    // 按钮操作相关的方法
    //

    /**
     * 获取输入的游戏id，若id为空，提示用户输入
     * @return 游戏id | null
     */
    fun getGameIdInput(): String? {
        val gameId = requireViewById<EditText>(R.id.et_input_text).text.toString()
        // An empty input yields null after a toast; every button handler stops on null via ?:
        // return.
        if (StringUtils.isEmpty(gameId)) {
            ToastUtils2.show("请先输入游戏id")
            return null
        }
        return gameId
    }

    /**
     * 获取透传参数 按钮 点击事件
     */
    fun getPassThroughParams(view: View) {
        val gameId = getGameIdInput() ?: return

        lifecycleScope.launch {
            // This always shuts down and reinitialises the release SDK, even when status is
            // already 1, and the params load whatever the init result.
            val result = awaitCloudSdkInit()
            // 1 marks the release SDK as ready; -1 marks no usable SDK, so the next switch reinits.
            CloudConfigHelper.cloudStatus = if (result) 1 else -1

            viewModel.loadSqPassThroughParams(gameId)
        }
    }

    /**
     * 关闭并重新初始化速启云sdk
     * 挂起函数，等待初始化完成后返回结果
     */
    suspend fun awaitCloudSdkInit(): Boolean = suspendCancellableCoroutine { continuation ->
        CloudGameManager.getInstance().shutdownSdk()
        // The caller stays suspended until CloudSdkInitContinuationListener reports, and true
        // means code 200.
        CloudGameManager.getInstance().initIfLoggedIn(applicationContext, CloudSdkInitContinuationListener(continuation))
    }

    /**
     * 打开速启云游戏 按钮 点击事件
     */
    fun openCloudGame(view: View) {
        val gameId = getGameIdInput() ?: return

        // 显示选择云设备性能弹窗
        showPerformanceDialog { device ->
            switchSQSdk(isTrial = false) {
                // Runs only once the release SDK (status 1) is ready, either immediately or after
                // a successful switch.
                viewModel.loadSqCloudConfig(gameId, device, SQCloudUserType.QA)
            }
        }
    }

    /**
     * 打开H5游戏 按钮 点击事件
     */
    fun openH5Game(view: View) {
        val gameId = getGameIdInput() ?: return

        // H5 and mini game loads need no SDK switch; their results reach the h5GameFlow and
        // miniGameFlow observers.
        viewModel.loadH5GameConfig(gameId)
    }

    /**
     * 打开小游戏 按钮 点击事件
     */
    fun openMiniGame(view: View) {
        val gameId = getGameIdInput() ?: return

        viewModel.loadMiniGameConfig(gameId)
    }

    /**
     * 打开速启云游戏试玩 按钮 点击事件
     */
    fun openSQCloudInRelease(view: View) {
        val gameId = getGameIdInput() ?: return

        // 切换SDK到试玩版本后才发起请求
        switchSQSdk(isTrial = true) {
            // Runs only once status is 0, meaning the trial SDK has initialised.
            viewModel.loadSqCloudTrialConfig(gameId, SQCloudUserType.QA)
        }
    }

    /**
     * 启动火山云游戏 按钮 点击事件
     */
    fun openVECloudInDebug(view: View) {
        // DEBUG here and RELEASE in openVECloudInRelease both feed the same veConfigFlow observer.
        val gameId = getGameIdInput() ?: return

        // 开始发送请求
        viewModel.loadVeCloudConfig(gameId, VEEnvironment.DEBUG)
    }

    /**
     * 启动火山云游戏 按钮 点击事件
     */
    fun openVECloudInRelease(view: View) {
        val gameId = getGameIdInput() ?: return

        // 开始发送请求
        viewModel.loadVeCloudConfig(gameId, VEEnvironment.RELEASE)
    }

    /**
     * 显示选择云设备性能弹窗
     * @param callback 回调 1：低性能  2：中性能 3：高性能
     */
    fun showPerformanceDialog(callback: (device: Int)->Unit) {
        val items = arrayOf("低性能", "中性能", "高性能")
        AlertDialog.Builder(this)
            .setTitle("请选择一种测试云设备性能")
            .setAdapter(ArrayAdapter(this, android.R.layout.select_dialog_singlechoice, items)) { dialog, which ->
                dialog.dismiss()
                // which is 0-based, so adding 1 gives the documented 1 to 3 range; for example,
                // tapping the third item sends 3.
                callback.invoke(which + 1)
            }
            .show()
    }

    /**
     * 点击后关闭云挂机
     */
    fun closeCloudGame(view: View){
        // Uses the device list currently held by sqDevicesFlow instead of waiting for a new
        // emission.
        val devices = viewModel.sqDevicesFlow.value

        if (devices == null) {
            ToastUtils2.show("没有启动的云设备信息")
            return
        }
        // An empty list returns silently, without the toast shown for null.
        val deviceInfo = devices.deviceList.firstOrNull() ?: return

        // Only the first device is exited, and CloseCloudDeviceListener shows the outcome.
        CloudGameManager.getInstance()
            .exitCloud(deviceInfo.deviceId.toString(), 0, CloseCloudDeviceListener())
    }

    /**
     * 判断当前SDK类型，是否需要切换SDK类型
     * @param isTrial 是否为试玩版本
     * @param callback 回调
     */
    fun switchSQSdk(isTrial: Boolean, callback: () -> Unit) {
        // 试玩版 SDK 类型为 0，正式版为 1
        val targetSdkType = if (isTrial) 0 else 1

        // Example: with status 1 and isTrial false, the release SDK is live and the callback runs
        // at once; status -1 always forces a reinit.
        if (CloudConfigHelper.cloudStatus == targetSdkType) {
            callback.invoke()
            return
        }

        ToastUtils2.show("正在切换速启云SDK类型，请稍候...")
        lifecycleScope.launch {
            // Trial init goes through cloudGameHelper and release init through CloudGameManager;
            // each shuts down the current SDK first.
            val result = if (isTrial) {
                initSQCloudTrialSdk()
            } else {
                awaitCloudSdkInit()
            }

            if (result) {
                // The status is set before the callback, so a later switchSQSdk call sees the new
                // type and skips the reinit.
                CloudConfigHelper.cloudStatus = targetSdkType

                callback.invoke()
            } else {
                // On failure the status keeps its previous value and the request is never sent, so
                // the button must be pressed again.
                ToastUtils2.show("切换速启云SDK类型失败，请稍后重试")
            }
        }
    }

    /**
     * 关闭并重新初始化速启云试玩sdk
     * 挂起函数，等待初始化完成后返回结果
     */
    suspend fun initSQCloudTrialSdk(): Boolean = suspendCancellableCoroutine { continuation ->
        cloudGameHelper.finishSdk()
        cloudGameHelper.initCloudSdk(applicationContext) {
            // Maps the helper's init code to true only for 200, which decides whether the switch
            // to trial succeeds.
            continuation.resume(it == 200)
        }
    }
}
