/*
 * Detects the soft keyboard opening and closing by watching the height of the window's visible
 * frame on every global layout pass. The first pass only records a baseline. A shrink or growth of
 * more than 200 px is reported with its size and becomes the new baseline. Smaller changes are
 * ignored without moving the baseline, so several small changes can add up to one reported change.
 */
package com.dalsalor.yiyuan.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Android弹出键盘高度的监听类
 */
public class SoftKeyBoardListener {

    public interface SoftKeyBoardChangeListener {
        void onKeyboardShown(int height);
        void onKeyboardHidden(int height);
    }
    public View decorView;
    public int previousHeight;
    public SoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                final int height = rect.height();
                // Writes the visible height to standard output on every layout pass.
                System.out.println("" + height);
                if (previousHeight == 0) {
                    // 第一次调用，初始化内容高度，不触发键盘监听事件。
                    previousHeight = height;
                } else if (previousHeight == height) {
                    // 内容显示高度没有变化，不触发键盘事件
                } else if (previousHeight - height > 200) {
                    // 键盘从收起->弹出，内容显示高度缩小。差值大于200，通知监听
                    if (listener != null) {
                        // A shrink of more than 200 px goes to onKeyboardShown, and a growth to
                        // onKeyboardHidden. Example: 2000 to 1200 reports 800.
                        listener.onKeyboardShown(previousHeight - height);
                    }
                    // The baseline only moves when an event fires, whether or not a listener is
                    // set.
                    previousHeight = height;
                } else if (height - previousHeight > 200) {
                    // 键盘从弹出->收起，内容显示高度增加。差值大于200，通知监听
                    if (listener != null) {
                        listener.onKeyboardHidden(height - previousHeight);
                    }
                    previousHeight = height;
                }
            }
        });
    }

    /**
     * The layout listener is never removed here. It stays on the decor view's observer for as long
     * as that observer lives, and calling attach twice on one activity reports each change twice.
     */
    public static void attach(Activity activity, SoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    private void setOnSoftKeyBoardChangeListener(SoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }
}
