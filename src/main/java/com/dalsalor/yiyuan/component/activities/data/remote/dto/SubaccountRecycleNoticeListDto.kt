/*
 * Wraps the advert list and defaults to empty when the key is absent.
 */
package com.dalsalor.yiyuan.component.activities.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubaccountRecycleNoticeListDto(
    val advertList: List<SubaccountRecycleNoticeDto> = emptyList()
)
