/*
 * Binds a layout whose root is a FrameLayout with a single title text view under the id tv_title.
 * inflate creates the tree, optionally attaches it, and calls bind. bind returns the holder or
 * throws a NullPointerException naming tv_title when that view is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_game_title.
 */
public final class ItemRecommendGameTitleBinding implements ViewBinding {

  /**
   * Unlike most of the recommend rows, this root is a FrameLayout, and getRoot returns that type.
   */
  @NonNull public final FrameLayout rootView;

  @NonNull public final TextView tvTitle;

  private ItemRecommendGameTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendGameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind receives the title layout itself rather than its parent.
    View root = inflater.inflate(R.layout.item_recommend_game_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGameTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so this layout's top element must be a
      // FrameLayout.
      return new ItemRecommendGameTitleBinding((FrameLayout) rootView, tvTitle);
    }
    // With one lookup, any break here means tv_title was not found below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
