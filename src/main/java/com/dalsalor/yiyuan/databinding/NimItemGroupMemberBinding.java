package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_item_group_member.
 */
public final class NimItemGroupMemberBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout layoutInfo;

  @NonNull public final TextView setShowIcon;

  @NonNull public final TextView setMember;

  @NonNull public final TextView setListener;

  @NonNull public final ImageView ivHead;

  @NonNull public final TextView tvRoleName;

  @NonNull public final TextView tvAitTimes;

  @NonNull public final View viewDesc;

  @NonNull public final ImageView ivOfficial;

  @NonNull public final TextView olLabelTag;

  private NimItemGroupMemberBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutInfo, @NonNull TextView setShowIcon, @NonNull TextView setMember, @NonNull TextView setListener, @NonNull ImageView ivHead, @NonNull TextView tvRoleName, @NonNull TextView tvAitTimes, @NonNull View viewDesc, @NonNull ImageView ivOfficial, @NonNull TextView olLabelTag) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.setShowIcon = setShowIcon;
    this.setMember = setMember;
    this.setListener = setListener;
    this.ivHead = ivHead;
    this.tvRoleName = tvRoleName;
    this.tvAitTimes = tvAitTimes;
    this.viewDesc = viewDesc;
    this.ivOfficial = ivOfficial;
    this.olLabelTag = olLabelTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.set_show_icon;
      TextView setShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (setShowIcon == null) {
        break missingId;
      }

      id = R.id.set_member;
      TextView setMember = ViewBindings.findChildViewById(rootView, id);
      if (setMember == null) {
        break missingId;
      }

      id = R.id.set_listener;
      TextView setListener = ViewBindings.findChildViewById(rootView, id);
      if (setListener == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_ait_times;
      TextView tvAitTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAitTimes == null) {
        break missingId;
      }

      id = R.id.view_desc;
      View viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.ol_label_tag;
      TextView olLabelTag = ViewBindings.findChildViewById(rootView, id);
      if (olLabelTag == null) {
        break missingId;
      }

      return new NimItemGroupMemberBinding((LinearLayout) rootView, layoutInfo, setShowIcon, setMember, setListener, ivHead, tvRoleName, tvAitTimes, viewDesc, ivOfficial, olLabelTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
