// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): the handle a header or footer
// uses to drive its refresh layout.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();

    void setState(@NonNull RefreshState state);

    /** Moves the content to the given offset (positive: pulled down) with an animation. */
    void animSpinner(int endSpinner);

    /** Opens the second floor (the header fills the layout). */
    void startTwoLevel(boolean open);

    /** Closes the second floor. */
    void finishTwoLevel();
}
