/*
 * Holds the three text views of the new-user gift dialog, the tip and its two choices, under a
 * LinearLayout root. It binds no data or listeners, so callers set texts and clicks themselves.
 * inflate builds the root view and passes it to bind, which checks each child in turn and throws
 * on the first one missing.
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
 * View binding for dialog_get_new_user_gift.
 */
public final class DialogGetNewUserGiftBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGetNewUserGiftTips;

  @NonNull public final TextView tvUseLater;

  @NonNull public final TextView tvViewRightNow;

  /**
   * Private, so bind is the only path to an instance, and every field it sets has passed a null
   * check.
   */
  private DialogGetNewUserGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGetNewUserGiftTips, @NonNull TextView tvUseLater, @NonNull TextView tvViewRightNow) {
    this.rootView = rootView;
    this.tvGetNewUserGiftTips = tvGetNewUserGiftTips;
    this.tvUseLater = tvUseLater;
    this.tvViewRightNow = tvViewRightNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attaching happens below, and
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_get_new_user_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetNewUserGiftBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the first child not found below
    // the root.
    missingId: {
      id = R.id.tv_get_new_user_gift_tips;
      TextView tvGetNewUserGiftTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNewUserGiftTips == null) {
        break missingId;
      }

      id = R.id.tv_use_later;
      TextView tvUseLater = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLater == null) {
        break missingId;
      }

      id = R.id.tv_view_right_now;
      TextView tvViewRightNow = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRightNow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogGetNewUserGiftBinding((LinearLayout) rootView, tvGetNewUserGiftTips, tvUseLater, tvViewRightNow);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
