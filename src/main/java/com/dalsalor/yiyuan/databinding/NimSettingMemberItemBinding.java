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
 * View binding for nim_setting_member_item.
 */
public final class NimSettingMemberItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setUserInfo;

  @NonNull public final TextView setName;

  private NimSettingMemberItemBinding(@NonNull LinearLayout rootView, @NonNull TextView setUserInfo, @NonNull TextView setName) {
    this.rootView = rootView;
    this.setUserInfo = setUserInfo;
    this.setName = setName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimSettingMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimSettingMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_setting_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimSettingMemberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_user_info;
      TextView setUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (setUserInfo == null) {
        break missingId;
      }

      id = R.id.set_name;
      TextView setName = ViewBindings.findChildViewById(rootView, id);
      if (setName == null) {
        break missingId;
      }

      return new NimSettingMemberItemBinding((LinearLayout) rootView, setUserInfo, setName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
