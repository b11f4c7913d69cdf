/*
 * Listener invoked with the refresh layout for a load-more event.
 */
package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener2 {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
