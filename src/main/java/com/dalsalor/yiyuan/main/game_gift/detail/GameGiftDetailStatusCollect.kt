/*
 * Each loading status the flow emits is passed to renderStatus in emission order, and the call
 * suspends while the flow is collected.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import com.dalsalor.yiyuan.custom.LoadingView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * 收集页面 loading 状态并刷新 LoadingView。
 */
internal suspend fun GameGiftDetailActivity.collectStatus(flow: Flow<LoadingView.StatusType>) {
    flow.collect { renderStatus(it) }
}
