/*
 * View binding for item_message_setting that also carries one MessageConfigBean and shows its
 * title. inflate builds the row view without attaching it, adds it to the parent only on request,
 * then passes it to bind. bind looks up the title, switch, divider line and sub-setting list by id
 * and throws if any one is absent. setData writes straight into tvTitle, so it can only be called
 * on an instance that bind has returned.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.bean.message.MessageConfigBean;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_message_setting.
 */
public final class ItemMessageSettingBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final SwitchCompat switchSetting;

  @NonNull public final View viewLine;

  @NonNull public final RecyclerView rvSubSetting;

  private ItemMessageSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull SwitchCompat switchSetting, @NonNull View viewLine, @NonNull RecyclerView rvSubSetting) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.switchSetting = switchSetting;
    this.viewLine = viewLine;
    this.rvSubSetting = rvSubSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes of the XML root have nothing to resolve against and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root get layout params suited to the
    // parent's type, while attaching is done by hand below. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves id naming the
    // first view not found. For example, if switch_setting is absent, the later lookups are
    // skipped and the exception reports switch_setting.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.switch_setting;
      SwitchCompat switchSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchSetting == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.rv_sub_setting;
      RecyclerView rvSubSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvSubSetting == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other type throws
      // ClassCastException here.
      return new ItemMessageSettingBinding((LinearLayout) rootView, tvTitle, switchSetting, viewLine, rvSubSetting);
    }
    // getResourceName turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Stored only so getData can return it. No other member of this class reads it.
   */
  @Nullable private MessageConfigBean mData;

  /**
   * The data-binding variable data: one message setting group, named by its title.
   */
  public void setData(@Nullable MessageConfigBean data) {
    mData = data;
    // A null bean sets the title to an empty string, so a reused row does not keep the text of the
    // item it showed before.
    tvTitle.setText(data == null ? "" : data.getTitle());
  }

  @Nullable
  public MessageConfigBean getData() {
    return mData;
  }
}
