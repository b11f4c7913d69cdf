package com.dalsalor.yiyuan.data.network

import com.squareup.moshi.JsonClass
import model.BaseDataModel2

/**
 * Envelope whose payload is the array in `dataList`; a missing `dataList` stays null.
 */
@JsonClass(generateAdapter = true)
data class CommonListDataModel<T>(
    override val code: Int = 0,
    override val message: String = "",
    val dataList: List<T>? = null
) : BaseDataModel2()
