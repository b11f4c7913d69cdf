/*
 * Binds the fragment_home2 layout and holds typed references to its view pager, tab bar, status
 * bar text, search row and hint view. Callers inflate through one of the two inflate overloads or
 * pass an existing root to bind, which checks all five children and throws with the resource name
 * of the first one absent. The binding adds no state or behaviour of its own, so pairing the tabs
 * with the pager is left to the caller.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.dalsalor.yiyuan.custom.LoadingView;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_home2.
 */
public final class FragmentHome2Binding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ViewPager viewPager;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final TextView statusBar;

  @NonNull public final LinearLayout searchLayout;

  @NonNull public final LoadingView hintView;

  private FragmentHome2Binding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager, @NonNull TabLayout tabLayout, @NonNull TextView statusBar, @NonNull LinearLayout searchLayout, @NonNull LoadingView hintView) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.statusBar = statusBar;
    this.searchLayout = searchLayout;
    this.hintView = hintView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break leaves it naming the first view not
    // found; lookups after a miss never run.
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.status_bar;
      TextView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // The search row is typed as LinearLayout, so the element with search_layout must be one, or
      // the assignment fails with a ClassCastException.
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.hint_view;
      LoadingView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's outer element must be one as well.
      return new FragmentHome2Binding((LinearLayout) rootView, viewPager, tabLayout, statusBar, searchLayout, hintView);
    }
    // getResourceName gives the id's full package:type/entry name for the message, so a missing
    // hint_view is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
