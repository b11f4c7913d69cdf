/*
 * Binds the nim_item_reply_emoji layout and exposes its LinearLayout root plus two TextViews found
 * by id. Both inflate overloads inflate the layout and pass the root to bind. bind throws a
 * NullPointerException that names the first id it cannot find.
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
 * View binding for nim_item_reply_emoji.
 */
public final class NimItemReplyEmojiBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvNickName;

  /**
   * Both this field and its lookup are typed as TextView, so callers use TextView methods on it.
   */
  @NonNull public final TextView ivReplyEmoji;

  private NimItemReplyEmojiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNickName, @NonNull TextView ivReplyEmoji) {
    this.rootView = rootView;
    this.tvNickName = tvNickName;
    this.ivReplyEmoji = ivReplyEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimItemReplyEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The root is inflated with attachToRoot
   * false and then added with parent.addView.
   */
  @NonNull
  public static NimItemReplyEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_item_reply_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemReplyEmojiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the missing one. For example, with
    // tv_nick_name present and iv_reply_emoji absent, the message names iv_reply_emoji.
    missingId: {
      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.iv_reply_emoji;
      TextView ivReplyEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyEmoji == null) {
        break missingId;
      }

      return new NimItemReplyEmojiBinding((LinearLayout) rootView, tvNickName, ivReplyEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
