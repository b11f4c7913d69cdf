package helper;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Follows the height the activity's window leaves visible (it shrinks while the soft keyboard is
 * up) and tells the listener the visible content height and the part of the screen the keyboard
 * covers, each time either changes.
 */
public class ScrollHelper {

    public interface HeightListener {
        void onHeightChanged(int contentHeight, int offset);
    }

    private final Activity activity;
    private HeightListener heightListener;
    private int lastContentHeight = -1;
    private int lastOffset = -1;
    private View rootView;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::onLayout;

    public ScrollHelper(Activity activity) {
        this.activity = activity;
    }

    public void setHeightListener(HeightListener listener) {
        this.heightListener = listener;
    }

    public void start() {
        if (activity == null || rootView != null) {
            return;
        }
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void stop() {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            rootView = null;
        }
    }

    private void onLayout() {
        if (rootView == null || heightListener == null) {
            return;
        }
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int contentHeight = visible.height();
        int offset = Math.max(0, rootView.getRootView().getHeight() - visible.bottom);
        if (contentHeight <= 0 || (contentHeight == lastContentHeight && offset == lastOffset)) {
            return;
        }
        lastContentHeight = contentHeight;
        lastOffset = offset;
        heightListener.onHeightChanged(contentHeight, offset);
    }
}
