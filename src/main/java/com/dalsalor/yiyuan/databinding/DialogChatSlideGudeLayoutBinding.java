/*
 * Inflates or wraps dialog_chat_slide_gude_layout and exposes only its root LinearLayout. There
 * are no child fields.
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
 * View binding for dialog_chat_slide_gude_layout.
 */
public final class DialogChatSlideGudeLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  private DialogChatSlideGudeLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatSlideGudeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatSlideGudeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout root, not parent. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_chat_slide_gude_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatSlideGudeLayoutBinding bind(@NonNull View rootView) {
    // No child ids are checked, so this never throws the missing-view exception. The cast still
    // throws ClassCastException for any root that is not a LinearLayout, including a view from
    // another layout.
    return new DialogChatSlideGudeLayoutBinding((LinearLayout) rootView);
  }
}
