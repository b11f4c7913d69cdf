/*
 * Inflates or binds the integral item-detail popup layout and holds its FrameLayout root and three
 * required children. Both inflate overloads inflate popup_integral_item_detail, optionally attach
 * it, then route through bind. bind looks up the close icon, item icon and description text, and
 * throws naming the first missing ID.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class PopupIntegralItemDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemDescText;

  public PopupIntegralItemDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull ImageView itemIcon,
      @NonNull TextView itemDescText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.itemIcon = itemIcon;
    this.itemDescText = itemDescText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root's own layout_ attributes have no parent to resolve
   * against and the root stays detached.
   */
  @NonNull
  public static PopupIntegralItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIntegralItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent for layout params; attaching,
    // if requested, happens just after. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_integral_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIntegralItemDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_items_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.tv_items_desc;
      TextView itemDescText = ViewBindings.findChildViewById(rootView, id);
      if (itemDescText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top-level element must be a FrameLayout
      // or subclass, or a ClassCastException follows.
      return new PopupIntegralItemDetailBinding((FrameLayout) rootView, closeIcon, itemIcon,
          itemDescText);
    }
    // Names the first missing ID; for example, a missing close icon gives a message ending in
    // id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
