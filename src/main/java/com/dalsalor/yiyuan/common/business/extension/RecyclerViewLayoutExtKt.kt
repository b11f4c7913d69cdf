package com.dalsalor.yiyuan.common.business.extension

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.ui.paging.layout_manager.LoadMoreSpanSizeLookup
import com.dalsalor.yiyuan.common.utils.extension.gridLayoutManager

/**
 * 创建网格布局管理器
 * @receiver RecyclerView 视图
 * @param spanCount 网格列数
 * @param lookup 跨度尺寸查找（默认使用 LoadMoreSpanSizeLookup）
 * @return 创建好的网格布局管理器
 */
fun RecyclerView.createGridLayoutManager(
    spanCount: Int,
    lookup: LoadMoreSpanSizeLookup = LoadMoreSpanSizeLookup(this)
): RecyclerView.LayoutManager {
    // The lookup is bound to this RecyclerView. The return type is widened, so GridLayoutManager
    // APIs need a cast.
    val manager = gridLayoutManager(spanCount)
    manager.setSpanSizeLookup(lookup)
    return manager
}
