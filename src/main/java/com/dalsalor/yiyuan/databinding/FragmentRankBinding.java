/*
 * Gives typed access to the fragment_rank layout: text views, a CatchViewPage, a ViewPager and a
 * TabLayout, all under a LinearLayout root. inflate builds the tree and bind resolves all six
 * children by id. bind either returns the complete binding or throws a NullPointerException naming
 * the first id not found.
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
import com.dalsalor.yiyuan.custom.CatchViewPage;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_rank.
 */
public final class FragmentRankBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Typed as TextView here, so the view with id content_layout in this layout must be a TextView.
   * In fragment_my_playing_games the same id is bound as a LinearLayout.
   */
  @NonNull public final TextView contentLayout;

  /**
   * Holds the view with id intercept_layout, using the type CatchViewPage as declared.
   */
  @NonNull public final CatchViewPage interceptLayout;

  @NonNull public final TextView paddingTop;

  @NonNull public final TextView loadingView;

  @NonNull public final ViewPager viewPager;

  @NonNull public final TabLayout tabLayout;

  private FragmentRankBinding(@NonNull LinearLayout rootView, @NonNull TextView contentLayout, @NonNull CatchViewPage interceptLayout, @NonNull TextView paddingTop, @NonNull TextView loadingView, @NonNull ViewPager viewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.interceptLayout = interceptLayout;
    this.paddingTop = paddingTop;
    this.loadingView = loadingView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root, so bind can cast it. The parent,
    // if given, only supplies layout params until the explicit addView.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in this order: content_layout, intercept_layout, padding_top, loading_view,
    // viewPager, tabLayout. A miss stops the search and leaves id on the view that was not found.
    missingId: {
      id = R.id.content_layout;
      TextView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.intercept_layout;
      CatchViewPage interceptLayout = ViewBindings.findChildViewById(rootView, id);
      if (interceptLayout == null) {
        break missingId;
      }

      id = R.id.padding_top;
      TextView paddingTop = ViewBindings.findChildViewById(rootView, id);
      if (paddingTop == null) {
        break missingId;
      }

      id = R.id.loading_view;
      TextView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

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

      // Every child was found, and the root is cast to LinearLayout, so a root of another type
      // throws ClassCastException.
      return new FragmentRankBinding((LinearLayout) rootView, contentLayout, interceptLayout, paddingTop, loadingView, viewPager, tabLayout);
    }
    // Runs only after a break, and turns the stored id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
