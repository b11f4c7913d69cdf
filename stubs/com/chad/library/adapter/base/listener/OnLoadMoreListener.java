// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library.adapter.base): the list reached its
// load-more row.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
