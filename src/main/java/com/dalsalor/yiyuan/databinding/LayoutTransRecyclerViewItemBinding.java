/*
 * Binds layout_trans_recycler_view_item, which is a LinearLayout root with one ImageView found by
 * the ID ivAvatar. It also keeps a DownUserInfo value. setUserInfo only stores that value and does
 * not touch ivAvatar, so the image has to be set through the ivAvatar field.
 */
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
 * View binding for layout_trans_recycler_view_item.
 */
public final class LayoutTransRecyclerViewItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivAvatar;

  private LayoutTransRecyclerViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind receives the layout root. When attachToParent
    // is true it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_trans_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransRecyclerViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is camel-case ivAvatar, so the XML must use exactly that name.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutTransRecyclerViewItemBinding((LinearLayout) rootView, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable
  protected com.dalsalor.yiyuan.bean.game.DownUserInfo mUserInfo;

  public void setUserInfo(@Nullable com.dalsalor.yiyuan.bean.game.DownUserInfo value) {
    this.mUserInfo = value;
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.game.DownUserInfo getUserInfo() {
    return mUserInfo;
  }
}
