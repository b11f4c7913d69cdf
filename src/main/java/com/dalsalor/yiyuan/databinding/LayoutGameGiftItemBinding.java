/*
 * Wraps an inflated gift-item row. inflate builds the row from its layout. bind finds the five
 * text views below the root and stops at the first one absent. setBean copies a GiftWelfareBean's
 * name, progress and remaining count into three of those views and keeps the bean in mBean, so
 * getBean returns the last value set, including null. tvGainTips and tvCopy are exposed to callers
 * but never written here.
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
 * View binding for layout_game_gift_item.
 */
public final class LayoutGameGiftItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGiftName;

  @NonNull public final TextView giftProgress;

  @NonNull public final TextView tvResidueGift;

  @NonNull public final TextView tvGainTips;

  @NonNull public final TextView tvCopy;

  private LayoutGameGiftItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGiftName, @NonNull TextView giftProgress, @NonNull TextView tvResidueGift, @NonNull TextView tvGainTips, @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.tvGiftName = tvGiftName;
    this.giftProgress = giftProgress;
    this.tvResidueGift = tvResidueGift;
    this.tvGainTips = tvGainTips;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // adding is done by hand below; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_game_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameGiftItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so breaking out of this block leaves it naming
    // the first missing view; lookups run in field order, starting with tv_gift_name.
    missingId: {
      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.gift_progress;
      TextView giftProgress = ViewBindings.findChildViewById(rootView, id);
      if (giftProgress == null) {
        break missingId;
      }

      id = R.id.tv_residue_gift;
      TextView tvResidueGift = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueGift == null) {
        break missingId;
      }

      id = R.id.tv_gain_tips;
      TextView tvGainTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGainTips == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new LayoutGameGiftItemBinding((LinearLayout) rootView, tvGiftName, giftProgress, tvResidueGift, tvGainTips, tvCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable
  protected com.dalsalor.yiyuan.bean.game.GiftWelfareBean mBean;

  public void setBean(@Nullable com.dalsalor.yiyuan.bean.game.GiftWelfareBean value) {
    this.mBean = value;
    // A null bean is recorded, but the three text views keep whatever text they showed before.
    if (value == null) return;
    tvGiftName.setText(value.getGiftName());
    // Progress is the only format argument of gift_claimed_percent, so a progress of 40 is
    // substituted wherever that string places its argument; the remaining count works the same way
    // with gift_residue_count.
    giftProgress.setText(rootView.getContext().getString(R.string.gift_claimed_percent, value.getProgress()));
    tvResidueGift.setText(rootView.getContext().getString(R.string.gift_residue_count, value.getResidueNum()));
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.game.GiftWelfareBean getBean() {
    return mBean;
  }
}
