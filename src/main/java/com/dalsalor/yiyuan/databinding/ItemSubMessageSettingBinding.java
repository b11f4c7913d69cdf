/*
 * Builds the view binding for one message-setting row: a switch and a title under a LinearLayout
 * root. After inflate or bind, setData stores a CommandItemBean and writes its title. The switch
 * is never driven from the bean here, so callers set its checked state and listener through
 * switchSubSetting.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.bean.message.CommandItemBean;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_sub_message_setting.
 */
public final class ItemSubMessageSettingBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final SwitchCompat switchSubSetting;

  @NonNull public final TextView tvTitle;

  private ItemSubMessageSettingBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switchSubSetting, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.switchSubSetting = switchSubSetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubMessageSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switch_sub_setting;
      SwitchCompat switchSubSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchSubSetting == null) {
        break missingId;
      }

      // The resource name is tvTitle, not tv_title. A layout that renames it to tv_title would
      // make this lookup fail.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSubMessageSettingBinding((LinearLayout) rootView, switchSubSetting, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Holds only what setData last received. It is not refreshed if the bean's title changes later.
   */
  @Nullable private CommandItemBean mData;

  /**
   * The data-binding variable data: one item of a setting group, named by its title.
   */
  public void setData(@Nullable CommandItemBean data) {
    mData = data;
    // Null shows an empty string. Example: setData(null) leaves tvTitle blank, and getData returns
    // null.
    tvTitle.setText(data == null ? "" : data.getTitle());
  }

  @Nullable
  public CommandItemBean getData() {
    return mData;
  }
}
