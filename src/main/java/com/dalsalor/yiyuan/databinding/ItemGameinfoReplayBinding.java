/*
 * Binds one reply row: a LinearLayout root plus ten child views, one an included picture grid
 * wrapped in its own binding. After inflate or bind, setItem writes the like and collect counts
 * and decides whether the collect views show. setShowMenu shows or hides the operation bar, and
 * setClickListener maps taps to integer type codes for one listener. The getters return what the
 * setters last stored.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import userinfo.UserInfo2;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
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

  @NonNull public final LayoutNinePalaceGridPictureBinding includeImgList;

  @NonNull public final LinearLayout llOperate;

  @NonNull public final ImageView ivAvatar;

  @NonNull public final UserTitleRecycleView rvUserTitle;

  @NonNull public final TextView tvContent;

  @NonNull public final ImageView ivAgree;

  @NonNull public final TextView tvAgreeNum;

  @NonNull public final ImageView itemIvCollect;

  @NonNull public final TextView tvCollectNum;

  @NonNull public final ConstraintLayout clContent;

  private ItemGameinfoReplayBinding(@NonNull LinearLayout rootView, @NonNull LayoutNinePalaceGridPictureBinding includeImgList, @NonNull LinearLayout llOperate, @NonNull ImageView ivAvatar, @NonNull UserTitleRecycleView rvUserTitle, @NonNull TextView tvContent, @NonNull ImageView ivAgree, @NonNull TextView tvAgreeNum, @NonNull ImageView itemIvCollect, @NonNull TextView tvCollectNum, @NonNull ConstraintLayout clContent) {
    this.rootView = rootView;
    this.includeImgList = includeImgList;
    this.llOperate = llOperate;
    this.ivAvatar = ivAvatar;
    this.rvUserTitle = rvUserTitle;
    this.tvContent = tvContent;
    this.ivAgree = ivAgree;
    this.tvAgreeNum = tvAgreeNum;
    this.itemIvCollect = itemIvCollect;
    this.tvCollectNum = tvCollectNum;
    this.clContent = clContent;
  }


  /**
   * Kept only for getItem. The views are not read back into it.
   */
  @Nullable private MessageReplayBean.Data mItem;

  /** The reply shown in this row: its like and collect counts go into their text views; the collect views show only when showCollect is set. */
  public void setItem(@Nullable MessageReplayBean.Data item) {
    this.mItem = item;
    // A null item is stored, but no view is written, so the previous counts and collect visibility
    // stay on screen.
    if (item == null) return;
    tvAgreeNum.setText(item.getLikeNum());
    tvCollectNum.setText(item.getCollectTotal());
    // One value drives both collect views, so the icon and the count always show or hide together.
    // For example, showCollect false gives GONE for both, and true gives VISIBLE for both.
    int collectVisibility = item.getShowCollect() ? View.VISIBLE : View.GONE;
    itemIvCollect.setVisibility(collectVisibility);
    tvCollectNum.setVisibility(collectVisibility);
  }

  @Nullable
  public MessageReplayBean.Data getItem() {
    return mItem;
  }


  @Nullable private Boolean mShowMenu;

  /** Whether the long-press action menu is open. */
  public void setShowMenu(@Nullable Boolean showMenu) {
    this.mShowMenu = showMenu;
    // The null check comes first so that a null Boolean is never unboxed. Null and false both give
    // GONE; only true gives VISIBLE.
    llOperate.setVisibility(showMenu != null && showMenu ? View.VISIBLE : View.GONE);
  }

  @Nullable
  public Boolean getShowMenu() {
    return mShowMenu;
  }


  @Nullable private UserInfo2 mClickListener;

  /** Receives the tap types of this row: 3 like, 4 reply, 6 avatar, 8 collect. */
  public void setClickListener(@Nullable UserInfo2 clickListener) {
    this.mClickListener = clickListener;
    if (clickListener == null) return;
    // Lambdas capture the argument, not the field. The like icon and count both send 3, and the
    // collect icon and count both send 8. tvContent, rvUserTitle and llOperate get no handler
    // here.
    ivAgree.setOnClickListener(v -> clickListener.onClick(3));
    tvAgreeNum.setOnClickListener(v -> clickListener.onClick(3));
    clContent.setOnClickListener(v -> clickListener.onClick(4));
    ivAvatar.setOnClickListener(v -> clickListener.onClick(6));
    itemIvCollect.setOnClickListener(v -> clickListener.onClick(8));
    tvCollectNum.setOnClickListener(v -> clickListener.onClick(8));
  }

  @Nullable
  public UserInfo2 getClickListener() {
    return mClickListener;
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
    // The parent is used for layout params only. attachToRoot is false, and the addView below is
    // the only attach.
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
      // id is assigned before each lookup, so a break leaves it naming the first missing view. The
      // lookup order therefore decides which id the exception reports.
      id = R.id.include_img_list;
      View includeImgListView = ViewBindings.findChildViewById(rootView, id);
      if (includeImgListView == null) {
        break missingId;
      }
      // The include is wrapped in its own binding as soon as it is found, before the remaining
      // lookups.
      LayoutNinePalaceGridPictureBinding includeImgList = LayoutNinePalaceGridPictureBinding.bind(includeImgListView);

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

      id = R.id.rv_user_title;
      UserTitleRecycleView rvUserTitle = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a LinearLayout. Any other type throws ClassCastException here, after all
      // lookups pass.
      return new ItemGameinfoReplayBinding((LinearLayout) rootView, includeImgList, llOperate, ivAvatar, rvUserTitle, tvContent, ivAgree, tvAgreeNum, itemIvCollect, tvCollectNum, clContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
