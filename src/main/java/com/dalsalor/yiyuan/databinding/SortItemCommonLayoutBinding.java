/*
 * Binds sort_item_common_layout, a ranked game row: bind requires twelve child views and throws on
 * the first missing one, inflate feeds a fresh tree into bind, and two setters update the views
 * directly. setIsTopThree switches between the medal icon and the numeric rank, and setData writes
 * the game name. Every other view, such as the sort description and the two tags, is left for the
 * caller to fill through the public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for sort_item_common_layout.
 */
public final class SortItemCommonLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ConstraintLayout clContent;

  @NonNull public final View viewBg;

  @NonNull public final ImageView ivRankNumIcon;

  @NonNull public final TextView num;

  @NonNull public final TextView tvGameName;

  @NonNull public final LinearLayout llSortDescRoot;

  @NonNull public final ImageView ivSortDesc;

  @NonNull public final TextView tvSortDesc;

  @NonNull public final TextView tagDivision1;

  @NonNull public final TextView tagDivision2;

  @NonNull public final TextView tvTag1;

  @NonNull public final TextView tvTag2;

  private SortItemCommonLayoutBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent, @NonNull View viewBg, @NonNull ImageView ivRankNumIcon, @NonNull TextView num, @NonNull TextView tvGameName, @NonNull LinearLayout llSortDescRoot, @NonNull ImageView ivSortDesc, @NonNull TextView tvSortDesc, @NonNull TextView tagDivision1, @NonNull TextView tagDivision2, @NonNull TextView tvTag1, @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.viewBg = viewBg;
    this.ivRankNumIcon = ivRankNumIcon;
    this.num = num;
    this.tvGameName = tvGameName;
    this.llSortDescRoot = llSortDescRoot;
    this.ivSortDesc = ivSortDesc;
    this.tvSortDesc = tvSortDesc;
    this.tagDivision1 = tagDivision1;
    this.tagDivision2 = tagDivision2;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  /** The isTopThree variable: the top three show the medal icon, the others their number. */
  public void setIsTopThree(boolean isTopThree) {
    // The two views are set to opposite states, so exactly one of them is visible after each call:
    // false hides the icon and shows num. GONE frees the space of the hidden one.
    ivRankNumIcon.setVisibility(isTopThree ? View.VISIBLE : View.GONE);
    num.setVisibility(isTopThree ? View.GONE : View.VISIBLE);
  }

  /** The data variable of the row: fills the game name. */
  public void setData(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean data) {
    // A null bean clears the name rather than leaving the text from an earlier call.
    tvGameName.setText(data == null ? null : data.getGameName());
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortItemCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortItemCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.sort_item_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortItemCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the view that was
    // not found and the exception reports its resource name. A layout without tv_tag1 fails there
    // even if tv_tag2 is also absent.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.iv_rank_num_icon;
      ImageView ivRankNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankNumIcon == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.ll_sort_desc_root;
      LinearLayout llSortDescRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSortDescRoot == null) {
        break missingId;
      }

      id = R.id.iv_sort_desc;
      ImageView ivSortDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivSortDesc == null) {
        break missingId;
      }

      id = R.id.tv_sort_desc;
      TextView tvSortDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDesc == null) {
        break missingId;
      }

      id = R.id.tag_division1;
      TextView tagDivision1 = ViewBindings.findChildViewById(rootView, id);
      if (tagDivision1 == null) {
        break missingId;
      }

      id = R.id.tag_division2;
      TextView tagDivision2 = ViewBindings.findChildViewById(rootView, id);
      if (tagDivision2 == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      // All twelve children exist at this point. The root cast fails with ClassCastException if
      // the top view of the layout is not a LinearLayout.
      return new SortItemCommonLayoutBinding((LinearLayout) rootView, clContent, viewBg, ivRankNumIcon, num, tvGameName, llSortDescRoot, ivSortDesc, tvSortDesc, tagDivision1, tagDivision2, tvTag1, tvTag2);
    }
    // getResourceName turns the numeric ID into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
