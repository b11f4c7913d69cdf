/*
 * Binds an item_vip_price row and fills it. bind finds the layout_vip container and two TextViews
 * under a LinearLayout root. setData copies a VIP list entry's condition into the price text and
 * its level into the description, and setIsFirst switches the price between bold and normal
 * weight. The two setters touch different properties of tvPrice, so calling both in either order
 * gives the same result.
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
 * View binding for item_vip_price.
 */
public final class ItemVipPriceBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout layoutVip;

  @NonNull public final TextView tvPrice;

  @NonNull public final TextView tvDesc;

  private ItemVipPriceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutVip, @NonNull TextView tvPrice, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.layoutVip = layoutVip;
    this.tvPrice = tvPrice;
    this.tvDesc = tvDesc;
  }

  /** The data variable of the row: the recharge condition shows as the price, the level as the desc. */
  public void setData(@Nullable com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean.VipListBean data) {
    // A null entry sets both texts to null, which a TextView shows as empty, so a reused row does
    // not keep the previous entry's values.
    tvPrice.setText(data == null ? null : data.getCondition());
    tvDesc.setText(data == null ? null : data.getLevel());
  }

  /** The isFirst variable: the first row's price is bold. */
  public void setIsFirst(boolean isFirst) {
    // With a null base typeface, the view falls back to the default family in the requested style,
    // so any font family from the layout is not kept after the first call.
    tvPrice.setTypeface(null, isFirst ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID an error names when several are absent: layout_vip first,
      // then tv_price, then tvDesc.
      id = R.id.layout_vip;
      LinearLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ItemVipPriceBinding((LinearLayout) rootView, layoutVip, tvPrice, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
