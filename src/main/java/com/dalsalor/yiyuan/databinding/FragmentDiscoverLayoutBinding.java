/*
 * Binds fragment_discover_layout. inflate builds the views from the layout, and bind resolves four
 * required children: the project's LoadRecyclerView, a SwipeRefreshLayout, a TextView and a
 * ViewPager2. It then wraps them together with the LinearLayout root. A missing child makes bind
 * throw a NullPointerException carrying that child's resource name.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.yiyuan.custom.LoadRecyclerView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_discover_layout.
 */
public final class FragmentDiscoverLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Typed as LoadRecyclerView, so the view under R.id.recyclerView must be that class or a
   * subclass; a plain RecyclerView there fails with ClassCastException at the assignment in bind.
   */
  @NonNull public final LoadRecyclerView recyclerView;

  @NonNull public final SwipeRefreshLayout refreshLayout;

  @NonNull public final TextView emptyView;

  @NonNull public final ViewPager2 viewPager;

  private FragmentDiscoverLayoutBinding(@NonNull LinearLayout rootView, @NonNull LoadRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView emptyView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true, parent.addView runs afterwards, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static FragmentDiscoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks recyclerView, refreshLayout, empty_view and viewPager in that order and stops at the
   * first one absent below rootView.
   */
  @NonNull
  public static FragmentDiscoverLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so a break leaves it pointing at the id that was not
    // found.
    missingId: {
      id = R.id.recyclerView;
      LoadRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentDiscoverLayoutBinding((LinearLayout) rootView, recyclerView, refreshLayout, emptyView, viewPager);
    }
    // The id is resolved to its resource name so the message reads like a layout id, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
