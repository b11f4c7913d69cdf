/*
 * Binds the item_welfare_detail_award_title layout, a LinearLayout root holding one ImageView and
 * two TextViews. inflate creates the tree and passes it to bind, which finds all three children by
 * id before building the binding. A missing child stops construction with an exception naming the
 * first id that was not found.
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
 * View binding for item_welfare_detail_award_title.
 */
public final class ItemWelfareDetailAwardTitleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivTagDetail;

  @NonNull public final TextView tvAwardTitle;

  @NonNull public final TextView tvTagDetail;

  private ItemWelfareDetailAwardTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTagDetail, @NonNull TextView tvAwardTitle, @NonNull TextView tvTagDetail) {
    this.rootView = rootView;
    this.ivTagDetail = ivTagDetail;
    this.tvAwardTitle = tvAwardTitle;
    this.tvTagDetail = tvTagDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareDetailAwardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareDetailAwardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is handled below rather than by the inflater, so the returned root is always
    // the layout root.
    View root = inflater.inflate(R.layout.item_welfare_detail_award_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareDetailAwardTitleBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order iv_tag_detail, tv_award_title, tv_tag_detail. If the first two exist
    // and the third does not, id ends as R.id.tv_tag_detail.
    missingId: {
      id = R.id.iv_tag_detail;
      ImageView ivTagDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivTagDetail == null) {
        break missingId;
      }

      id = R.id.tv_award_title;
      TextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_detail;
      TextView tvTagDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTagDetail == null) {
        break missingId;
      }

      // Every child is non-null at this point, matching the NonNull fields.
      return new ItemWelfareDetailAwardTitleBinding((LinearLayout) rootView, ivTagDetail, tvAwardTitle, tvTagDetail);
    }
    // Resolves the numeric id to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
