// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): what a header or footer view
// gets from its refresh layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

public interface RefreshInternal extends OnStateChangedListener {
    @NonNull
    View getView();

    void setPrimaryColors(int... colors);

    /** Called once the layout knows the view's height. */
    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    /** The layout moved the view: offset is the visible part in pixels. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** Refresh or loading finished; returns how long (ms) to keep the view shown before closing. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
