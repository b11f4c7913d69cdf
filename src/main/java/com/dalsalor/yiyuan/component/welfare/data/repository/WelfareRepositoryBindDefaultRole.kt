/*
 * Forwards a request body to the API call that adds the default gift account, and hands back its
 * response.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

/**
 * A null response is replaced by a CommonDataModel built with its default constructor, so callers
 * never receive null.
 */
internal suspend fun bindDefaultRole(body: RequestBody): CommonDataModel<Any> =
    WelfareRepository.api.addGiftDefaultAccount(body) ?: CommonDataModel()
