/*
 * Binds the item_welfare_center_newbie_prize_grid layout: a ConstraintLayout root with three
 * images (background, prize, selected box) and one prize text view. inflate creates the tree and
 * forwards the root to bind, which resolves the four ids in order and throws, naming the first one
 * it cannot find.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterNewbiePrizeGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final ImageView ivSelectedBox;

  /**
   * Declared as AppCompatTextView, so the view with id tv_prize must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvPrize;

  public ItemWelfareCenterNewbiePrizeGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivPrize,
      @NonNull ImageView ivSelectedBox, @NonNull AppCompatTextView tvPrize) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivPrize = ivPrize;
    this.ivSelectedBox = ivSelectedBox;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterNewbiePrizeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root rather than parent because attachToRoot is false; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_welfare_center_newbie_prize_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterNewbiePrizeGridBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reused and the block exits at the first null, a layout lacking both iv_prize
    // and tv_prize reports only iv_prize.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_prize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.iv_selected_box;
      ImageView ivSelectedBox = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedBox == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      AppCompatTextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ItemWelfareCenterNewbiePrizeGridBinding((ConstraintLayout) rootView, ivBackground,
          ivPrize, ivSelectedBox, tvPrize);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
