/*
 * Binds card_rank_list_layout, holding a RecyclerView, a TextView and two ImageViews found under a
 * LinearLayout root. inflate creates the tree and delegates to bind. bind resolves rank_list,
 * tv_rank_name, iv_rank_bg and iv_rank_icon in that order, then builds the binding. A missing ID
 * ends in a NullPointerException naming it, so no field of a returned binding is null.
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
 * View binding for card_rank_list_layout.
 */
public final class CardRankListLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rankList;

  @NonNull public final TextView tvRankName;

  @NonNull public final ImageView ivRankBg;

  /**
   * A separate view from ivRankBg even though both are ImageViews; bind finds each by its own ID.
   */
  @NonNull public final ImageView ivRankIcon;

  private CardRankListLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rankList, @NonNull TextView tvRankName, @NonNull ImageView ivRankBg, @NonNull ImageView ivRankIcon) {
    this.rootView = rootView;
    this.rankList = rankList;
    this.tvRankName = tvRankName;
    this.ivRankBg = ivRankBg;
    this.ivRankIcon = ivRankIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRankListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRankListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root; attaching happens below, and only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.card_rank_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRankListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If rank_list, tv_rank_name and iv_rank_bg are found but iv_rank_icon is not, id was last set
    // to R.id.iv_rank_icon, the block is left, and the exception names iv_rank_icon.
    missingId: {
      id = R.id.rank_list;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.tv_rank_name;
      TextView tvRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankName == null) {
        break missingId;
      }

      id = R.id.iv_rank_bg;
      ImageView ivRankBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBg == null) {
        break missingId;
      }

      id = R.id.iv_rank_icon;
      ImageView ivRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankIcon == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. Only here is the root cast to LinearLayout.
      return new CardRankListLayoutBinding((LinearLayout) rootView, rankList, tvRankName, ivRankBg, ivRankIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
