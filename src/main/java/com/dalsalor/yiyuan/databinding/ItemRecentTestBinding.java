/*
 * Binds item_recent_test, whose only child is an included layout reached by the id
 * layout_opentest. bind first finds the included root as a plain View and then hands it to
 * LayoutRecentTestGameBinding.bind. The outer binding therefore exposes the nested binding as
 * layoutOpentest rather than the included layout's individual views.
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
 * View binding for item_recent_test.
 */
public final class ItemRecentTestBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LayoutRecentTestGameBinding layoutOpentest;

  private ItemRecentTestBinding(@NonNull LinearLayout rootView, @NonNull LayoutRecentTestGameBinding layoutOpentest) {
    this.rootView = rootView;
    this.layoutOpentest = layoutOpentest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root, not parent; addView then attaches it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_opentest;
      // Looked up as a plain View because the typed object needed is the nested binding built in
      // the next step.
      View layoutOpentest_ = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpentest_ == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null root.
      LayoutRecentTestGameBinding layoutOpentest = LayoutRecentTestGameBinding.bind(layoutOpentest_);

      return new ItemRecentTestBinding((LinearLayout) rootView, layoutOpentest);
    }
    // Only the outer lookup breaks to this throw; the message names layout_opentest's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
