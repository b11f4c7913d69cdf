/*
 * Binds an award item with an icon and a name view. bind checks the icon id first and the name id
 * second, throwing with the first missing id, and the inflate overloads feed their root into it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_community_guide_game (one award of the sign dialog's guide game).
 */
public final class ItemCommunityGuideGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Image of the award, looked up under iv_award_icon.
   */
  @NonNull public final ImageView ivAwardIcon;

  /**
   * Award name, looked up under tv_award_name.
   */
  @NonNull public final TextView tvAwardName;

  private ItemCommunityGuideGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAwardIcon, @NonNull TextView tvAwardName) {
    this.rootView = rootView;
    this.ivAwardIcon = ivAwardIcon;
    this.tvAwardName = tvAwardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityGuideGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityGuideGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_guide_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityGuideGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both ids are missing the message names this one.
      id = R.id.iv_award_icon;
      ImageView ivAwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardIcon == null) {
        break missingId;
      }

      id = R.id.tv_award_name;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast.
      return new ItemCommunityGuideGameBinding((LinearLayout) rootView, ivAwardIcon, tvAwardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
