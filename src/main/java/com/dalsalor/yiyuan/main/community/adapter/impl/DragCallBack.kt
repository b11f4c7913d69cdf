/*
 * Reorders RecyclerView items by drag. Movement flags depend on the layout manager, and onMove
 * lets the caller veto a move. If the move is allowed, onMove shifts the element through the
 * shared data list and tells the adapter. When the drag ends, clearView redraws every row and
 * calls listenLongPress. mData must be the same list the adapter reads, so that moves made here
 * show up on rebind.
 */
package com.dalsalor.yiyuan.main.community.adapter.impl

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

class DragCallBack(private val mAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
                   private val mData:List<*>,
                   private val onMoveListener:((Int, Int) -> Boolean)?,
                   private val listenLongPress: () -> Unit) :
    ItemTouchHelper.Callback() {
    private val tag = "DragCallBack_"

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val layoutManager = recyclerView.layoutManager
        // GridLayoutManager is tested first because it extends LinearLayoutManager. A grid drags
        // in four directions, a linear list drags and swipes only left and right, and any other
        // layout manager gets 0, which turns off both drag and swipe.
        return when (layoutManager) {
            is GridLayoutManager -> { // GridLayoutManager
                // 表示上下左右都可以拖动
                ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
            }
            is LinearLayoutManager -> { // LinearLayoutManager
                // 表示只能左右拖动和滑动
                val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                ItemTouchHelper.Callback.makeMovementFlags(dragFlags, dragFlags)
            }
            else -> {
                0
            }
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPos: Int = viewHolder.adapterPosition // 得到拖动 viewHolder 的 position
        val toPos: Int = target.adapterPosition // 得到目标位置的 position
        // A true result from onMoveListener blocks the move: nothing is swapped and false is
        // returned.
        if(onMoveListener?.invoke(fromPos,toPos) == true){
            return false
        }
        // Adjacent swaps carry the item to toPos while the others shift one step. For example,
        // moving from 1 to 3 swaps (1,2) and then (2,3), so A,B,C,D becomes A,C,D,B.
        if (fromPos < toPos) {
            for (i in fromPos until toPos) {
                Collections.swap(mData, i, i + 1)
            }
        } else {
            for (i in fromPos downTo toPos + 1) {
                Collections.swap(mData, i, i - 1)
            }
        }
        //告诉适配器更新此项位置。
        mAdapter.notifyItemMoved(fromPos, toPos)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // 这里什么都不做
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // A full refresh after the drop makes every row rebind with its new position.
        mAdapter.notifyDataSetChanged()
        listenLongPress.invoke()
    }
}
