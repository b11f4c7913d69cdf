package com.dalsalor.yiyuan.data.network

import com.squareup.moshi.JsonClass
import model.BaseDataModel2

/**
 * Envelope whose payload is the object in `data`; a missing `data` stays null.
 */
@JsonClass(generateAdapter = true)
data class CommonDataModel<T>(
    override val code: Int = 0,
    override val message: String = "",
    val data: T? = null
) : BaseDataModel2()
