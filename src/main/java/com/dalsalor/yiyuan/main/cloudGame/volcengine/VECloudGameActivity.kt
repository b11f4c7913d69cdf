package com.dalsalor.yiyuan.main.cloudGame.volcengine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.bean.cloud.volcengine.VECloudGameBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.databinding.ActivityVeCloudGameBinding
import com.dalsalor.yiyuan.main.cloudGame.volcengine.observer.CoreManagerObserver
import com.dalsalor.yiyuan.main.cloudGame.volcengine.observer.VEMessageObserver
import com.dalsalor.yiyuan.main.cloudGame.volcengine.ui.VECloudDialog
import com.dalsalor.yiyuan.main.cloudGame.volcengine.ui.VECloudGameFloating
import com.dalsalor.yiyuan.main.cloudGame.volcengine.ui.VECloudGameLoading
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.VECloudGameDownloadHelper

/**
 * 字节云游戏页：加载/排队层、悬浮菜单和退出弹窗都挂在这里，状态由 VECloudGameViewModel 持有。
 */
class VECloudGameActivity : AppCompatActivity() {

    companion object {
        // 与 VECloudGameViewModel 中 SavedStateHandle 的 key 一致
        private const val KEY_GAME_BEAN = "key_game_data"
        private const val KEY_START_CONFIG = "key_start_config"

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

    val viewModel: VECloudGameViewModel by viewModels()
    lateinit var binding: ActivityVeCloudGameBinding

    private var coreManagerObserver: CoreManagerObserver? = null
    private var floating: VECloudGameFloating? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVeCloudGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val downloadHelper = VECloudGameDownloadHelper(this)
        VECloudGameLoading(this).init()
        floating = VECloudGameFloating(
            this,
            onClickExit = { viewModel.exitGame() },
            onClickDownload = { downloadHelper.startDownload() },
        )
        VECloudDialog.Handler(this, downloadHelper).init()

        coreManagerObserver = CoreManagerObserver(VEMessageObserver(viewModel)).also {
            it.registerListener()
        }
    }

    override fun onDestroy() {
        coreManagerObserver?.unregisterListener()
        coreManagerObserver = null
        floating?.release()
        viewModel.stopHeartbeat()
        super.onDestroy()
    }
}
