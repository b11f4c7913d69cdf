/*
 * Binds a more-games row: a ConstraintLayout root with a game icon, a game name shown in a
 * MarqueeTextView and a separate suffix text. inflate creates the row from its layout and passes
 * it to bind. bind resolves the icon, name and suffix ids in that order. Any one missing ends in a
 * NullPointerException naming it.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.common.utils.ui.text.MarqueeTextView;
import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterRecommendMoreGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  /**
   * Typed as MarqueeTextView, so the view under tv_game_name in the layout must be that class or a
   * subclass. A plain TextView there makes the lookup assignment throw ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  public ItemWelfareCenterRecommendMoreGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGameIcon, @NonNull MarqueeTextView tvGameName,
      @NonNull TextView tvGameNameSuffix) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterRecommendMoreGameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached uses parent only for layout params. The manual addView then needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_welfare_center_recommend_more_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterRecommendMoreGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      MarqueeTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_name_suffix;
      TextView tvGameNameSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      // All three lookups succeeded here. The ConstraintLayout cast fails for any other root type.
      return new ItemWelfareCenterRecommendMoreGameBinding((ConstraintLayout) rootView, ivGameIcon,
          tvGameName, tvGameNameSuffix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
