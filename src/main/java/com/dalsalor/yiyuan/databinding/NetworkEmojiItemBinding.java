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
 * View binding for network_emoji_item.
 */
public final class NetworkEmojiItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView networkEmojiMargin;

  @NonNull public final TextView tvAddEmoji;

  @NonNull public final TextView setIsAdded;

  @NonNull public final ImageView ivNetworkEmoji;

  private NetworkEmojiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView networkEmojiMargin, @NonNull TextView tvAddEmoji, @NonNull TextView setIsAdded, @NonNull ImageView ivNetworkEmoji) {
    this.rootView = rootView;
    this.networkEmojiMargin = networkEmojiMargin;
    this.tvAddEmoji = tvAddEmoji;
    this.setIsAdded = setIsAdded;
    this.ivNetworkEmoji = ivNetworkEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.network_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkEmojiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.network_emoji_margin;
      TextView networkEmojiMargin = ViewBindings.findChildViewById(rootView, id);
      if (networkEmojiMargin == null) {
        break missingId;
      }

      id = R.id.tv_add_emoji;
      TextView tvAddEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEmoji == null) {
        break missingId;
      }

      id = R.id.set_is_added;
      TextView setIsAdded = ViewBindings.findChildViewById(rootView, id);
      if (setIsAdded == null) {
        break missingId;
      }

      id = R.id.iv_network_emoji;
      ImageView ivNetworkEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkEmoji == null) {
        break missingId;
      }

      return new NetworkEmojiItemBinding((LinearLayout) rootView, networkEmojiMargin, tvAddEmoji, setIsAdded, ivNetworkEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
