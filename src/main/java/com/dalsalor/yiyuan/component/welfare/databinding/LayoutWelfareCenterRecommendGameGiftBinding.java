/*
 * Binds a gift section's Group, FrameLayout, RecyclerView, title TextView and "more"
 * AppCompatTextView to final fields. bind checks the five ids under the given root in a fixed
 * order and returns the binding when all are found. Otherwise the first null lookup ends the
 * search, and a NullPointerException reports that id by resource name. getRoot hands back the root
 * bind was given.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class LayoutWelfareCenterRecommendGameGiftBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group groupGift;

  @NonNull
  public final FrameLayout layoutReceiveGift;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final AppCompatTextView tvMoreGift;

  /**
   * Copies the root and five views as given, with no checks of its own.
   */
  public LayoutWelfareCenterRecommendGameGiftBinding(@NonNull View rootView,
      @NonNull Group groupGift, @NonNull FrameLayout layoutReceiveGift,
      @NonNull RecyclerView rvGift, @NonNull TextView tvGiftTitle,
      @NonNull AppCompatTextView tvMoreGift) {
    this.rootView = rootView;
    this.groupGift = groupGift;
    this.layoutReceiveGift = layoutReceiveGift;
    this.rvGift = rvGift;
    this.tvGiftTitle = tvGiftTitle;
    this.tvMoreGift = tvMoreGift;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterRecommendGameGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup returned null; the id variable tells which one.
    missingId: {
      id = R.id.group_gift;
      Group groupGift = ViewBindings.findChildViewById(rootView, id);
      if (groupGift == null) {
        break missingId;
      }

      id = R.id.layout_receive_gift;
      // A child with this id but another class fails at this assignment with a ClassCastException,
      // not the missing-view message below.
      FrameLayout layoutReceiveGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiveGift == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_gift;
      AppCompatTextView tvMoreGift = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGift == null) {
        break missingId;
      }

      return new LayoutWelfareCenterRecommendGameGiftBinding(rootView, groupGift, layoutReceiveGift,
          rvGift, tvGiftTitle, tvMoreGift);
    }
    // Example: if group_gift and layout_receive_gift are found but rv_gift is not, id stays
    // R.id.rv_gift, tv_gift_title and tv_more_gift are never looked up, and the message names
    // rv_gift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
