// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library.adapter.base): the load-more row of
// an adapter. Once a listener is set and the list has data, a last row shows the status; when that
// row is bound in the Complete status it turns to Loading and calls the listener.
package com.chad.library.adapter.base.module;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseLoadMoreModule {
    private final BaseQuickAdapter<?, ?> adapter;
    private BaseLoadMoreView loadMoreView = new SimpleLoadMoreView();
    private OnLoadMoreListener listener;
    private LoadMoreStatus status = LoadMoreStatus.Complete;
    private boolean endGone;
    private boolean enableLoadMore;

    public BaseLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    @NonNull
    public BaseLoadMoreView getLoadMoreView() {
        return loadMoreView;
    }

    public void setLoadMoreView(@NonNull BaseLoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        this.enableLoadMore = listener != null;
    }

    @NonNull
    public LoadMoreStatus getLoadMoreStatus() {
        return status;
    }

    /** Whether the adapter shows the load-more row now. */
    public boolean hasLoadMoreView() {
        if (listener == null || !enableLoadMore) {
            return false;
        }
        if (status == LoadMoreStatus.End && endGone) {
            return false;
        }
        return adapter.getDefItemCount() > 0;
    }

    /** Position of the load-more row. */
    public int getLoadMoreViewPosition() {
        return adapter.getDefItemCount();
    }

    /** This page arrived; the row waits for the next scroll to the end. */
    public void loadMoreComplete() {
        if (!hasLoadMoreView()) {
            return;
        }
        status = LoadMoreStatus.Complete;
        adapter.notifyItemChanged(getLoadMoreViewPosition());
    }

    /** This page failed; the row shows its fail view. */
    public void loadMoreFail() {
        if (!hasLoadMoreView()) {
            return;
        }
        status = LoadMoreStatus.Fail;
        adapter.notifyItemChanged(getLoadMoreViewPosition());
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more pages: the row shows its end view, or goes away when gone is true. */
    public void loadMoreEnd(boolean gone) {
        if (!hasLoadMoreView()) {
            return;
        }
        int position = getLoadMoreViewPosition();
        endGone = gone;
        status = LoadMoreStatus.End;
        if (gone) {
            adapter.notifyItemRemoved(position);
        } else {
            adapter.notifyItemChanged(position);
        }
    }

    /** Back to the first page (after new data replaced the list). */
    public void reset() {
        status = LoadMoreStatus.Complete;
        endGone = false;
    }

    /** Binds the row and, when it waits, starts loading the next page. */
    public void bind(@NonNull BaseViewHolder holder, int position) {
        loadMoreView.convert(holder, position, status);
        if (status == LoadMoreStatus.Complete && listener != null) {
            status = LoadMoreStatus.Loading;
            loadMoreView.convert(holder, position, status);
            final OnLoadMoreListener target = listener;
            RecyclerView recyclerView = adapter.getRecyclerView();
            if (recyclerView != null) {
                recyclerView.post(target::onLoadMore);
            } else {
                target.onLoadMore();
            }
        }
    }
}
