/*
 * Binds the nim_item_reply_load_emoji layout and exposes only its LinearLayout root. Both inflate
 * overloads inflate the layout and hand the root to bind, which wraps it without looking up any
 * children.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_item_reply_load_emoji.
 */
public final class NimItemReplyLoadEmojiBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  private NimItemReplyLoadEmojiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimItemReplyLoadEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, the parent must be non-null, because the root is added through
   * parent.addView after being inflated unattached.
   */
  @NonNull
  public static NimItemReplyLoadEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_item_reply_load_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemReplyLoadEmojiBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when rootView is not a LinearLayout.
    return new NimItemReplyLoadEmojiBinding((LinearLayout) rootView);
  }
}
