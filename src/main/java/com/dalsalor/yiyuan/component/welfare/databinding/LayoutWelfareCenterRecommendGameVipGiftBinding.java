/*
 * Binds the three children of one VIP gift section to final fields so callers reach them directly.
 * `bind` checks the group, image and list in that order and throws naming the first absent one.
 * Otherwise it constructs the binding, and `getRoot` returns the view given to `bind`.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class LayoutWelfareCenterRecommendGameVipGiftBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group groupVipGift;

  @NonNull
  public final ImageView ivVipGift;

  /**
   * Only the reference is stored; any adapter or layout manager has to be set by the code using
   * the binding.
   */
  @NonNull
  public final RecyclerView rvVipGift;

  public LayoutWelfareCenterRecommendGameVipGiftBinding(@NonNull View rootView,
      @NonNull Group groupVipGift, @NonNull ImageView ivVipGift,
      @NonNull RecyclerView rvVipGift) {
    this.rootView = rootView;
    this.groupVipGift = groupVipGift;
    this.ivVipGift = ivVipGift;
    this.rvVipGift = rvVipGift;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterRecommendGameVipGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // With rv_vip_gift missing, group_vip_gift and iv_vip_gift are found, `id` becomes
    // R.id.rv_vip_gift, and the break reaches the throw with that id.
    missingId: {
      id = R.id.group_vip_gift;
      Group groupVipGift = ViewBindings.findChildViewById(rootView, id);
      if (groupVipGift == null) {
        break missingId;
      }

      id = R.id.iv_vip_gift;
      ImageView ivVipGift = ViewBindings.findChildViewById(rootView, id);
      if (ivVipGift == null) {
        break missingId;
      }

      id = R.id.rv_vip_gift;
      RecyclerView rvVipGift = ViewBindings.findChildViewById(rootView, id);
      if (rvVipGift == null) {
        break missingId;
      }

      return new LayoutWelfareCenterRecommendGameVipGiftBinding(rootView, groupVipGift, ivVipGift,
          rvVipGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
