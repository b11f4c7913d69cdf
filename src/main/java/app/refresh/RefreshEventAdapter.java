/*
 * Implements every RefreshEventListener callback, including the inherited refresh, load-more and
 * state-change methods, with an empty body. A subclass overrides only the events it cares about
 * and the rest do nothing, so an instance of this class itself reacts to no event at all.
 */
package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class RefreshEventAdapter implements RefreshEventListener {
    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int height, int maxHeight) {
    }

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int height, int maxHeight) {
    }

    /**
     * Empty, so a refresh passed to this adapter is left for a subclass or other code to finish.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int height, int maxHeight) {
    }

    @Override
    public void onFooterFinish(RefreshFooter footer, int height, int maxHeight) {
    }

    @Override
    public void onHeaderFinish(RefreshHeader header, int height, int maxHeight) {
    }

    @Override
    public void onHeaderReleased(RefreshHeader header, boolean success) {
    }

    @Override
    public void onFooterReleased(RefreshFooter footer, boolean success) {
    }

    @Override
    public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int height, int maxHeight) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    /**
     * Empty like the rest, so state changes are dropped unless a subclass overrides this.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout smartRefreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
