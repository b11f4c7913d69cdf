/*
 * Caches the ten child views of one sign-in gift section beside its root view. `bind` resolves
 * each child by id in field declaration order and throws at the first absent one. Otherwise it
 * passes all ten to the constructor in one call, and `getRoot` returns the root given to `bind`.
 * Because every field is final and @NonNull, a caller holding a binding can use any field without
 * null checks.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class LayoutWelfareCenterRecommendGameSignInGiftBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, which lets
   * those views be toggled as a unit.
   */
  @NonNull
  public final Group groupSignInGift;

  @NonNull
  public final ImageView ivSignInGiftIcon;

  @NonNull
  public final FrameLayout layoutSignInGiftIcon;

  @NonNull
  public final AppCompatTextView tvMoreSignInGift;

  @NonNull
  public final TextView tvSignInGiftAction;

  @NonNull
  public final TextView tvSignInGiftActionDesc;

  @NonNull
  public final TextView tvSignInGiftDesc;

  @NonNull
  public final TextView tvSignInGiftName;

  @NonNull
  public final TextView tvSignInGiftSubTitle;

  @NonNull
  public final TextView tvSignInGiftTitle;

  /**
   * Argument order matches the field order, and `bind` passes them the same way. Six parameters
   * are TextView, so swapping two of them compiles but puts texts in the wrong views.
   */
  public LayoutWelfareCenterRecommendGameSignInGiftBinding(@NonNull View rootView,
      @NonNull Group groupSignInGift, @NonNull ImageView ivSignInGiftIcon,
      @NonNull FrameLayout layoutSignInGiftIcon, @NonNull AppCompatTextView tvMoreSignInGift,
      @NonNull TextView tvSignInGiftAction, @NonNull TextView tvSignInGiftActionDesc,
      @NonNull TextView tvSignInGiftDesc, @NonNull TextView tvSignInGiftName,
      @NonNull TextView tvSignInGiftSubTitle, @NonNull TextView tvSignInGiftTitle) {
    this.rootView = rootView;
    this.groupSignInGift = groupSignInGift;
    this.ivSignInGiftIcon = ivSignInGiftIcon;
    this.layoutSignInGiftIcon = layoutSignInGiftIcon;
    this.tvMoreSignInGift = tvMoreSignInGift;
    this.tvSignInGiftAction = tvSignInGiftAction;
    this.tvSignInGiftActionDesc = tvSignInGiftActionDesc;
    this.tvSignInGiftDesc = tvSignInGiftDesc;
    this.tvSignInGiftName = tvSignInGiftName;
    this.tvSignInGiftSubTitle = tvSignInGiftSubTitle;
    this.tvSignInGiftTitle = tvSignInGiftTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterRecommendGameSignInGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Trace: if tv_sign_in_gift_action is absent, the four earlier lookups succeed and `id` is set
    // to R.id.tv_sign_in_gift_action. The break then skips the remaining five lookups and the
    // return, and that id is reported below.
    missingId: {
      id = R.id.group_sign_in_gift;
      Group groupSignInGift = ViewBindings.findChildViewById(rootView, id);
      if (groupSignInGift == null) {
        break missingId;
      }

      id = R.id.iv_sign_in_gift_icon;
      ImageView ivSignInGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInGiftIcon == null) {
        break missingId;
      }

      id = R.id.layout_sign_in_gift_icon;
      FrameLayout layoutSignInGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignInGiftIcon == null) {
        break missingId;
      }

      id = R.id.tv_more_sign_in_gift;
      AppCompatTextView tvMoreSignInGift = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSignInGift == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_gift_action;
      TextView tvSignInGiftAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInGiftAction == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_gift_action_desc;
      TextView tvSignInGiftActionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInGiftActionDesc == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_gift_desc;
      TextView tvSignInGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_gift_name;
      TextView tvSignInGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInGiftName == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_gift_sub_title;
      TextView tvSignInGiftSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInGiftSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_gift_title;
      TextView tvSignInGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInGiftTitle == null) {
        break missingId;
      }

      return new LayoutWelfareCenterRecommendGameSignInGiftBinding(rootView, groupSignInGift,
          ivSignInGiftIcon, layoutSignInGiftIcon, tvMoreSignInGift, tvSignInGiftAction,
          tvSignInGiftActionDesc, tvSignInGiftDesc, tvSignInGiftName, tvSignInGiftSubTitle,
          tvSignInGiftTitle);
    }
    // `getResourceName` turns the int id back into its package:type/entry name, so the message
    // shows the layout id rather than a number. It throws Resources.NotFoundException itself if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without the view fail at bind time, before any field could be
    // read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
