/*
 * Binds item_welfare_detail_rebate_award_list, a LinearLayout root holding a plain View and two
 * TextViews. inflate creates the views, and bind finds the three children by id in order, throwing
 * for the first one that is absent.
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
 * View binding for item_welfare_detail_rebate_award_list.
 */
public final class ItemWelfareDetailRebateAwardListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Typed as View, so any view class at view_line satisfies the lookup.
   */
  @NonNull public final View viewLine;

  @NonNull public final TextView tvTitleLeft;

  @NonNull public final TextView tvTitleRight;

  private ItemWelfareDetailRebateAwardListBinding(@NonNull LinearLayout rootView, @NonNull View viewLine, @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.viewLine = viewLine;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareDetailRebateAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareDetailRebateAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_welfare_detail_rebate_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareDetailRebateAwardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is view_line, tv_title_left, tv_title_right. If only tv_title_right is
      // missing, id ends as R.id.tv_title_right.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // All three children were found, but the root must still cast to LinearLayout.
      return new ItemWelfareDetailRebateAwardListBinding((LinearLayout) rootView, viewLine, tvTitleLeft, tvTitleRight);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
