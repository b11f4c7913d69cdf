/*
 * Starts VECloudGameActivity with the loaded game detail and the given config. If the view model
 * has no game data, it shows a toast instead.
 */
package com.dalsalor.yiyuan.main.game.activity

import app.jump.ToastUtils2
import com.dalsalor.yiyuan.bean.cloud.volcengine.VECloudGameBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity

/*
    启动字节云
 */
internal fun GameInfoActivity.launchVeCloudGame(config: VEStartConfigBean?) {
    // A null LiveData value or null data both lead to the toast.
    val game: GameInfoResult.DataBean? = gameDetailVM.data.value?.data
    if (game == null) {
        ToastUtils2.show("游戏数据加载失败，请稍后再试")
        return
    }
    VECloudGameActivity.start(this, VECloudGameBean.fromGame(game), config)
}
