/*
 * Wraps the settings layout's root and six text views found by id. inflate inflates
 * activity_setting unattached and passes it to bind. bind checks each id in turn and throws
 * NullPointerException naming the first missing view. Because the constructor is private, bind is
 * the only way to get an instance.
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
 * View binding for activity_setting. Settings: cache, about, account deletion and log out.
 */
public final class ActivitySettingBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvClearCache;

  @NonNull public final TextView tvCacheSize;

  @NonNull public final TextView tvNotificationSetting;

  @NonNull public final TextView tvAbout;

  @NonNull public final TextView tvLogoutAccount;

  @NonNull public final TextView tvLoginOut;

  /**
   * Private, so every instance has passed bind's checks for all six views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClearCache, @NonNull TextView tvCacheSize, @NonNull TextView tvNotificationSetting, @NonNull TextView tvAbout, @NonNull TextView tvLogoutAccount, @NonNull TextView tvLoginOut) {
    this.rootView = rootView;
    this.tvClearCache = tvClearCache;
    this.tvCacheSize = tvCacheSize;
    this.tvNotificationSetting = tvNotificationSetting;
    this.tvAbout = tvAbout;
    this.tvLogoutAccount = tvLogoutAccount;
    this.tvLoginOut = tvLoginOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the view by hand after inflating, so bind always gets the layout root. A null parent
    // with attachToParent true throws NullPointerException here.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break jumps out it still holds the id that was
    // not found.
    missingId: {
      id = R.id.tv_clear_cache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      // Lookups stop at the first missing view; later ones are not attempted.
      id = R.id.tv_notification_setting;
      TextView tvNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSetting == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_logout_account;
      TextView tvLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutAccount == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, tvClearCache, tvCacheSize, tvNotificationSetting, tvAbout, tvLogoutAccount, tvLoginOut);
    }
    // Converts the failing id to its resource name, for example the name of tv_about if that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
