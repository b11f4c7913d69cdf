/*
 * Holds the nine child views of the item_recommend_user row, from avatar and frame images to
 * nickname, medal and title lists, fan count, description, a split image and a follow text,
 * together with the LinearLayout root. There is no data setter: callers fill each public view
 * themselves after inflate or bind. bind resolves the children one by one and stops at the first
 * absent id, throwing with that id's resource name. A layout change that drops or renames any of
 * these ids therefore breaks every caller as soon as bind runs.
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
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_user.
 */
public final class ItemRecommendUserBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView sivIcon;

  @NonNull public final ImageView ivFrame;

  @NonNull public final TextView tvNickname;

  /**
   * A plain RecyclerView; its adapter and layout manager are the caller's to set.
   */
  @NonNull public final RecyclerView rvMedal;

  /**
   * Typed as UserTitleRecycleView rather than RecyclerView. The layout must declare that class for
   * rv_user_title, or the assignment in bind fails with ClassCastException.
   */
  @NonNull public final UserTitleRecycleView rvUserTitle;

  @NonNull public final TextView tvFans;

  @NonNull public final TextView tvDesc;

  @NonNull public final ImageView ivSplit;

  @NonNull public final TextView tvFollow;

  private ItemRecommendUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView sivIcon, @NonNull ImageView ivFrame, @NonNull TextView tvNickname, @NonNull RecyclerView rvMedal, @NonNull UserTitleRecycleView rvUserTitle, @NonNull TextView tvFans, @NonNull TextView tvDesc, @NonNull ImageView ivSplit, @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.sivIcon = sivIcon;
    this.ivFrame = ivFrame;
    this.tvNickname = tvNickname;
    this.rvMedal = rvMedal;
    this.rvUserTitle = rvUserTitle;
    this.tvFans = tvFans;
    this.tvDesc = tvDesc;
    this.ivSplit = ivSplit;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false, because the attach branch calls
    // addView on it.
    View root = inflater.inflate(R.layout.item_recommend_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendUserBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in field order, from siv_icon to tv_follow. The first null result ends
    // the search, so a layout missing both tv_fans and tv_follow reports only tv_fans.
    missingId: {
      id = R.id.siv_icon;
      ImageView sivIcon = ViewBindings.findChildViewById(rootView, id);
      if (sivIcon == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.rv_medal;
      RecyclerView rvMedal = ViewBindings.findChildViewById(rootView, id);
      if (rvMedal == null) {
        break missingId;
      }

      id = R.id.rv_user_title;
      UserTitleRecycleView rvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      // This id is tvDesc in camel case, unlike the snake_case ids around it, so a rename in the
      // layout has to keep exactly that spelling.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.iv_split;
      ImageView ivSplit = ViewBindings.findChildViewById(rootView, id);
      if (ivSplit == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // Several arguments share the ImageView or TextView type, so swapping two of them would
      // still compile. The order here has to match the constructor's parameter list.
      return new ItemRecommendUserBinding((LinearLayout) rootView, sivIcon, ivFrame, tvNickname, rvMedal, rvUserTitle, tvFans, tvDesc, ivSplit, tvFollow);
    }
    // Only the first missing id is named; any later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
