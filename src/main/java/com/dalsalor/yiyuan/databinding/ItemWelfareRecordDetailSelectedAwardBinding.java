/*
 * Binds an item_welfare_record_detail_selected_award layout: a LinearLayout root containing three
 * TextViews, a ConstraintLayout, a constraint Group and a further TextView. Both inflate overloads
 * produce a root that bind searches by ID in a fixed order, and the binding is built only once all
 * six children are found. A missing child stops the search and raises NullPointerException that
 * names its resource ID, so a layout edit that drops or renames one of these IDs surfaces the
 * first time a row is bound.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_welfare_record_detail_selected_award.
 */
public final class ItemWelfareRecordDetailSelectedAwardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvPrize;

  @NonNull public final TextView tvCount;

  @NonNull public final TextView tvConsume;

  /**
   * A Group is a ConstraintLayout helper, yet it is found by ID and stored like any other child
   * view.
   */
  @NonNull public final Group groupPrizeDesc;

  @NonNull public final TextView tvPrizeDesc;

  @NonNull public final ConstraintLayout clContent;

  /**
   * Parameters arrive in the same order bind resolves them, with the root first.
   */
  private ItemWelfareRecordDetailSelectedAwardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrize, @NonNull TextView tvCount, @NonNull TextView tvConsume, @NonNull Group groupPrizeDesc, @NonNull TextView tvPrizeDesc, @NonNull ConstraintLayout clContent) {
    this.rootView = rootView;
    this.tvPrize = tvPrize;
    this.tvCount = tvCount;
    this.tvConsume = tvConsume;
    this.groupPrizeDesc = groupPrizeDesc;
    this.tvPrizeDesc = tvPrizeDesc;
    this.clContent = clContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareRecordDetailSelectedAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareRecordDetailSelectedAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that adding the root to its parent is handled only by the step
    // below.
    View root = inflater.inflate(R.layout.item_welfare_record_detail_selected_award, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareRecordDetailSelectedAwardBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it names the view that failed; if tv_consume is absent,
    // the message names tv_consume and group_prize_desc and the later IDs are not searched.
    int id;
    missingId: {
      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_consume;
      TextView tvConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvConsume == null) {
        break missingId;
      }

      id = R.id.group_prize_desc;
      // findChildViewById is generic and takes its type from this assignment, so a view with this
      // ID that is not a Group throws ClassCastException here rather than producing null.
      Group groupPrizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (groupPrizeDesc == null) {
        break missingId;
      }

      id = R.id.tv_prize_desc;
      TextView tvPrizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeDesc == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ItemWelfareRecordDetailSelectedAwardBinding((LinearLayout) rootView, tvPrize, tvCount, tvConsume, groupPrizeDesc, tvPrizeDesc, clContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
