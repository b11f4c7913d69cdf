/*
 * Binds the nim_item_topic_reply_message layout and exposes only its LinearLayout root. Both
 * inflate overloads inflate the layout and hand the root to bind, which wraps it without looking
 * up any children.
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
 * View binding for nim_item_topic_reply_message.
 */
public final class NimItemTopicReplyMessageBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  private NimItemTopicReplyMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimItemTopicReplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimItemTopicReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent build the root's layout params
    // without adding it. The add happens afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_item_topic_reply_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemTopicReplyMessageBinding bind(@NonNull View rootView) {
    // No ids are looked up, so the only failure is a root that is not a LinearLayout.
    return new NimItemTopicReplyMessageBinding((LinearLayout) rootView);
  }
}
