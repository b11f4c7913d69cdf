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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_gameinfo_replay.
 */
public final class ItemGameinfoReplayBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final View includeImgList;

  @NonNull public final LinearLayout llOperate;

  @NonNull public final ImageView ivAvatar;

  @NonNull public final TextView setItem;

  @NonNull public final RecyclerView rvUserTitle;

  @NonNull public final TextView tvContent;

  @NonNull public final ImageView ivAgree;

  @NonNull public final TextView tvAgreeNum;

  @NonNull public final ImageView itemIvCollect;

  @NonNull public final TextView tvCollectNum;

  @NonNull public final ConstraintLayout clContent;

  @NonNull public final TextView setShowMenu;

  @NonNull public final TextView setClickListener;

  private ItemGameinfoReplayBinding(@NonNull LinearLayout rootView, @NonNull View includeImgList, @NonNull LinearLayout llOperate, @NonNull ImageView ivAvatar, @NonNull TextView setItem, @NonNull RecyclerView rvUserTitle, @NonNull TextView tvContent, @NonNull ImageView ivAgree, @NonNull TextView tvAgreeNum, @NonNull ImageView itemIvCollect, @NonNull TextView tvCollectNum, @NonNull ConstraintLayout clContent, @NonNull TextView setShowMenu, @NonNull TextView setClickListener) {
    this.rootView = rootView;
    this.includeImgList = includeImgList;
    this.llOperate = llOperate;
    this.ivAvatar = ivAvatar;
    this.setItem = setItem;
    this.rvUserTitle = rvUserTitle;
    this.tvContent = tvContent;
    this.ivAgree = ivAgree;
    this.tvAgreeNum = tvAgreeNum;
    this.itemIvCollect = itemIvCollect;
    this.tvCollectNum = tvCollectNum;
    this.clContent = clContent;
    this.setShowMenu = setShowMenu;
    this.setClickListener = setClickListener;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameinfoReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameinfoReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gameinfo_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameinfoReplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_img_list;
      View includeImgList = ViewBindings.findChildViewById(rootView, id);
      if (includeImgList == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.set_item;
      TextView setItem = ViewBindings.findChildViewById(rootView, id);
      if (setItem == null) {
        break missingId;
      }

      id = R.id.rv_user_title;
      RecyclerView rvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree_num;
      TextView tvAgreeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeNum == null) {
        break missingId;
      }

      id = R.id.item_iv_collect;
      ImageView itemIvCollect = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.set_show_menu;
      TextView setShowMenu = ViewBindings.findChildViewById(rootView, id);
      if (setShowMenu == null) {
        break missingId;
      }

      id = R.id.set_click_listener;
      TextView setClickListener = ViewBindings.findChildViewById(rootView, id);
      if (setClickListener == null) {
        break missingId;
      }

      return new ItemGameinfoReplayBinding((LinearLayout) rootView, includeImgList, llOperate, ivAvatar, setItem, rvUserTitle, tvContent, ivAgree, tvAgreeNum, itemIvCollect, tvCollectNum, clContent, setShowMenu, setClickListener);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
