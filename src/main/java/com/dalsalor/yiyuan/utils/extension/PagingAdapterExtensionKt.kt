/*
 * Adds a load-state footer to a PagingDataAdapter, defaulting to a PagingLoadingFooterAdapter
 * bound to itself.
 */
package com.dalsalor.yiyuan.utils.extension

import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import com.dalsalor.yiyuan.custom.paging.PagingLoadingFooterAdapter

/**
 * 在当前扩展中，添加一个加载footer
 * @param footer 默认的加载footer适配器
 */
fun PagingDataAdapter<*, *>.withLoadStateFooter(
    footer: LoadStateAdapter<*> = PagingLoadingFooterAdapter(this),
): ConcatAdapter {
    // This resolves to the library member of the same signature, since members win over
    // extensions, so it does not recurse.
    return withLoadStateFooter(footer = footer)
}
