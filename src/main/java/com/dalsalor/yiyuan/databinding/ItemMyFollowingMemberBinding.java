/*
 * Holds the views of item_my_following_member: a check box, user icon, nickname and description
 * labels, and a UserTitleRecycleView, under a LinearLayout root. inflate creates the row
 * unattached, adds it to the parent if asked and passes it to bind. bind resolves the five ids in
 * order and throws NullPointerException naming the first one it cannot find. A binding is built
 * only when all five are present.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_my_following_member.
 */
public final class ItemMyFollowingMemberBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final CheckBox cbCheck;

  @NonNull public final ImageView ivUserIcon;

  @NonNull public final TextView tvNickname;

  @NonNull public final TextView tvDesc;

  @NonNull public final UserTitleRecycleView rvUserTitle;

  private ItemMyFollowingMemberBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck, @NonNull ImageView ivUserIcon, @NonNull TextView tvNickname, @NonNull TextView tvDesc, @NonNull UserTitleRecycleView rvUserTitle) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivUserIcon = ivUserIcon;
    this.tvNickname = tvNickname;
    this.tvDesc = tvDesc;
    this.rvUserTitle = rvUserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_my_following_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowingMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup. For example, if tv_nickname is absent, tvDesc and
      // rv_user_title are not tried, and the error names tv_nickname.
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // This id is camelCase (tvDesc), unlike its neighbours. It must match the XML exactly, or
      // bind throws.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.rv_user_title;
      // The found view is cast to UserTitleRecycleView on assignment. A different view type under
      // rv_user_title throws ClassCastException instead of taking the missing-view path.
      UserTitleRecycleView rvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvUserTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout as the layout's top element.
      return new ItemMyFollowingMemberBinding((LinearLayout) rootView, cbCheck, ivUserIcon, tvNickname, tvDesc, rvUserTitle);
    }
    // getResourceName turns the failed id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
