package com.dalsalor.yiyuan.main.game.activity

import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import kotlinx.coroutines.CoroutineScope

/**
 * Collector of the activity's listen flow for the Volcengine start config: each config the detail
 * view model emits starts the cloud game, as the activity's own veStartConfig collector does.
 */
class InitListenCollector(
    private val scope: CoroutineScope,
    private val activity: GameInfoActivity,
) {
    fun emit(value: Any?) {
        // Values that are not a start config (null included) start nothing.
        val config = value as? VEStartConfigBean ?: return
        activity.cloudGameHelper.startVECloudGame(config)
    }
}
