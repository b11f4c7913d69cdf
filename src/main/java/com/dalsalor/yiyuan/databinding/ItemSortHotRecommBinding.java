/*
 * Builds the view binding for the item_sort_hot_recomm row, whose LinearLayout root holds one
 * nested common sort-item layout. inflate inflates the layout and hands the result to bind, and
 * bind can also be called on a view that already exists. bind finds the child by id and wraps it
 * in its own binding before it builds this object.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_sort_hot_recomm.
 */
public final class ItemSortHotRecommBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Created by SortItemCommonLayoutBinding.bind on the child found under sort_item, so the nested
   * views are reached through this object.
   */
  @NonNull public final SortItemCommonLayoutBinding sortItem;

  private ItemSortHotRecommBinding(@NonNull LinearLayout rootView, @NonNull SortItemCommonLayoutBinding sortItem) {
    this.rootView = rootView;
    this.sortItem = sortItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortHotRecommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortHotRecommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the new row rather than the parent. The
    // parent is still passed so that layout params come from it. When attachToParent is true, the
    // row is added below by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sort_hot_recomm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortHotRecommBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sort_item;
      View sortItem = ViewBindings.findChildViewById(rootView, id);
      if (sortItem == null) {
        break missingId;
      }
      SortItemCommonLayoutBinding binding_sortItem = SortItemCommonLayoutBinding.bind(sortItem);

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemSortHotRecommBinding((LinearLayout) rootView, binding_sortItem);
    }
    // Reached only through break, while id still holds the id that failed to resolve, so the
    // message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
