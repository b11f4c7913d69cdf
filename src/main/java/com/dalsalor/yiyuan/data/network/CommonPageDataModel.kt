package com.dalsalor.yiyuan.data.network

import com.squareup.moshi.JsonClass
import model.BaseDataModel2

/**
 * Envelope whose payload is the page in `dataPage`; a missing page is an empty last page.
 */
@JsonClass(generateAdapter = true)
data class CommonPageDataModel<T>(
    override val code: Int = 0,
    override val message: String = "",
    val dataPage: PageModel<T> = PageModel()
) : BaseDataModel2()
