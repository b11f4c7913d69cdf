/*
 * Collects each emission and passes it to collectAtStarted5Collector with the activity.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<*>.collectAtStarted5Block(activity: WelfareApplyActivity) {
    collect { collectAtStarted5Collector(activity, it) }
}
