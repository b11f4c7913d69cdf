/*
 * Binds topic_full_message_header, whose only referenced view is the root, and makes the whole
 * header clickable through setClick. bind does no lookups, so it cannot fail on a missing ID, only
 * on a root that is not a LinearLayout.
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
 * View binding for topic_full_message_header.
 */
public final class TopicFullMessageHeaderBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  private TopicFullMessageHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicFullMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicFullMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the next lines do when asked, and then they need a non-null
    // parent.
    View root = inflater.inflate(R.layout.topic_full_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicFullMessageHeaderBinding bind(@NonNull View rootView) {
    return new TopicFullMessageHeaderBinding((LinearLayout) rootView);
  }

  @Nullable
  protected View.OnClickListener mClick;

  public void setClick(@Nullable View.OnClickListener value) {
    // The same listener is kept in mClick for getClick and set on the root. Passing null removes
    // the click handler from the root.
    this.mClick = value;
    rootView.setOnClickListener(value);
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
