package com.dalsalor.yiyuan.common.business.ui.paging.adapter

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback

/**
 * 加载分页数据 数据适配器
 */
abstract class PagingAdapter<T : Any, V : RecyclerView.ViewHolder> (
    diffCallback: CommonDiffCallback<T>,
) : PagingDataAdapter<T, V>(diffCallback)
