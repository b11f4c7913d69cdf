/*
 * Forwards NestedScrollView scroll offsets and touch drag state to a single optional listener;
 * setting a new listener replaces the old one, and null stops reporting.
 */
package com.dalsalor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports each scroll change, and whether the user is dragging it, to
 * one listener.
 */
public class ObservableScrollView extends NestedScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(@Nullable NestedScrollView scrollView, int l, int t, int oldl, int oldt);

        /** true while a finger drags the view, false once it is lifted */
        void onScrollStateChanged(boolean scrolling);
    }

    @Nullable
    private ScrollViewListener scrollViewListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(@Nullable ScrollViewListener listener) {
        scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            // Fires for every scroll change, flings and programmatic scrolls included, after the
            // base class has updated; l and t are the new x and y offsets, oldl and oldt the
            // previous ones.
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollViewListener != null) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_MOVE) {
                // Sent on every move event, not once per drag, so the listener sees true many
                // times during one gesture.
                scrollViewListener.onScrollStateChanged(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                scrollViewListener.onScrollStateChanged(false);
            }
        }
        // Reporting never consumes the event; the base class still scrolls.
        return super.onTouchEvent(ev);
    }
}
