/*
 * Collects each emission and passes it to collectAtStarted4Collector with the activity.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<*>.collectAtStarted4Block(activity: WelfareApplyActivity) {
    collect { collectAtStarted4Collector(activity, it) }
}
