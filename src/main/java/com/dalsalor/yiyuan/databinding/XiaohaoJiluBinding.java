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
 * View binding for xiaohao_jilu.
 */
public final class XiaohaoJiluBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView gameIcon;

  @NonNull public final TextView gamePrefixText;

  @NonNull public final TextView gameSuffixText;

  @NonNull public final TextView orderNoText;

  @NonNull public final TextView timeText;

  @NonNull public final TextView nicknameText;

  @NonNull public final TextView priceText;

  @NonNull public final TextView recycleText;

  @NonNull public final TextView actionButton;

  private XiaohaoJiluBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon, @NonNull TextView gamePrefixText, @NonNull TextView gameSuffixText, @NonNull TextView orderNoText, @NonNull TextView timeText, @NonNull TextView nicknameText, @NonNull TextView priceText, @NonNull TextView recycleText, @NonNull TextView actionButton) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gamePrefixText = gamePrefixText;
    this.gameSuffixText = gameSuffixText;
    this.orderNoText = orderNoText;
    this.timeText = timeText;
    this.nicknameText = nicknameText;
    this.priceText = priceText;
    this.recycleText = recycleText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiaohaoJiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiaohaoJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xiaohao_jilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiaohaoJiluBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_prefix_text;
      TextView gamePrefixText = ViewBindings.findChildViewById(rootView, id);
      if (gamePrefixText == null) {
        break missingId;
      }

      id = R.id.game_suffix_text;
      TextView gameSuffixText = ViewBindings.findChildViewById(rootView, id);
      if (gameSuffixText == null) {
        break missingId;
      }

      id = R.id.order_no_text;
      TextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.recycle_text;
      TextView recycleText = ViewBindings.findChildViewById(rootView, id);
      if (recycleText == null) {
        break missingId;
      }

      id = R.id.action_button;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new XiaohaoJiluBinding((LinearLayout) rootView, gameIcon, gamePrefixText, gameSuffixText, orderNoText, timeText, nicknameText, priceText, recycleText, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
