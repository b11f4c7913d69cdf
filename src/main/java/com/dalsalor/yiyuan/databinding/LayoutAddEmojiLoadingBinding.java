/*
 * Binds the single tv_added_count TextView inside a layout_add_emoji_loading LinearLayout root.
 * Both inflate overloads pass the new root to bind, which throws NullPointerException naming
 * tv_added_count if that view is absent.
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
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_add_emoji_loading.
 */
public final class LayoutAddEmojiLoadingBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvAddedCount;

  private LayoutAddEmojiLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddedCount) {
    this.rootView = rootView;
    this.tvAddedCount = tvAddedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddEmojiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unresolved, as no
    // LayoutParams are built for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddEmojiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the flag below decides whether the root is added to
    // the parent.
    View root = inflater.inflate(R.layout.layout_add_emoji_loading, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddEmojiLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A break here can only mean tv_added_count was not found under the root.
    missingId: {
      id = R.id.tv_added_count;
      TextView tvAddedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedCount == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new LayoutAddEmojiLoadingBinding((LinearLayout) rootView, tvAddedCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
