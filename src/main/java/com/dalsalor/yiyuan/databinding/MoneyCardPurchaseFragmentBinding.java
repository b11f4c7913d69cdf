/*
 * Wraps the money_card_purchase_fragment layout, a LinearLayout root with three RecyclerViews and
 * three TextViews. inflate builds the tree from the resource and passes the root to bind. bind
 * finds each child by id in field order and either returns a binding holding all six or throws
 * naming the first missing id. Nothing here sets an adapter or a layout manager on the
 * RecyclerViews, so filling the lists is left to the caller.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for money_card_purchase_fragment.
 */
public final class MoneyCardPurchaseFragmentBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvMonthly;

  @NonNull public final RecyclerView rvCard;

  @NonNull public final RecyclerView rvPayType;

  @NonNull public final TextView tvPurchase;

  @NonNull public final TextView tvUnsupported;

  @NonNull public final RecyclerView rvAdvert;

  /**
   * Private; bind is the only caller, and the parameter order here must match the argument order
   * in bind. rvCard, rvPayType and rvAdvert share a type, so swapping two of them would still
   * compile.
   */
  private MoneyCardPurchaseFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMonthly, @NonNull RecyclerView rvCard, @NonNull RecyclerView rvPayType, @NonNull TextView tvPurchase, @NonNull TextView tvUnsupported, @NonNull RecyclerView rvAdvert) {
    this.rootView = rootView;
    this.tvMonthly = tvMonthly;
    this.rvCard = rvCard;
    this.rvPayType = rvPayType;
    this.tvPurchase = tvPurchase;
    this.tvUnsupported = tvUnsupported;
    this.rvAdvert = rvAdvert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyCardPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCardPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters, then attaches by hand when requested, so the
    // binding always wraps the inflated root. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.money_card_purchase_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyCardPurchaseFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the failure path after the labelled block can
    // report the first child that was not found.
    int id;
    missingId: {
      id = R.id.tv_monthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_unsupported;
      TextView tvUnsupported = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsupported == null) {
        break missingId;
      }

      id = R.id.rv_advert;
      RecyclerView rvAdvert = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvert == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new MoneyCardPurchaseFragmentBinding((LinearLayout) rootView, tvMonthly, rvCard, rvPayType, tvPurchase, tvUnsupported, rvAdvert);
    }
    // getResourceName maps the numeric id back to its name, so the exception reads like Missing
    // required view with ID: package:id/rv_advert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
