/*
 * Binds the user info layout to typed references: inflate builds the tree from activity_user_info
 * and hands its root to bind, which resolves nine required children by id in a fixed order.
 * Success yields a binding whose public final fields never change afterwards. The first missing
 * child aborts the whole bind with an exception naming its id, so a partly bound binding is never
 * returned.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.CustomAvatarView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_user_info. User info: avatar (with its frame), avatar, frame and bubble
 * rows, nickname, account, phone, real name.
 */
public final class ActivityUserInfoBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Looked up with its own CustomAvatarView type, so a view of any other class under that id makes
   * the assignment after the generic lookup fail with a cast error.
   */
  @NonNull public final CustomAvatarView ivAvatar;

  @NonNull public final TextView tvChangeAvatar;

  @NonNull public final TextView tvFrame;

  @NonNull public final TextView tvBubble;

  @NonNull public final EditText etNickname;

  @NonNull public final TextView tvAccount;

  @NonNull public final TextView tvPhone;

  @NonNull public final TextView tvRealName;

  @NonNull public final Button btnSave;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull CustomAvatarView ivAvatar, @NonNull TextView tvChangeAvatar, @NonNull TextView tvFrame, @NonNull TextView tvBubble, @NonNull EditText etNickname, @NonNull TextView tvAccount, @NonNull TextView tvPhone, @NonNull TextView tvRealName, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvChangeAvatar = tvChangeAvatar;
    this.tvFrame = tvFrame;
    this.tvBubble = tvBubble;
    this.etNickname = etNickname;
    this.tvAccount = tvAccount;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params; the attaching is done by
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a view is missing the break leaves id pointing
    // at it and getResourceName converts it for the message. For example, a layout lacking
    // tv_phone passes the first six checks and reports tv_phone, never reaching tv_real_name or
    // btn_save.
    missingId: {
      id = R.id.iv_avatar;
      CustomAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_change_avatar;
      TextView tvChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAvatar == null) {
        break missingId;
      }

      id = R.id.tv_frame;
      TextView tvFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvFrame == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      TextView tvBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityUserInfoBinding((LinearLayout) rootView, ivAvatar, tvChangeAvatar, tvFrame, tvBubble, etNickname, tvAccount, tvPhone, tvRealName, btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
