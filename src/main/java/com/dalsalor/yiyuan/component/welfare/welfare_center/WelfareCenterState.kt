/*
 * Holds the welfare center page's UI state: it starts loading, with WeChat binding hidden and the
 * list taken as idle.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import state.UiState

data class WelfareCenterState(
    /**
     * 页面状态
     */
    val pageState: WelfareCenterPageState = WelfareCenterPageState.LoadingState,
    /**
     * 显示微信绑定
     */
    val showWechatBind: Boolean = false,

    /**
     * RecyclerView 滚动空闲
     */
    val isRecyclerViewIdle: Boolean = true
) : UiState
