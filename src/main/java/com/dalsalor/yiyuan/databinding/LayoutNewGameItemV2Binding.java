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
 * View binding for layout_new_game_item_v2.
 */
public final class LayoutNewGameItemV2Binding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView dkPlayerView;

  @NonNull public final TextView bean;

  @NonNull public final TextView tvGameTag;

  @NonNull public final TextView tvGameInfo;

  private LayoutNewGameItemV2Binding(@NonNull LinearLayout rootView, @NonNull TextView dkPlayerView, @NonNull TextView bean, @NonNull TextView tvGameTag, @NonNull TextView tvGameInfo) {
    this.rootView = rootView;
    this.dkPlayerView = dkPlayerView;
    this.bean = bean;
    this.tvGameTag = tvGameTag;
    this.tvGameInfo = tvGameInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewGameItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewGameItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_game_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewGameItemV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dk_player_view;
      TextView dkPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (dkPlayerView == null) {
        break missingId;
      }

      id = R.id.bean;
      TextView bean = ViewBindings.findChildViewById(rootView, id);
      if (bean == null) {
        break missingId;
      }

      id = R.id.tv_game_tag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.tv_game_info;
      TextView tvGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGameInfo == null) {
        break missingId;
      }

      return new LayoutNewGameItemV2Binding((LinearLayout) rootView, dkPlayerView, bean, tvGameTag, tvGameInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
