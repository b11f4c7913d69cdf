/*
 * Names the whole-page states: hidden, loading, empty and error.
 */
package com.dalsalor.yiyuan.custom.paging.state

enum class PageLoadingState{
    GONE, LOADING, EMPTY, ERROR
}
