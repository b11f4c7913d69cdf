package com.dalsalor.yiyuan.custom.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The app's tab strip: material's TabLayout whose tabs are {@link Tab}s, with listeners typed on
 * them, and {@link #animateTab} to enlarge the selected tab's title.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(@NonNull Context context) {
        super(context);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A tab of this layout; every tab the layout makes is one. */
    public static class Tab extends com.google.android.material.tabs.TabLayout.Tab {
    }

    /** Selection callbacks on this layout's tabs. */
    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }

    @Override
    protected com.google.android.material.tabs.TabLayout.Tab createTabFromPool() {
        return new Tab();
    }

    @NonNull
    @Override
    public Tab newTab() {
        return (Tab) super.newTab();
    }

    @Nullable
    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        super.addOnTabSelectedListener((BaseOnTabSelectedListener) listener);
    }

    /**
     * Scales the tab's title up to {@code scale} over {@code duration} ms and the other tabs'
     * titles back to 1. A reselect replays the growth from 1; otherwise it goes on from the
     * title's current scale.
     */
    public static void animateTab(@NonNull com.google.android.material.tabs.TabLayout.Tab tab,
                                  boolean isReSelect, float scale, long duration) {
        com.google.android.material.tabs.TabLayout parent = tab.parent;
        if (parent != null) {
            for (int i = 0; i < parent.getTabCount(); i++) {
                com.google.android.material.tabs.TabLayout.Tab other = parent.getTabAt(i);
                if (other == null || other == tab) continue;
                View title = titleOf(other);
                if (title != null) title.animate().scaleX(1f).scaleY(1f).setDuration(duration).start();
            }
        }
        View title = titleOf(tab);
        if (title == null) return;
        title.animate().cancel();
        if (isReSelect) {
            title.setScaleX(1f);
            title.setScaleY(1f);
        }
        title.animate().scaleX(scale).scaleY(scale).setDuration(duration).start();
    }

    @Nullable
    private static View titleOf(@NonNull com.google.android.material.tabs.TabLayout.Tab tab) {
        View custom = tab.getCustomView();
        if (custom instanceof TextView) return custom;
        if (custom != null) {
            View text = custom.findViewById(android.R.id.text1);
            if (text != null) return text;
        }
        return tab.view.findViewById(android.R.id.text1);
    }
}
