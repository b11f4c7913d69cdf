/*
 * Turns a loading status into LoadingView calls: ERROR and LOADING each get their own display.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import com.dalsalor.yiyuan.custom.LoadingView

/**
 * 根据页面 loading 状态切换 LoadingView 的展示。
 */
internal fun GameGiftDetailActivity.renderStatus(type: LoadingView.StatusType) {
    // The else branch takes every other StatusType value and hides the view.
    when (type) {
        LoadingView.StatusType.ERROR -> binding.loadingView.showError()
        LoadingView.StatusType.LOADING -> binding.loadingView.showLoading()
        else -> binding.loadingView.hideView()
    }
}
