/*
 * Binds the notification settings layout and adds two boolean properties that each drive a status
 * label. bind resolves six required children by id, in declaration order, and fails with the first
 * missing id. The setters both remember a flag and rewrite the matching TextView at once, while
 * the getters return only the remembered flag. Until a setter runs, the flags read false and the
 * labels show whatever text the layout gave them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_setting_server_notfy.
 */
public final class ActivitySettingServerNotfyBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvNotificationStatus;

  @NonNull public final CheckBox autoDownloadSwitch;

  @NonNull public final CheckBox personalizedSwitch;

  @NonNull public final TextView pushNotifyView;

  @NonNull public final TextView wechatGuideView;

  @NonNull public final TextView tvWechatStatus;

  /**
   * Backs getNotificationEnabled; only the setter writes it, and it is never read back from
   * tvNotificationStatus.
   */
  private boolean mNotificationEnabled;

  private boolean mWechatBound;

  private ActivitySettingServerNotfyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNotificationStatus, @NonNull CheckBox autoDownloadSwitch, @NonNull CheckBox personalizedSwitch, @NonNull TextView pushNotifyView, @NonNull TextView wechatGuideView, @NonNull TextView tvWechatStatus) {
    this.rootView = rootView;
    this.tvNotificationStatus = tvNotificationStatus;
    this.autoDownloadSwitch = autoDownloadSwitch;
    this.personalizedSwitch = personalizedSwitch;
    this.pushNotifyView = pushNotifyView;
    this.wechatGuideView = wechatGuideView;
    this.tvWechatStatus = tvWechatStatus;
  }

  /** The layout's notificationEnabled variable: whether the system lets the app notify. */
  public void setNotificationEnabled(boolean notificationEnabled) {
    mNotificationEnabled = notificationEnabled;
    // The label changes immediately in this call, with no deferred rebind, so call it from the
    // main thread like any view update. For example, setNotificationEnabled(false) leaves the
    // getter returning false and the label reading 去开启.
    tvNotificationStatus.setText(notificationEnabled ? "已开启" : "去开启");
  }

  public boolean getNotificationEnabled() {
    return mNotificationEnabled;
  }

  /** The layout's wechatBound variable: whether the account follows the WeChat service account. */
  public void setWechatBound(boolean wechatBound) {
    mWechatBound = wechatBound;
    // Same pattern as setNotificationEnabled: true writes 已开启 and false writes 去开启 into
    // tvWechatStatus, and mWechatBound keeps the value for getWechatBound.
    tvWechatStatus.setText(wechatBound ? "已开启" : "去开启");
  }

  public boolean getWechatBound() {
    return mWechatBound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingServerNotfyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingServerNotfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_server_notfy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingServerNotfyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that breaking out of this block leaves it naming the
    // missing view; getResourceName then turns it into a readable name for the exception. A root
    // that is not a LinearLayout fails at the cast instead.
    missingId: {
      id = R.id.tv_notification_status;
      TextView tvNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationStatus == null) {
        break missingId;
      }

      id = R.id.auto_download_switch;
      CheckBox autoDownloadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoDownloadSwitch == null) {
        break missingId;
      }

      id = R.id.personalized_switch;
      CheckBox personalizedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalizedSwitch == null) {
        break missingId;
      }

      id = R.id.push_notify_view;
      TextView pushNotifyView = ViewBindings.findChildViewById(rootView, id);
      if (pushNotifyView == null) {
        break missingId;
      }

      id = R.id.wechat_guide_view;
      TextView wechatGuideView = ViewBindings.findChildViewById(rootView, id);
      if (wechatGuideView == null) {
        break missingId;
      }

      id = R.id.tv_wechat_status;
      TextView tvWechatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatStatus == null) {
        break missingId;
      }

      return new ActivitySettingServerNotfyBinding((LinearLayout) rootView, tvNotificationStatus, autoDownloadSwitch, personalizedSwitch, pushNotifyView, wechatGuideView, tvWechatStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
