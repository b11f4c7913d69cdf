/*
 * Binds f_showpre, a LinearLayout with a FlowLayout of hot keys, its header text, a ViewPager2 and
 * a SearchGameEmptyView, to typed fields, and also carries a SearchViewModel reference.
 * setViewModel only writes mViewModel and getViewModel only reads it; neither touches any view, so
 * callers refresh the views themselves. Since bind must find all four children before an instance
 * exists, a view model can only be attached after inflate or bind succeeds.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.main.search.viewmodel.SearchViewModel;
import com.dalsalor.yiyuan.custom.search.FlowLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.common.view.SearchGameEmptyView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for f_showpre.
 */
public final class FShowpreBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final FlowLayout hotKeyFlow;

  @NonNull public final TextView hotKeyHeader;

  @NonNull public final ViewPager2 viewPager;

  @NonNull public final SearchGameEmptyView emptyView;

  private FShowpreBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout hotKeyFlow, @NonNull TextView hotKeyHeader, @NonNull ViewPager2 viewPager, @NonNull SearchGameEmptyView emptyView) {
    this.rootView = rootView;
    this.hotKeyFlow = hotKeyFlow;
    this.hotKeyHeader = hotKeyHeader;
    this.viewPager = viewPager;
    this.emptyView = emptyView;
  }


  /**
   * Starts null on every new binding, because neither the constructor nor bind sets it.
   */
  @Nullable private SearchViewModel mViewModel;

  /** The search page model whose results this page shows. */
  public void setViewModel(@Nullable SearchViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  /**
   * Returns whatever setViewModel last stored, or null if it was never called or was given null.
   */
  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FShowpreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FShowpreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never passed to the inflater; a non-null parent only supplies layout params and
    // addView attaches, needing a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.f_showpre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FShowpreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go hot_key_flow, hot_key_header, viewPager, empty_view; the first that is absent
    // ends the block with id pointing at it.
    missingId: {

      id = R.id.hot_key_flow;
      FlowLayout hotKeyFlow = ViewBindings.findChildViewById(rootView, id);
      if (hotKeyFlow == null) {
        break missingId;
      }

      id = R.id.hot_key_header;
      TextView hotKeyHeader = ViewBindings.findChildViewById(rootView, id);
      if (hotKeyHeader == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.empty_view;
      SearchGameEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException; mViewModel is
      // still null on the returned instance.
      return new FShowpreBinding((LinearLayout) rootView, hotKeyFlow, hotKeyHeader, viewPager, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
