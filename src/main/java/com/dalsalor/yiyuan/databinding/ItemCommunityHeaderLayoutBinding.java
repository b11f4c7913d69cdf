/*
 * Binds the community list header, exposing two frame containers, a loading view, a sort icon and
 * a sort row as typed fields. The binding sets no data; callers drive the views through the
 * fields. bind resolves the five ids in a fixed order and throws on the first missing one, naming
 * it, and both inflate overloads end in bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.LoadingView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_community_header_layout.
 */
public final class ItemCommunityHeaderLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Named with an rv prefix, yet it is a FrameLayout and is looked up as one.
   */
  @NonNull public final FrameLayout rvArrow;

  /**
   * The project's own loading view; the layout must declare it with that class or a subclass,
   * because the lookup result is assigned to this type.
   */
  @NonNull public final LoadingView loadingView;

  /**
   * Also a FrameLayout despite the rv prefix.
   */
  @NonNull public final FrameLayout rvSortFree;

  @NonNull public final ImageView ivSort;

  /**
   * Row that holds the sort controls; ivSort is looked up separately, so it need not sit inside
   * this row.
   */
  @NonNull public final LinearLayout layoutSort;

  private ItemCommunityHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout rvArrow, @NonNull LoadingView loadingView, @NonNull FrameLayout rvSortFree, @NonNull ImageView ivSort, @NonNull LinearLayout layoutSort) {
    this.rootView = rootView;
    this.rvArrow = rvArrow;
    this.loadingView = loadingView;
    this.rvSortFree = rvSortFree;
    this.ivSort = ivSort;
    this.layoutSort = layoutSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the result is the header's own root view.
    View root = inflater.inflate(R.layout.item_community_header_layout, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup; its id is the one reported if several are missing.
      id = R.id.rv_arrow;
      FrameLayout rvArrow = ViewBindings.findChildViewById(rootView, id);
      if (rvArrow == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_sort_free;
      FrameLayout rvSortFree = ViewBindings.findChildViewById(rootView, id);
      if (rvSortFree == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.layout_sort;
      LinearLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      // All five children are present by this point; the root must be a LinearLayout for the cast.
      return new ItemCommunityHeaderLayoutBinding((LinearLayout) rootView, rvArrow, loadingView, rvSortFree, ivSort, layoutSort);
    }
    // id holds the id that failed, and getResourceName turns it into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
