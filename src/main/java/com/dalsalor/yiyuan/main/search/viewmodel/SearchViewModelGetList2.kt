/*
 * Error callback that ignores the throwable, so a failed request leaves observed data unchanged.
 */
package com.dalsalor.yiyuan.main.search.viewmodel

object SearchViewModelGetList2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {

    }
}
