/*
 * Wraps a paging adapter with a load-state footer row that, by default, retries this same adapter.
 */
package com.dalsalor.yiyuan.common.business.ui.paging.adapter

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter

fun PagingDataAdapter<*, *>.attachLoadStateFooter(
    footer: PagingLoadMoreAdapter = PagingLoadMoreAdapter(this)
): ConcatAdapter {
    return withLoadStateFooter(footer)
}
