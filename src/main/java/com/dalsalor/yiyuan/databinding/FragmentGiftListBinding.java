/*
 * Binds the fragment_gift_list layout and adds one data flag, hasGift, which shows or hides the
 * type tabs. Views come from inflate or bind, and bind throws naming the first required id it
 * cannot find. setHasGift both records the flag for getHasGift and applies it to the tab bar at
 * once, so the two always agree.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * Binding for fragment_gift_list: title bar, gift type tabs and the refreshable gift list.
 */
public final class FragmentGiftListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TitleLayout titleLayout;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SwipeRefreshLayout refreshLayout;

  @NonNull public final TabLayout tabLayout;

  /**
   * Mirrors the last value passed to setHasGift; false until the first call, although the tab bar
   * keeps its layout-defined visibility until then.
   */
  private boolean mHasGift;

  private FragmentGiftListBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  /** The layout's data variable hasGift: the type tabs show only while the game has gifts. */
  public void setHasGift(boolean hasGift) {
    this.mHasGift = hasGift;
    // GONE rather than INVISIBLE, so the hidden tab bar takes no space and the list moves up into
    // its place.
    tabLayout.setVisibility(hasGift ? View.VISIBLE : View.GONE);
  }

  public boolean getHasGift() {
    return mHasGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the error after a break names the first view missing
    // rather than the last one tried.
    missingId: {
      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout for this cast to succeed.
      return new FragmentGiftListBinding((LinearLayout) rootView, titleLayout, recyclerView, refreshLayout, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
