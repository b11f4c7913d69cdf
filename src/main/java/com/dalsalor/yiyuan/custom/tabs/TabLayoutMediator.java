package com.dalsalor.yiyuan.custom.tabs;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Links a {@link TabLayout} to a ViewPager2 through material's TabLayoutMediator, handing the
 * configuration strategy this layout's own {@link TabLayout.Tab}s.
 */
public final class TabLayoutMediator {

    /** Sets up the tab made for the page at {@code position}. */
    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    private final com.google.android.material.tabs.TabLayoutMediator mediator;

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
            @NonNull TabConfigurationStrategy strategy) {
        this(tabLayout, viewPager, true, strategy);
    }

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
            boolean autoRefresh, @NonNull TabConfigurationStrategy strategy) {
        mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, autoRefresh,
                (tab, position) -> strategy.onConfigureTab((TabLayout.Tab) tab, position));
    }

    public void attach() {
        mediator.attach();
    }

    public void detach() {
        mediator.detach();
    }

    public boolean isAttached() {
        return mediator.isAttached();
    }
}
