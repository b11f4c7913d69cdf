/*
 * Binds one gift-code row: six text views under a LinearLayout root, plus the GiftCodesBean the
 * row shows. setItem stores the bean and copies its gift code and stall tip into two of those
 * views. The copy button and the codeItem, usedView and unusedView labels are only exposed as
 * fields, for callers to fill or wire after inflate or bind. bind throws a NullPointerException
 * naming the first id it cannot find.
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
import com.dalsalor.yiyuan.bean.welfare.GiftCodesBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_gift_detail_code.
 */
public final class ItemGiftDetailCodeBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView btnCopy;

  @NonNull public final TextView giftCode;

  @NonNull public final TextView stallTip;

  @NonNull public final TextView codeItem;

  @NonNull public final TextView usedView;

  @NonNull public final TextView unusedView;

  private ItemGiftDetailCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy, @NonNull TextView giftCode, @NonNull TextView stallTip, @NonNull TextView codeItem, @NonNull TextView usedView, @NonNull TextView unusedView) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.giftCode = giftCode;
    this.stallTip = stallTip;
    this.codeItem = codeItem;
    this.usedView = usedView;
    this.unusedView = unusedView;
  }

  /** Shows one gift code and its stall tip (the layout's data variable item). */
  @Nullable
  private GiftCodesBean mItem;

  public void setItem(@Nullable GiftCodesBean item) {
    this.mItem = item;
    // A null item sets both texts to null, which TextView shows as empty, so a reused row drops
    // the previous code and tip. Only these two views change here.
    giftCode.setText(item == null ? null : item.getGiftCode());
    stallTip.setText(item == null ? null : item.getStallTip());
  }

  @Nullable
  public GiftCodesBean getItem() {
    return mItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftDetailCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftDetailCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. attachToRoot is false, so the explicit addView is the
    // one place the root is attached.
    View root = inflater.inflate(R.layout.item_gift_detail_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftDetailCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order with id set first each time, so a break leaves id naming the
      // first missing view for the exception after the block.
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.gift_code;
      TextView giftCode = ViewBindings.findChildViewById(rootView, id);
      if (giftCode == null) {
        break missingId;
      }

      id = R.id.stall_tip;
      TextView stallTip = ViewBindings.findChildViewById(rootView, id);
      if (stallTip == null) {
        break missingId;
      }

      id = R.id.code_item;
      TextView codeItem = ViewBindings.findChildViewById(rootView, id);
      if (codeItem == null) {
        break missingId;
      }

      id = R.id.used_view;
      TextView usedView = ViewBindings.findChildViewById(rootView, id);
      if (usedView == null) {
        break missingId;
      }

      id = R.id.unused_view;
      TextView unusedView = ViewBindings.findChildViewById(rootView, id);
      if (unusedView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ItemGiftDetailCodeBinding((LinearLayout) rootView, btnCopy, giftCode, stallTip, codeItem, usedView, unusedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
