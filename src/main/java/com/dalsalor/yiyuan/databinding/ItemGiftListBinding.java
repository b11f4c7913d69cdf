/*
 * Binds one gift row under a LinearLayout root: a type heading, a gift container, name and content
 * texts, a receive button and a divider. There are no data setters, so callers write texts,
 * visibilities and click handlers through the public fields after inflate or bind. bind resolves
 * the six children by id, in declaration order, and throws a NullPointerException naming the first
 * one missing.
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
 * View binding for item_gift_list: one gift of a game's gift list, under its section title.
 */
public final class ItemGiftListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGiftType;

  @NonNull public final LinearLayout layoutGift;

  @NonNull public final TextView tvGiftName;

  @NonNull public final TextView tvGiftContent;

  @NonNull public final TextView btnReceive;

  /**
   * Typed as a plain View, so a view of any kind carrying this id satisfies the lookup.
   */
  @NonNull public final View divider;

  private ItemGiftListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGiftType,
      @NonNull LinearLayout layoutGift, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftContent, @NonNull TextView btnReceive, @NonNull View divider) {
    this.rootView = rootView;
    this.tvGiftType = tvGiftType;
    this.layoutGift = layoutGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftContent = tvGiftContent;
    this.btnReceive = btnReceive;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot is false, so the root joins the parent
    // only through the explicit addView.
    View root = inflater.inflate(R.layout.item_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so when one fails the break leaves id naming that view.
      // The code after the block turns it into a resource name for the exception.
      id = R.id.tv_gift_type;
      TextView tvGiftType = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftType == null) {
        break missingId;
      }

      id = R.id.layout_gift;
      LinearLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_content;
      TextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.btn_receive;
      TextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type throws ClassCastException after
      // the six lookups have passed.
      return new ItemGiftListBinding((LinearLayout) rootView, tvGiftType, layoutGift, tvGiftName,
          tvGiftContent, btnReceive, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
