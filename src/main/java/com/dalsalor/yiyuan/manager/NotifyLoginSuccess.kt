/*
 * Calls onSuccess on the manager's login listener, skipping a null listener.
 */
package com.dalsalor.yiyuan.manager

internal fun notifyLoginSuccess(manager: NimManager) {
    NimManager.getLoginListenerOf(manager)?.onSuccess()
}
