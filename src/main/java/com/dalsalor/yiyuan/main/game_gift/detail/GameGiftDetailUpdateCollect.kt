package com.dalsalor.yiyuan.main.game_gift.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * 每收到一次更新就刷新页面数据。
 */
internal suspend fun GameGiftDetailActivity.collectUpdates(flow: Flow<Any>) {
    // Emitted values are ignored; every emission, duplicates included, triggers one detail reload
    // call.
    flow.collect { viewModel.initGiftDetail() }
}
