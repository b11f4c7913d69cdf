// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library.adapter.base): what the load-more
// row shows.
package com.chad.library.adapter.base.loadmore;

public enum LoadMoreStatus {
    Complete,
    Loading,
    Fail,
    End
}
