/*
 * Binds nim_common_title, whose FrameLayout root holds one included title layout. bind finds the
 * view with id layout_title_binding and passes it to LayoutCommonTitleBinding.bind. The nested
 * binding's own views are then reached through layoutTitleBinding rather than through fields here.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_common_title.
 */
public final class NimCommonTitleBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final LayoutCommonTitleBinding layoutTitleBinding;

  private NimCommonTitleBinding(@NonNull FrameLayout rootView, @NonNull LayoutCommonTitleBinding layoutTitleBinding) {
    this.rootView = rootView;
    this.layoutTitleBinding = layoutTitleBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.nim_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimCommonTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title_binding;
      View layoutTitleBindingView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBindingView == null) {
        break missingId;
      }
      // The included root is handed to its own binding class instead of being searched view by
      // view here.
      LayoutCommonTitleBinding layoutTitleBinding = LayoutCommonTitleBinding.bind(layoutTitleBindingView);

      // The root must be a FrameLayout or this cast throws.
      return new NimCommonTitleBinding((FrameLayout) rootView, layoutTitleBinding);
    }
    // Reached only when the included view is absent; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
