/*
 * Wraps item_sms_notification_setting: inflate builds the row, and bind finds its name TextView,
 * the SwitchCompat and the FrameLayout around it, checking them in that order. The holder only
 * keeps references and sets no text, switch state or listener itself.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_sms_notification_setting.
 */
public final class ItemSmsNotificationSettingBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvName;

  @NonNull public final SwitchCompat switchEnabled;

  @NonNull public final FrameLayout switchContainer;

  private ItemSmsNotificationSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull SwitchCompat switchEnabled, @NonNull FrameLayout switchContainer) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.switchEnabled = switchEnabled;
    this.switchContainer = switchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false takes layout params from the parent without adding the view; the
    // next step adds it, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sms_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsNotificationSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is tvName in camel case, unlike the snake-case ids of the other two views.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.switch_enabled;
      SwitchCompat switchEnabled = ViewBindings.findChildViewById(rootView, id);
      if (switchEnabled == null) {
        break missingId;
      }

      id = R.id.switch_container;
      // A switch_container that exists but is not a FrameLayout fails with ClassCastException here
      // instead of the missing-view error.
      FrameLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      return new ItemSmsNotificationSettingBinding((LinearLayout) rootView, tvName, switchEnabled, switchContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
