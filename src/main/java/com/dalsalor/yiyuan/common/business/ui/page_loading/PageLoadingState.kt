/*
 * Four display states of the page loading overlay.
 */
package com.dalsalor.yiyuan.common.business.ui.page_loading

enum class PageLoadingState {
    GONE,
    LOADING,
    EMPTY,
    ERROR,
}
