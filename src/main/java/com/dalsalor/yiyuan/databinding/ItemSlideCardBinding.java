/*
 * Holds the views of the item_slide_card layout: a title, a ViewPager2 inside a
 * NestedScrollableHost, a single-card frame, and a nested binding for the single-card content.
 * inflate creates the root view and then hands it to bind. bind looks up each required child by id
 * and fails with the missing view's resource name if any lookup returns null.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.main.web.NestedScrollableHost;
import com.norteria.yiyuancpa.R;

public final class ItemSlideCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ItemSlideCardContentSingleBinding itemSingleSlideCard;

  @NonNull
  public final NestedScrollableHost layoutMultipleCard;

  @NonNull
  public final FrameLayout layoutSingleCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  public ItemSlideCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSlideCardContentSingleBinding itemSingleSlideCard,
      @NonNull NestedScrollableHost layoutMultipleCard, @NonNull FrameLayout layoutSingleCard,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vp) {
    this.rootLayout = rootView;
    this.itemSingleSlideCard = itemSingleSlideCard;
    this.layoutMultipleCard = layoutMultipleCard;
    this.layoutSingleCard = layoutSingleCard;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemSlideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters, and the view is
    // added afterwards. When attachToParent is true, parent must be non-null, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.item_slide_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so breaking out of the labelled block leaves id holding
    // the view that was not found.
    missingId: {
      id = R.id.item_single_slide_card;
      View item_single_slide_card = ViewBindings.findChildViewById(rootView, id);
      if (item_single_slide_card == null) {
        break missingId;
      }
      // The nested bind does its own child lookups and can fail on its own before the remaining
      // ids here are checked.
      ItemSlideCardContentSingleBinding itemSingleSlideCard = ItemSlideCardContentSingleBinding.bind(item_single_slide_card);

      id = R.id.layout_multiple_card;
      NestedScrollableHost layoutMultipleCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultipleCard == null) {
        break missingId;
      }

      id = R.id.layout_single_card;
      FrameLayout layoutSingleCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleCard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind only accepts a root of that type.
      return new ItemSlideCardBinding((ConstraintLayout) rootView, itemSingleSlideCard,
          layoutMultipleCard, layoutSingleCard, tvTitle, vp);
    }
    // Example: if tv_title is absent, id is still R.id.tv_title, and the message ends with that
    // id's full resource name, including its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
