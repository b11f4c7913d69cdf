/*
 * Holds the views of item_money: date and coin labels, a status image, the jb label, a receive-tip
 * image and the nested layout_card container. inflate creates the root unattached, optionally adds
 * it to the parent, and passes it to bind. bind resolves the six ids one after another and throws
 * NullPointerException naming the first one it cannot find. Only when all six are present is a
 * binding built.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_money.
 */
public final class ItemMoneyBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvDate;

  @NonNull public final TextView tvCoin;

  @NonNull public final ImageView ivStatus;

  /**
   * Named after its id, jb, as it stands in the layout.
   */
  @NonNull public final TextView jb;

  @NonNull public final ImageView ivReceiveTip;

  @NonNull public final LinearLayout layoutCard;

  private ItemMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvCoin, @NonNull ImageView ivStatus, @NonNull TextView jb, @NonNull ImageView ivReceiveTip, @NonNull LinearLayout layoutCard) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvCoin = tvCoin;
    this.ivStatus = ivStatus;
    this.jb = jb;
    this.ivReceiveTip = ivReceiveTip;
    this.layoutCard = layoutCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups is tv_date, tv_coin, iv_status, jb, iv_receive_tip, layout_card. For
    // example, if iv_status is missing, the loop of checks stops there and the error names
    // iv_status, even if later ids are also absent.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.jb;
      TextView jb = ViewBindings.findChildViewById(rootView, id);
      if (jb == null) {
        break missingId;
      }

      id = R.id.iv_receive_tip;
      ImageView ivReceiveTip = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveTip == null) {
        break missingId;
      }

      id = R.id.layout_card;
      // layout_card must itself be a LinearLayout. Another view type under this id throws
      // ClassCastException here.
      LinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      // The root cast needs the top element to be a LinearLayout.
      return new ItemMoneyBinding((LinearLayout) rootView, tvDate, tvCoin, ivStatus, jb, ivReceiveTip, layoutCard);
    }
    // Converts the last id tried into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
