/*
 * Holds the item_welfare_apply_apply_tips view tree with its LinearLayout root and single TextView
 * tvApplyTips. Both inflate overloads delegate to bind, which either returns a holder or throws a
 * NullPointerException naming tv_apply_tips when that view is not found.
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
 * View binding for item_welfare_apply_apply_tips.
 */
public final class ItemWelfareApplyApplyTipsBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvApplyTips;

  /**
   * Private so instances come only from bind, which has already checked that both references are
   * non-null.
   */
  private ItemWelfareApplyApplyTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvApplyTips) {
    this.rootView = rootView;
    this.tvApplyTips = tvApplyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyApplyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyApplyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_apply_apply_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyApplyTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_apply_tips;
      TextView tvApplyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here rather than the missing-view error below.
      return new ItemWelfareApplyApplyTipsBinding((LinearLayout) rootView, tvApplyTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
