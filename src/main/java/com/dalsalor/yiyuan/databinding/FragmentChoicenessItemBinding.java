/*
 * Gives typed access to the fragment_choiceness_item layout, a LinearLayout root that includes one
 * sub-layout. bind finds the included view by id and wraps it in a SortItemCommonLayoutBinding.
 * Callers therefore reach its children through sortItem rather than directly.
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
 * View binding for fragment_choiceness_item.
 */
public final class FragmentChoicenessItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * A nested binding for the included layout, not a view; its root is the child found under
   * R.id.sort_item.
   */
  @NonNull public final SortItemCommonLayoutBinding sortItem;

  private FragmentChoicenessItemBinding(@NonNull LinearLayout rootView, @NonNull SortItemCommonLayoutBinding sortItem) {
    this.rootView = rootView;
    this.sortItem = sortItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoicenessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoicenessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choiceness_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoicenessItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sort_item;
      // Found as a plain View because it is the root of an included layout; only its presence is
      // checked here.
      View sortItem = ViewBindings.findChildViewById(rootView, id);
      if (sortItem == null) {
        break missingId;
      }
      // The included view's own children are resolved by SortItemCommonLayoutBinding.bind, not by
      // this method.
      SortItemCommonLayoutBinding binding_sortItem = SortItemCommonLayoutBinding.bind(sortItem);

      return new FragmentChoicenessItemBinding((LinearLayout) rootView, binding_sortItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
