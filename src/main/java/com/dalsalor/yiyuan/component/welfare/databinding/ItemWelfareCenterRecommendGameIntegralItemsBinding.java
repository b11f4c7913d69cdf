/*
 * Binds a points-exchange item row. Its ConstraintLayout root holds a points icon and text, an
 * item icon inside its own frame, an info frame, a badge, the item name and an exchange text.
 * inflate builds the row and passes it to bind, which looks up eight child ids in a fixed order.
 * bind constructs the binding only if all eight are present. Each field is final and set once by
 * the constructor from those lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterRecommendGameIntegralItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names reorder the id words: integralIcon is iv_integral and integralText is tv_integral,
   * while the items fields keep their id order.
   */
  @NonNull
  public final ImageView integralIcon;

  @NonNull
  public final ImageView itemsIcon;

  /**
   * Both frames are bound as FrameLayout. Changing their type in the layout needs the field types
   * here changed too, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutInfo;

  @NonNull
  public final FrameLayout layoutItemsIcon;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final TextView itemsBadge;

  @NonNull
  public final TextView itemsName;

  public ItemWelfareCenterRecommendGameIntegralItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView integralIcon, @NonNull ImageView itemsIcon,
      @NonNull FrameLayout layoutInfo, @NonNull FrameLayout layoutItemsIcon,
      @NonNull TextView exchange, @NonNull TextView integralText, @NonNull TextView itemsBadge,
      @NonNull TextView itemsName) {
    this.rootView = rootView;
    this.integralIcon = integralIcon;
    this.itemsIcon = itemsIcon;
    this.layoutInfo = layoutInfo;
    this.layoutItemsIcon = layoutItemsIcon;
    this.exchange = exchange;
    this.integralText = integralText;
    this.itemsBadge = itemsBadge;
    this.itemsName = itemsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterRecommendGameIntegralItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only contributes layout params. addView below then
    // attaches the row, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_welfare_center_recommend_game_integral_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterRecommendGameIntegralItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. For example, if both tv_exchange and
    // tv_items_name are absent, the block stops at tv_exchange, the fifth check, and the message
    // names it.
    missingId: {
      id = R.id.iv_integral;
      ImageView integralIcon = ViewBindings.findChildViewById(rootView, id);
      if (integralIcon == null) {
        break missingId;
      }

      id = R.id.iv_items_icon;
      ImageView itemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemsIcon == null) {
        break missingId;
      }

      id = R.id.layout_info;
      FrameLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_items_icon;
      FrameLayout layoutItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemsIcon == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView integralText = ViewBindings.findChildViewById(rootView, id);
      if (integralText == null) {
        break missingId;
      }

      id = R.id.tv_items_badge;
      TextView itemsBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemsBadge == null) {
        break missingId;
      }

      id = R.id.tv_items_name;
      TextView itemsName = ViewBindings.findChildViewById(rootView, id);
      if (itemsName == null) {
        break missingId;
      }

      return new ItemWelfareCenterRecommendGameIntegralItemsBinding((ConstraintLayout) rootView,
          integralIcon, itemsIcon, layoutInfo, layoutItemsIcon, exchange, integralText, itemsBadge,
          itemsName);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName turns it
    // into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
