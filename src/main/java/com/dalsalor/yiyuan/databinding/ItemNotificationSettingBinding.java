/*
 * Wraps one notification-setting row: a title, a point marker, a status text, a ConstraintLayout
 * Group, a checkbox switch and the container holding them. Both inflate overloads route to bind,
 * which looks up the six children in a fixed order. bind either returns a binding with every child
 * set or throws naming the first one missing. The class stores views only and holds no state of
 * its own.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_notification_setting.
 */
public final class ItemNotificationSettingBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView title;

  @NonNull public final TextView point;

  @NonNull public final TextView status;

  /**
   * A Group draws nothing itself. Setting its visibility applies to every view it references by
   * id.
   */
  @NonNull public final Group groupStatus;

  /**
   * The checked state and any listener on this box are left to the caller; this class never reads
   * or sets them.
   */
  @NonNull public final CheckBox switcher;

  @NonNull public final ConstraintLayout itemContainer;

  private ItemNotificationSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView point, @NonNull TextView status, @NonNull Group groupStatus, @NonNull CheckBox switcher, @NonNull ConstraintLayout itemContainer) {
    this.rootView = rootView;
    this.title = title;
    this.point = point;
    this.status = status;
    this.groupStatus = groupStatus;
    this.switcher = switcher;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are looked up one after another, and the first null breaks out with id still set, so
      // the message names that view alone. With point absent, the status, group, switcher and
      // container lookups are skipped.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.group_status;
      // The Group is itself a View in the layout, so a missing group_status fails bind like any
      // other child.
      Group groupStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupStatus == null) {
        break missingId;
      }

      id = R.id.switcher;
      CheckBox switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.item_container;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      // All six children were found; the root must be a LinearLayout or this cast throws.
      return new ItemNotificationSettingBinding((LinearLayout) rootView, title, point, status, groupStatus, switcher, itemContainer);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
