/*
 * Makes every subclass use the base URL supplied by the network compat provider.
 */
package com.dalsalor.yiyuan.common.business.network.repository

import app.config.AppRouter

abstract class BaseUrlNetworkRepository<T> : BaseNetworkRepository<T>() {

    override fun getBaseUrl(): String {
        return AppRouter.getNetworkCompatProvider().getBaseUrl()
    }
}
