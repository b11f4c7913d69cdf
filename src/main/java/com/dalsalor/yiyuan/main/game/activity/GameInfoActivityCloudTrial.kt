/*
 * Collects the cloud-trial config flow inside yyRepeatOnLifecycle for the given owner and state,
 * and restyles the cloud button for every value, including null.
 */
package com.dalsalor.yiyuan.main.game.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.details.CloudTrialConfigBean
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLauncher
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/*
    收集 云试玩配置信息
 */
suspend fun GameInfoActivity.collectCloudTrialConfig(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<CloudTrialConfigBean?>){
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // collectLatest cancels handling of a value once a newer one arrives.
        flow.collectLatest { c ->
            updateCloudButtonStyle(c)
            // A null config or a false flag skips prepare.
            if(c?.isVECloudEnable == true){
                CloudGameLauncher.prepare()
            }


        }
    }
}
