/*
 * Binds a store item row: a ConstraintLayout root with an item icon inside a frame, a badge, the
 * item name and an exchange text. It uses the same item ids as the integral items binding, without
 * the points icon, points text and info frame. inflate builds the row from its layout and passes
 * it to bind. bind resolves five ids in order and throws naming the first one missing.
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

public final class ItemWelfareCenterRecommendGameStoreItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemsIcon;

  /**
   * layoutItemsIcon and itemsIcon are each looked up from the root, so the binding does not depend
   * on whether the icon sits inside that frame.
   */
  @NonNull
  public final FrameLayout layoutItemsIcon;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView itemsBadge;

  @NonNull
  public final TextView itemsName;

  public ItemWelfareCenterRecommendGameStoreItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemsIcon, @NonNull FrameLayout layoutItemsIcon,
      @NonNull TextView exchange, @NonNull TextView itemsBadge, @NonNull TextView itemsName) {
    this.rootView = rootView;
    this.itemsIcon = itemsIcon;
    this.layoutItemsIcon = layoutItemsIcon;
    this.exchange = exchange;
    this.itemsBadge = itemsBadge;
    this.itemsName = itemsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterRecommendGameStoreItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and adds the row afterwards. With attachToParent true,
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_welfare_center_recommend_game_store_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterRecommendGameStoreItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in field order from itemsIcon to itemsName. For example, a layout missing only
    // tv_items_badge passes three checks and fails on the fourth.
    missingId: {
      id = R.id.iv_items_icon;
      ImageView itemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemsIcon == null) {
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

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemWelfareCenterRecommendGameStoreItemsBinding((ConstraintLayout) rootView,
          itemsIcon, layoutItemsIcon, exchange, itemsBadge, itemsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
