/*
 * Binds item_welfare_detail_game, a LinearLayout root with a RecyclerView, two TextViews and an
 * ImageView. inflate builds the tree, and bind finds the four children by id in a fixed order. The
 * RecyclerView is only exposed here; any adapter or layout manager must be set by the caller after
 * bind returns.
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
 * View binding for item_welfare_detail_game.
 */
public final class ItemWelfareDetailGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Nested list inside this item; this class does nothing to it beyond what the layout declares.
   */
  @NonNull public final RecyclerView rvTag;

  @NonNull public final TextView tvWelfareTitle;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  private ItemWelfareDetailGameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTag, @NonNull TextView tvWelfareTitle, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.rvTag = rvTag;
    this.tvWelfareTitle = tvWelfareTitle;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareDetailGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareDetailGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, never the parent, because attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_welfare_detail_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareDetailGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_welfare_title;
      TextView tvWelfareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareTitle == null) {
        break missingId;
      }

      // If rv_tag and tv_welfare_title were found but this lookup fails, id holds R.id.iv_gameIcon
      // and the exception names it.
      id = R.id.iv_gameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // All four children were found, but the cast still requires the root to be a LinearLayout.
      return new ItemWelfareDetailGameBinding((LinearLayout) rootView, rvTag, tvWelfareTitle, ivGameIcon, tvGameName);
    }
    // Only the first missing id is reported, because later lookups never run after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
