package com.dalsalor.yiyuan.main.welfare2.apply

/**
 * The emitted value is ignored, so any emission, even null, calls onStatusChanged.
 */
internal fun collectAtStarted4Collector(activity: WelfareApplyActivity, it: Any?) {
    activity.onStatusChanged()
}
