/*
 * Binds item_member_title. bind requires both the set_item and tvTitle children under a
 * LinearLayout root. setItem shows a member identity's description in tvTitle and keeps the
 * identity for getItem.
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
 * View binding for item_member_title.
 */
public final class ItemMemberTitleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Private, unlike the other view fields, so only this class can reach it; bind still requires
   * the set_item child to be present.
   */
  @NonNull private final TextView setItem;

  @NonNull public final TextView tvTitle;

  private ItemMemberTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView setItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.setItem = setItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // set_item is checked before tvTitle, so a layout missing both reports set_item.
      id = R.id.set_item;
      TextView setItem = ViewBindings.findChildViewById(rootView, id);
      if (setItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Views are passed in lookup order, and the root cast needs a LinearLayout.
      return new ItemMemberTitleBinding((LinearLayout) rootView, setItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Layout data variable item. */
  @Nullable private com.dalsalor.yiyuan.bean.personal.MemberIdentity mItem;

  /**
   * The text comes from getIdentityDesc. A null identity sets the title to an empty string rather
   * than leaving the previous one, which matters when the same binding is given a new item.
   */
  public void setItem(@Nullable com.dalsalor.yiyuan.bean.personal.MemberIdentity v) {
    mItem = v;
    tvTitle.setText(v == null ? "" : v.getIdentityDesc());
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.personal.MemberIdentity getItem() {
    return mItem;
  }
}
