/*
 * Binds layout_personal_base_game_evaluate, a LinearLayout showing a comment, an included
 * nine-picture grid and a game info row with an icon and a name. bind resolves tv_comment, then
 * the included root, which it hands to LayoutNinePalaceGridPictureBinding.bind for a nested
 * binding, then the game info views. The nested binding is exposed as includeNinePic instead of a
 * raw view, so the grid's children are reached through it.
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
 * View binding for layout_personal_base_game_evaluate.
 */
public final class LayoutPersonalBaseGameEvaluateBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvComment;

  /**
   * Nested binding for the included layout; its own bind has already checked all of its children.
   */
  @NonNull public final LayoutNinePalaceGridPictureBinding includeNinePic;

  @NonNull public final LinearLayout layoutGameInfo;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  private LayoutPersonalBaseGameEvaluateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComment, @NonNull LayoutNinePalaceGridPictureBinding includeNinePic, @NonNull LinearLayout layoutGameInfo, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.includeNinePic = includeNinePic;
    this.layoutGameInfo = layoutGameInfo;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalBaseGameEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalBaseGameEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_personal_base_game_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalBaseGameEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.include_nine_pic;
      // Looked up as a plain View because only its ID is known at this level; its type is checked
      // by the nested bind.
      View includeNinePic = ViewBindings.findChildViewById(rootView, id);
      if (includeNinePic == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so a missing view inside the included layout
      // throws from the nested bind, naming that inner ID, even if layout_game_info is also
      // absent. The included root must also be a LinearLayout for the nested cast.
      LayoutNinePalaceGridPictureBinding binding_includeNinePic = LayoutNinePalaceGridPictureBinding.bind(includeNinePic);

      id = R.id.layout_game_info;
      LinearLayout layoutGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameInfo == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // The outer root is cast to LinearLayout as well.
      return new LayoutPersonalBaseGameEvaluateBinding((LinearLayout) rootView, tvComment, binding_includeNinePic, layoutGameInfo, ivGameIcon, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
