/*
 * Gathers refresh, load-more and state-change callbacks together with header and footer moving,
 * animation start, finish and release events into one listener type; RefreshEventAdapter supplies
 * empty bodies for all of them.
 */
package app.refresh;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

public interface RefreshEventListener extends OnLoadMoreListener2, OnRefreshListener, OnStateChangedListener {
    void onHeaderStartAnimator(RefreshHeader header, int height, int maxHeight);
    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int height, int maxHeight);
    void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int height, int maxHeight);
    void onFooterStartAnimator(RefreshFooter footer, int height, int maxHeight);
    void onFooterFinish(RefreshFooter footer, int height, int maxHeight);
    void onHeaderFinish(RefreshHeader header, int height, int maxHeight);
    void onHeaderReleased(RefreshHeader header, boolean success);
    void onFooterReleased(RefreshFooter footer, boolean success);
}
