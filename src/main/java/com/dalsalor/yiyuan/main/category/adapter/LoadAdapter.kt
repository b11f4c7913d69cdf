/*
 * Base adapter that adds one loading row after the subclass content and asks a LoadMoreCallback
 * for more data when that row is attached to the window. Subclasses supply the content count, item
 * types, holder creation and binding. Positions at or past the content count map to
 * LOAD_ITEM_TYPE. loadState is shared between the footer display and the trigger: 0 allows a
 * request, attaching the footer moves it to 1, and setLoadState switches it between 2 and 0.
 */
package com.dalsalor.yiyuan.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.download.listener.LoadMoreCallback

import com.dalsalor.yiyuan.databinding.ItemLoadingBinding
import com.dalsalor.yiyuan.main.user.adapter.viewholder.LoadingViewHolder

abstract class LoadAdapter<T: RecyclerView.ViewHolder> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * onCreateViewHolder treats this value as the footer, so getItemType must not return 100
         * for content rows.
         */
        const val LOAD_ITEM_TYPE = 100
    }

    private var loadMoreCallback: LoadMoreCallback? = null

    private var loadMoreEnabled: Boolean = false

    // state shown by the loading item; load more is only requested while it is 0
    private var loadState: Int = 0

    override fun getItemCount(): Int {
        // The footer appears only when a callback is set and the content is not empty. For
        // example, 10 content items give 11, while 0 items give 0.
        return if (loadMoreEnabled && loadMoreCallback != null && getContentCount() != 0) {
            getContentCount() + 1
        } else {
            getContentCount()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 content items, position 10 is the footer.
        return if (position >= getContentCount()) {
            LOAD_ITEM_TYPE
        } else {
            getItemType(position)
        }
    }

    open fun getItemType(position: Int): Int {
        return 0
    }

    fun toggleLoadState() {
        // State 1 goes back to 0, which re-arms the load request, while 2 stays 2.
        loadState =
            if (loadState != 2) 0 else 2
        // The footer sits at index getContentCount(), so only that row is rebound.
        notifyItemChanged(getContentCount())
    }

    fun setLoadState(loading: Boolean) {
        loadState =
            if (loading) 2 else 0
        // true gives 2, which blocks further requests; false gives 0, which allows the next one.
        notifyItemChanged(getContentCount())
    }

    fun setLoadMoreCallback(callback: LoadMoreCallback) {
        loadMoreCallback = callback
        // The callback and the enabled flag are set together, so the footer is counted from now
        // on.
        loadMoreEnabled = callback != null
    }

    /**
     * Any holder other than the loader is cast to T unchecked, which assumes it came from
     * onCreateItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoadingViewHolder -> holder.bindLoadState(loadState)
            else -> onBindItem(holder as T, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == LOAD_ITEM_TYPE) {
            LoadingViewHolder(ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            onCreateItemViewHolder(parent, viewType)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if(holder is LoadingViewHolder){
            // The state-0 check stops repeated onLoadMore calls when the footer scrolls in and out
            // again before the load finishes.
            if(loadMoreCallback != null && loadState == 0){
                loadMoreCallback?.onLoadMore()

                // Marks the request as in flight and updates the footer view at once.
                loadState = 1
                holder.bindLoadState(loadState)
            }
        }
    }

    abstract fun onBindItem(holder: T, position: Int)

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int):T

    abstract fun getContentCount(): Int
}
