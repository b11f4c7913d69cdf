/*
 * After a 2 s delay, advances the tips looper view on the main thread and raises downloadTotal.
 */
package com.dalsalor.yiyuan.main.game.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/*
    轮询位置
 */
suspend fun GameInfoActivity.runLooperPosition(){
    delay(2000)
    withContext(Dispatchers.Main) {
        mBinding.layoutDownloadTips.layoutTipsContent.looperImageView.showNext()
        // Math.random() lies in [0,1), so times 3 truncates to 0..2, and adding 1 gives a step of
        // 1 to 3.
        downloadTotal += (Math.random() * 3).toInt() + 1
        mBinding.layoutDownloadTips.layoutTipsContent.tvDownloadCount.text = "x$downloadTotal"
    }
}
