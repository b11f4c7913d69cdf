/*
 * Binds item_welfare_apply_reached_award_list: a LinearLayout root holding the RecyclerView
 * rvAward, the TextViews tvAwardTitle and tvPayType, and the ImageView ivPayType. inflate creates
 * the view tree and then calls bind, which resolves the four ids in the order rv_award,
 * tv_award_title, tv_pay_type, iv_pay_type. The first missing id ends the search and is reported
 * by name in a NullPointerException, so a layout missing both tv_pay_type and iv_pay_type reports
 * only tv_pay_type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_welfare_apply_reached_award_list.
 */
public final class ItemWelfareApplyReachedAwardListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvAward;

  @NonNull public final TextView tvAwardTitle;

  @NonNull public final TextView tvPayType;

  @NonNull public final ImageView ivPayType;

  /**
   * Private; bind is the only place instances are made, after each of the four lookups has
   * returned a view.
   */
  private ItemWelfareApplyReachedAwardListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAward, @NonNull TextView tvAwardTitle, @NonNull TextView tvPayType, @NonNull ImageView ivPayType) {
    this.rootView = rootView;
    this.rvAward = rvAward;
    this.tvAwardTitle = tvAwardTitle;
    this.tvPayType = tvPayType;
    this.ivPayType = ivPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyReachedAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyReachedAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_welfare_apply_reached_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyReachedAwardListBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById returns a generic type that is cast on assignment, so an id bound to a
    // different widget class in the layout fails with ClassCastException rather than the
    // missing-view error.
    missingId: {
      id = R.id.rv_award;
      RecyclerView rvAward = ViewBindings.findChildViewById(rootView, id);
      if (rvAward == null) {
        break missingId;
      }

      id = R.id.tv_award_title;
      TextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.iv_pay_type;
      ImageView ivPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      return new ItemWelfareApplyReachedAwardListBinding((LinearLayout) rootView, rvAward, tvAwardTitle, tvPayType, ivPayType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
