/*
 * Helpers that attach a lambda-driven ItemDecoration, remove all decorations, and set linear or
 * grid layout managers. addItemDecorationCallbacks adds nothing if any decoration is already
 * present, so callers must run removeAllItemDecorations first to install a different one.
 */
@file:JvmName("RecycleViewExtensionKt")

package com.dalsalor.yiyuan.utils.extension

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
* 针对当前 RecyclerView 自己只设置一遍 ItemDecoration
*/
inline fun RecyclerView.addItemDecorationCallbacks(
    noinline drawCallback: ((Canvas, RecyclerView, RecyclerView.State) -> Unit)?  = null,
    crossinline callInfo : (Int, Int, Rect) -> Unit
){
    // Any existing decoration, from any source, blocks the add, so repeated calls never stack
    // offsets.
    if (itemDecorationCount ==0){
        addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                parent.adapter?.let { adapter ->
                    val index = getChildAdapterPosition(view)
                    // NO_POSITION (-1) is returned for views without a current adapter position,
                    // such as ones being removed, and those views get no offsets from callInfo.
                    if (index != -1) {
                        callInfo(index, adapter.itemCount, outRect)
                    }
                }

            }

            override fun onDraw(  c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
               // With no drawCallback, the base ItemDecoration.onDraw runs instead.
               drawCallback?.invoke(c, parent, state) ?:  super.onDraw(c, parent, state)
            }
        })
    }
}

fun RecyclerView.removeAllItemDecorations(){                          // RecyclerView 移除所有的的装饰类
    if (itemDecorationCount>0){
        // Removing from the highest index down keeps the remaining indices valid. Ascending
        // removal would shift items and skip every second one.
        for (index in itemDecorationCount - 1 downTo 0){
            removeItemDecorationAt(index)
        }
    }
}

fun RecyclerView.setGridLayoutManager(spanCount: Int){
    layoutManager = GridLayoutManager(context, spanCount)
}

fun RecyclerView.setLinearLayoutManager(isHorizontal:Boolean = false){
    layoutManager = LinearLayoutManager(
        context,
        if (!isHorizontal) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL,
        false
    )
}

/** A linear layout manager, horizontal unless [isHorizontal] is false. */
fun RecyclerView.setHorizontalLayoutManager(isHorizontal: Boolean = true) {
    // The default true gives a horizontal list, and false gives a vertical one.
    setLinearLayoutManager(isHorizontal)
}
