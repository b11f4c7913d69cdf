package com.dalsalor.yiyuan.main.welfare2.apply

/**
 * The value is discarded, so every emission, including null or duplicates, shows the confirm dialog.
 */
internal fun collectAtStarted5Collector(activity: WelfareApplyActivity, it: Any?) {
    activity.showConfirmDialog()
}
