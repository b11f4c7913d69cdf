/*
 * Binds the message settings layout, whose title text view and two separate lists are exposed as
 * final fields. bind resolves tv_title, rv_message_setting and rv_red_point_setting in that order
 * and throws a NullPointerException with the missing ID's resource name at the first gap. Both
 * lists have the same type, so only the ID tells them apart; swapping the IDs would still compile
 * but bind each field to the other list.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_message_setting.
 */
public final class ActivityMessageSettingBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final RecyclerView rvMessageSetting;

  @NonNull public final RecyclerView rvRedPointSetting;

  private ActivityMessageSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView rvMessageSetting, @NonNull RecyclerView rvRedPointSetting) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.rvMessageSetting = rvMessageSetting;
    this.rvRedPointSetting = rvRedPointSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView afterwards adds the root once and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // id is updated before each lookup so the error path reports whichever list is absent.
      id = R.id.rv_message_setting;
      RecyclerView rvMessageSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageSetting == null) {
        break missingId;
      }

      id = R.id.rv_red_point_setting;
      RecyclerView rvRedPointSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvRedPointSetting == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout for the cast.
      return new ActivityMessageSettingBinding((LinearLayout) rootView, tvTitle, rvMessageSetting, rvRedPointSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
