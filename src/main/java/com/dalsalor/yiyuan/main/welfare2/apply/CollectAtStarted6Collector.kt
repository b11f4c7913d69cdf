package com.dalsalor.yiyuan.main.welfare2.apply

/**
 * The emitted value is unused, and each emission shows the confirm dialog once.
 */
internal fun collectAtStarted6Collector(activity: WelfareApplyActivity, it: Any?) {
    activity.showConfirmDialog()
}
