/*
 * Listener that receives the refresh layout with its old and new RefreshState on each state
 * change; the method is marked for library, library-group and subclass use only.
 */
package app.refresh;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnStateChangedListener {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull RefreshLayout smartRefreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
