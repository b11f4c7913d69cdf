/*
 * Holds one page of a paged server response together with its totals, with defaults for every
 * missing field; isLastPage compares pageNo against totalPages, so page 3 of 3 counts as last, and
 * so does an empty default page (0 >= 0).
 */
package com.dalsalor.yiyuan.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageModel<T> (
    val firstResult: String = "",

    /**
     * 当前页码
     */
    val pageNo: Int = 0,

    /**
     * 每页数量
     */
    val pageSize: Int = 0,

    /**
     * 数据实体
     */
    val result: List<T> = emptyList(),

    /**
     * 数据总数
     */
    val totalCount: Int = 0,

    /**
     * 总页数
     */
    val totalPages: Int = 0,
) {

    /**
     * 当前页是不是最后一页
     */
    val isLastPage: Boolean get() = pageNo >= totalPages

    /**
     * 当前页码 (pageNo)
     */
    val currentPage: Int get() = pageNo

    /**
     * 当前页数据 (result)
     */
    val list: List<T> get() = result
}
