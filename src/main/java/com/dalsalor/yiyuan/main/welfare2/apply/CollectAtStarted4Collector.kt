package com.dalsalor.yiyuan.main.welfare2.apply

/**
 * The emitted value is ignored, so any emission, even null, shows the single-day applied dialog.
 */
internal fun collectAtStarted4Collector(activity: WelfareApplyActivity, it: Any?) {
    activity.showSingleDayAppliedDialog()
}
