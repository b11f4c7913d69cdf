/*
 * Builds layout managers bound to the RecyclerView's context; they are returned, not attached, so
 * callers still have to assign layoutManager.
 */
package com.dalsalor.yiyuan.common.utils.extension

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.horizontalLayoutManager(reverseLayout: Boolean = false) =
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, reverseLayout)

fun RecyclerView.verticalLayoutManager(reverseLayout: Boolean = false) =
    LinearLayoutManager(context, RecyclerView.VERTICAL, reverseLayout)

/**
 * The grid uses GridLayoutManager's default vertical orientation, so spanCount is the number of
 * columns.
 */
fun RecyclerView.gridLayoutManager(spanCount: Int) = GridLayoutManager(context, spanCount)
