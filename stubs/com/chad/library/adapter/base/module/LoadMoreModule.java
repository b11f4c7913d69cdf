// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library.adapter.base): an adapter that
// implements this marker gets a load-more row (BaseQuickAdapter.getLoadMoreModule()).
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
