/*
 * onCreate sets up the loading layer, the floating menu and the dialog handler. The menu and the
 * handler share one download helper. It then registers the core-manager observer and starts two
 * collectors. The first turns each start config into startGame. The second shows the floating menu
 * while the game state is playing. startGame passes the user id, credentials, container view,
 * round id, game id and a stream observer to the engine singleton. onDestroy stops the engine
 * first, then releases the observers it held, the floating menu and the view model's heartbeat.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.bean.cloud.volcengine.VECloudGameBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.databinding.ActivityVeCloudGameBinding
import com.dalsalor.yiyuan.main.cloudGame.volcengine.observer.CoreManagerObserver
import com.dalsalor.yiyuan.main.cloudGame.volcengine.observer.StreamObserver
import com.dalsalor.yiyuan.main.cloudGame.volcengine.observer.VEGamePlayObserver
import com.dalsalor.yiyuan.main.cloudGame.volcengine.observer.VEMessageObserver
import com.dalsalor.yiyuan.main.cloudGame.volcengine.ui.VECloudDialog
import com.dalsalor.yiyuan.main.cloudGame.volcengine.ui.VECloudGameFloating
import com.dalsalor.yiyuan.main.cloudGame.volcengine.ui.VECloudGameLoading
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.VECloudGameDownloadHelper
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.volcengine.cloudgame.GamePlayConfig
import com.volcengine.cloudgame.VeGameEngine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 字节云游戏页：加载/排队层、悬浮菜单和退出弹窗都挂在这里，状态由 VECloudGameViewModel 持有。
 * The view model's start config starts the game on the engine, drawn in fl_game_container; the
 * floating menu shows once the game plays.
 */
class VECloudGameActivity : AppCompatActivity() {

    companion object {
        // 与 VECloudGameViewModel 中 SavedStateHandle 的 key 一致
        private const val KEY_GAME_BEAN = "key_game_data"
        private const val KEY_START_CONFIG = "key_start_config"

        /**
         * config may be null. The view model reads both extras back through its SavedStateHandle
         * under these same keys.
         */
        fun start(context: Context, gameBean: VECloudGameBean, config: VEStartConfigBean?) {
            val intent = Intent(context, VECloudGameActivity::class.java)
            intent.putExtra(KEY_GAME_BEAN, gameBean)
            intent.putExtra(KEY_START_CONFIG, config)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Public so helpers given this activity, such as VECloudGameDownloadHelper, can reach the view
     * model.
     */
    val viewModel: VECloudGameViewModel by viewModels()
    lateinit var binding: ActivityVeCloudGameBinding

    private var coreManagerObserver: CoreManagerObserver? = null
    private var floating: VECloudGameFloating? = null
    private var gamePlayObserver: VEGamePlayObserver? = null
    private var streamObserver: StreamObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVeCloudGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // One helper serves both the floating menu's download button and the dialogs, so both
        // check the same download state.
        val downloadHelper = VECloudGameDownloadHelper(this)
        VECloudGameLoading(this).init()
        floating = VECloudGameFloating(
            this,
            onClickExit = { viewModel.exitGame() },
            onClickDownload = { downloadHelper.startDownload() },
        )
        VECloudDialog.Handler(this, downloadHelper).init()

        // Registered here and unregistered in onDestroy; the field is cleared there so it is not
        // unregistered twice.
        coreManagerObserver = CoreManagerObserver(VEMessageObserver(viewModel)).also {
            it.registerListener()
        }
        // The start config has no replay: collected from creation on, not only while started.
        lifecycleScope.launch {
            viewModel.getStartConfigFlow().collect { startGame(it) }
        }
        lifecycleScope.launch {
            // Collected only while the activity is at least STARTED. collectLatest drops the
            // handling of a state once a newer state arrives.
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.gameStateFlow.collectLatest { state ->
                    if (state.isPlaying()) floating?.showCollapseIfHidden()
                }
            }
        }
    }

    private fun startGame(config: VEStartConfigBean) {
        // Kept in a field so onDestroy can release it; a later startGame replaces the reference to
        // the earlier observer.
        val playObserver = VEGamePlayObserver(viewModel).also { gamePlayObserver = it }
        val playConfig = GamePlayConfig.Builder()
            .userId(AppUtils.getUserData()?.id ?: "")
            .ak(config.ak)
            .sk(config.sk)
            .token(config.token)
            .container(binding.flGameContainer)
            .roundId(config.startUuid)
            .gameId(config.gameId)
            .streamListener(StreamObserver(viewModel).also { streamObserver = it })
            .build()
        VeGameEngine.getInstance().start(playConfig, playObserver)
    }

    override fun onDestroy() {
        // The engine is stopped before the play and stream observers it was given are released.
        VeGameEngine.getInstance().stop()
        gamePlayObserver?.release()
        streamObserver?.release()
        coreManagerObserver?.unregisterListener()
        coreManagerObserver = null
        floating?.release()
        // Stops the heartbeat held by the view model, which outlives nothing once the activity is
        // gone.
        viewModel.stopHeartbeat()
        super.onDestroy()
    }
}
