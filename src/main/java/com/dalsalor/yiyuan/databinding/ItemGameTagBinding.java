/*
 * Binds the item_game_tag row, a LinearLayout holding one TextView that shows the label of an
 * OrderType. bind, reached directly or through the inflate overloads, finds tv_order_type.
 * setOrderType then keeps the OrderType for getOrderType and writes its getDesc text into that
 * view, so the stored value and the shown text agree only when values go through the setter.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.bean.details.OrderType;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_game_tag.
 */
public final class ItemGameTagBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvOrderType;

  private ItemGameTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderType) {
    this.rootView = rootView;
    this.tvOrderType = tvOrderType;
  }

  @Nullable private OrderType mOrderType;

  /** The sort order this tag stands for; its label is shown. */
  public void setOrderType(@Nullable OrderType orderType) {
    this.mOrderType = orderType;
    // A null value shows an empty label and also clears the stored type, so a recycled row never
    // keeps the previous tag's text.
    tvOrderType.setText(orderType == null ? "" : orderType.getDesc());
  }

  @Nullable
  public OrderType getOrderType() {
    return mOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that inflation can build layout params for it, but attach is false so
    // that the returned view is the row root. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_game_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      return new ItemGameTagBinding((LinearLayout) rootView, tvOrderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
