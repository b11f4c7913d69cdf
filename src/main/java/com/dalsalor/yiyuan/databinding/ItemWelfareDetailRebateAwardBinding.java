/*
 * Binds item_welfare_detail_rebate_award. inflate builds the tree, and bind finds seven children
 * under a LinearLayout root (a RecyclerView, a Group and five TextViews) and stores them in final
 * fields. Lookups run in declaration order, and the first absent id stops with an exception, so a
 * returned binding always has every field set. The left and right header and title pairs are
 * separate TextViews that callers fill independently.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_welfare_detail_rebate_award.
 */
public final class ItemWelfareDetailRebateAwardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Only the list view is held here; its adapter is supplied elsewhere.
   */
  @NonNull public final RecyclerView rvAwardList;

  /**
   * Switches the visibility of all the views it references with one call.
   */
  @NonNull public final Group groupAwardHeader;

  @NonNull public final TextView tvHeaderLeft;

  @NonNull public final TextView tvHeaderRight;

  @NonNull public final TextView tvAwardListTitle;

  /**
   * Left and right title views are looked up separately, so each must exist on its own for bind to
   * succeed.
   */
  @NonNull public final TextView tvTitleLeft;

  @NonNull public final TextView tvTitleRight;

  private ItemWelfareDetailRebateAwardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAwardList, @NonNull Group groupAwardHeader, @NonNull TextView tvHeaderLeft, @NonNull TextView tvHeaderRight, @NonNull TextView tvAwardListTitle, @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.rvAwardList = rvAwardList;
    this.groupAwardHeader = groupAwardHeader;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderRight = tvHeaderRight;
    this.tvAwardListTitle = tvAwardListTitle;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareDetailRebateAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareDetailRebateAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The manual addView below does, and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_welfare_detail_rebate_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareDetailRebateAwardBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup and read only after a break.
    missingId: {
      id = R.id.rv_award_list;
      RecyclerView rvAwardList = ViewBindings.findChildViewById(rootView, id);
      if (rvAwardList == null) {
        break missingId;
      }

      id = R.id.group_award_header;
      Group groupAwardHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupAwardHeader == null) {
        break missingId;
      }

      id = R.id.tv_header_left;
      TextView tvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      TextView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      // If the four earlier lookups succeed but tv_award_list_title is missing, the block exits
      // here and the last two ids are never checked.
      id = R.id.tv_award_list_title;
      TextView tvAwardListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardListTitle == null) {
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

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view exception.
      return new ItemWelfareDetailRebateAwardBinding((LinearLayout) rootView, rvAwardList, groupAwardHeader, tvHeaderLeft, tvHeaderRight, tvAwardListTitle, tvTitleLeft, tvTitleRight);
    }
    // Converts the recorded id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
