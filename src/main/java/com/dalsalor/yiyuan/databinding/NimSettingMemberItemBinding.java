/*
 * Binds the nim_setting_member_item layout, an avatar image and a name text. It pushes two values
 * into them straight from their setters: a user info object whose avatar is loaded with Glide, and
 * a name string shown in tvName. The data binding hooks are all no-ops, so nothing waits for
 * executeBindings and each setter updates its view at once. The stored fields only keep the last
 * value passed, for the getters.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bumptech.glide.Glide;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_setting_member_item.
 */
public class NimSettingMemberItemBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivAvatar;

  @NonNull public final TextView tvName;

  /**
   * Read back by getUserInfo; the avatar view changes only through setUserInfo, never by writing
   * this field directly.
   */
  @Bindable
  @Nullable protected NimUserInfo userInfo;

  /**
   * Last name passed to setName; writing this field directly leaves tvName unchanged.
   */
  @Bindable
  @Nullable protected String name;

  protected NimSettingMemberItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvName) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void setUserInfo(@Nullable NimUserInfo userInfo) {
    this.userInfo = userInfo;
    // userInfo is checked for null before getAvatar is called, so a null user hands Glide a null
    // model instead of throwing here.
    Glide.with(ivAvatar).load(userInfo == null ? null : userInfo.getAvatar()).into(ivAvatar);
  }

  @Nullable
  public NimUserInfo getUserInfo() {
    return userInfo;
  }

  public void setName(@Nullable String name) {
    this.name = name;
    tvName.setText(name);
  }

  @Nullable
  public String getName() {
    return name;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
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
      // The avatar is looked up first, so if both views are missing the exception names iv_avatar.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new NimSettingMemberItemBinding((LinearLayout) rootView, ivAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
