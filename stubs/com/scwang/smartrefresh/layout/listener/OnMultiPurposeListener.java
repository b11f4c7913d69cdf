// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): one listener for refresh,
// load-more, state changes and header/footer movement (the method set the app's own copy,
// app.refresh.RefreshEventListener, declares).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

public interface OnMultiPurposeListener extends OnRefreshListener, OnLoadMoreListener, OnStateChangedListener {
    void onHeaderStartAnimator(RefreshHeader header, int height, int maxHeight);

    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int height, int maxHeight);

    void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int height, int maxHeight);

    void onFooterStartAnimator(RefreshFooter footer, int height, int maxHeight);

    void onFooterFinish(RefreshFooter footer, int height, int maxHeight);

    void onHeaderFinish(RefreshHeader header, int height, int maxHeight);

    void onHeaderReleased(RefreshHeader header, boolean success);

    void onFooterReleased(RefreshFooter footer, boolean success);
}
