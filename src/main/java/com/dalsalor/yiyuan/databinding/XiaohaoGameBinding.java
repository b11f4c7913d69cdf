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
 * View binding for xiaohao_game. Sub-account recycle: a game header (icon, name prefix and suffix).
 */
public final class XiaohaoGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameNamePrefix;

  @NonNull public final TextView tvGameNameSuffix;

  private XiaohaoGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameNamePrefix, @NonNull TextView tvGameNameSuffix) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameNamePrefix = tvGameNamePrefix;
    this.tvGameNameSuffix = tvGameNameSuffix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiaohaoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiaohaoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xiaohao_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiaohaoGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name_prefix;
      TextView tvGameNamePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNamePrefix == null) {
        break missingId;
      }

      id = R.id.tv_game_name_suffix;
      TextView tvGameNameSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      return new XiaohaoGameBinding((LinearLayout) rootView, ivGameIcon, tvGameNamePrefix, tvGameNameSuffix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
