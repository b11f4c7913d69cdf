/*
 * Takes a HashMap, not a RequestBody, and hands it to api.drawTaskAward as is.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.data.network.CommonDataModel

internal suspend fun WelfareRepository.receiveNewbieTaskAwardRequest(body: HashMap<String, Any?>): CommonDataModel<Any> =
    api.drawTaskAward(body)
