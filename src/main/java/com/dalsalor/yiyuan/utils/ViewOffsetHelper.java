/*
 * Keeps a view moved by a chosen offset away from the position its last layout gave it. After
 * layout, captureLayoutPosition records that top and left. setTopAndBottomOffset stores a new
 * vertical offset and calls applyOffsets.
 */
package com.dalsalor.yiyuan.utils;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * 将垂直和水平方向偏移应用于View，即使View改变了布局位置，也能保证偏移量会被正确地应用
 */
public class ViewOffsetHelper {

    public final View view;

    public int offsetTop;
    public int layoutTop;
    public int offsetLeft;
    public int layoutLeft;

    public boolean verticalOffsetEnabled = true;
    public boolean horizontalOffsetEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * 应用偏移量
     */
    public void applyOffsets() {
        // Moves only by the gap between the wanted offset and the current one. For example,
        // layoutTop 100, current top 110 and offsetTop 30 shift by 20 to 130.
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
    }

    public int getLayoutTop() {
        return layoutTop;
    }

    /**
     * 捕获View的布局位置，可以在View被布局之后调用
     */
    public void captureLayoutPosition() {
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
    }

    /**
     * 设置View的Top和Bottom之间的偏移量
     *
     * @param offset 偏移距离
     * @return 如果偏移量已更改，则为true
     */
    public boolean setTopAndBottomOffset(int offset) {
        // Does nothing and returns false when vertical offsets are off or the value is unchanged.
        if (verticalOffsetEnabled && offsetTop != offset) {
            offsetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }
}
