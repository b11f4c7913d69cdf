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
 * View binding for game_info_tag_game_item.
 */
public final class GameInfoTagGameItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView actionButton;

  @NonNull public final TextView downloadButton;

  @NonNull public final View viewBg;

  @NonNull public final ImageView ivRankNumIcon;

  @NonNull public final TextView num;

  @NonNull public final LinearLayout llSortDescRoot;

  @NonNull public final ImageView ivSortDesc;

  @NonNull public final TextView tvSortDesc;

  @NonNull public final TextView tagDivision2;

  @NonNull public final TextView tvTag1;

  @NonNull public final TextView tvTag2;

  @NonNull public final TextView bindData;

  @NonNull public final TextView isTopThree;

  @NonNull public final TextView setOnItemClick;

  private GameInfoTagGameItemBinding(@NonNull LinearLayout rootView, @NonNull TextView actionButton, @NonNull TextView downloadButton, @NonNull View viewBg, @NonNull ImageView ivRankNumIcon, @NonNull TextView num, @NonNull LinearLayout llSortDescRoot, @NonNull ImageView ivSortDesc, @NonNull TextView tvSortDesc, @NonNull TextView tagDivision2, @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView bindData, @NonNull TextView isTopThree, @NonNull TextView setOnItemClick) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.downloadButton = downloadButton;
    this.viewBg = viewBg;
    this.ivRankNumIcon = ivRankNumIcon;
    this.num = num;
    this.llSortDescRoot = llSortDescRoot;
    this.ivSortDesc = ivSortDesc;
    this.tvSortDesc = tvSortDesc;
    this.tagDivision2 = tagDivision2;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.bindData = bindData;
    this.isTopThree = isTopThree;
    this.setOnItemClick = setOnItemClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInfoTagGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameInfoTagGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_info_tag_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInfoTagGameItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.download_button;
      TextView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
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

      id = R.id.bind_data;
      TextView bindData = ViewBindings.findChildViewById(rootView, id);
      if (bindData == null) {
        break missingId;
      }

      id = R.id.is_top_three;
      TextView isTopThree = ViewBindings.findChildViewById(rootView, id);
      if (isTopThree == null) {
        break missingId;
      }

      id = R.id.set_on_item_click;
      TextView setOnItemClick = ViewBindings.findChildViewById(rootView, id);
      if (setOnItemClick == null) {
        break missingId;
      }

      return new GameInfoTagGameItemBinding((LinearLayout) rootView, actionButton, downloadButton, viewBg, ivRankNumIcon, num, llSortDescRoot, ivSortDesc, tvSortDesc, tagDivision2, tvTag1, tvTag2, bindData, isTopThree, setOnItemClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
