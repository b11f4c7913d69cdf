package app.update

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.MmkvStore

object UpdateChecker {
    private const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L

    private const val KEY_UPDATE_TIME = "updatetime"

    var pending: Boolean = false

    /**
     * Returns true when more than 24 hours have passed since the stored update time.
     */
    fun isUpdateDue(): Boolean {
        // A missing stored time reads as 0, so the first check is always due.
        val lastUpdateTime =
            MmkvStore.getLongOrDefault(BTApp.getContext(), KEY_UPDATE_TIME, 0L)
        return System.currentTimeMillis() - lastUpdateTime > ONE_DAY_MILLIS
    }

    /** Set once the update check of this start has answered (whatever it answered). */
    var checkDone: Boolean = false
}
