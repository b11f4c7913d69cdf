/*
 * Wraps the item_welfare_detail_award layout. inflate builds the view tree from the layout
 * resource and hands it to bind, which looks up seven child views by id and stores them in final
 * fields next to the LinearLayout root. Callers may skip inflate and call bind on a view they
 * already hold, so bind is the single place where the layout's shape is checked. Once built, the
 * binding never queries the tree again, and each field stays pointed at the view found at bind
 * time.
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
 * View binding for item_welfare_detail_award.
 */
public final class ItemWelfareDetailAwardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvWelfareLimit;

  @NonNull public final TextView tvAwardContent;

  /**
   * ConstraintLayout Group: setting its visibility changes every view it references, so the whole
   * award list block can be shown or hidden through this one field.
   */
  @NonNull public final Group groupAwardList;

  @NonNull public final TextView tvAwardListHeader;

  @NonNull public final RecyclerView rvList;

  @NonNull public final LinearLayout layoutWelfare;

  @NonNull public final LinearLayout layoutAward;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemWelfareDetailAwardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWelfareLimit, @NonNull TextView tvAwardContent, @NonNull Group groupAwardList, @NonNull TextView tvAwardListHeader, @NonNull RecyclerView rvList, @NonNull LinearLayout layoutWelfare, @NonNull LinearLayout layoutAward) {
    this.rootView = rootView;
    this.tvWelfareLimit = tvWelfareLimit;
    this.tvAwardContent = tvAwardContent;
    this.groupAwardList = groupAwardList;
    this.tvAwardListHeader = tvAwardListHeader;
    this.rvList = rvList;
    this.layoutWelfare = layoutWelfare;
    this.layoutAward = layoutAward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareDetailAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareDetailAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params for the root.
    // Attaching is done by hand below, so bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_welfare_detail_award, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareDetailAwardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the resource it was
    // searching for.
    missingId: {
      // Lookups run in this fixed order, so the first absent view is the one reported. For
      // example, if tv_welfare_limit is found but tv_award_content is not, id equals
      // R.id.tv_award_content when the block exits.
      id = R.id.tv_welfare_limit;
      TextView tvWelfareLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareLimit == null) {
        break missingId;
      }

      id = R.id.tv_award_content;
      TextView tvAwardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardContent == null) {
        break missingId;
      }

      id = R.id.group_award_list;
      Group groupAwardList = ViewBindings.findChildViewById(rootView, id);
      if (groupAwardList == null) {
        break missingId;
      }

      id = R.id.tv_award_list_header;
      TextView tvAwardListHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardListHeader == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.layout_welfare;
      LinearLayout layoutWelfare = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelfare == null) {
        break missingId;
      }

      id = R.id.layout_award;
      LinearLayout layoutAward = ViewBindings.findChildViewById(rootView, id);
      if (layoutAward == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ItemWelfareDetailAwardBinding((LinearLayout) rootView, tvWelfareLimit, tvAwardContent, groupAwardList, tvAwardListHeader, rvList, layoutWelfare, layoutAward);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // identifies the missing view. This line is reached only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
