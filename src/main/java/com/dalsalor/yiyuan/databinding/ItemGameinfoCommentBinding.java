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
 * View binding for item_gameinfo_comment.
 */
public final class ItemGameinfoCommentBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LayoutNinePalaceGridPictureBinding includeImgList;

  @NonNull public final TextView userTitleList;

  @NonNull public final ImageView ivAgree;

  @NonNull public final TextView tvAgreeNum;

  @NonNull public final TextView commentLayout;

  @NonNull public final TextView setShowDelete;

  @NonNull public final ImageView ivAvatar;

  @NonNull public final TextView tvNickname;

  @NonNull public final View tvContent;

  @NonNull public final TextView setItem;

  @NonNull public final TextView setShowMore;

  @NonNull public final TextView setShowAllReply;

  @NonNull public final TextView tvReplyNum;

  @NonNull public final TextView tvReplay1;

  @NonNull public final LayoutNinePalaceGridPictureBinding includeImgList1;

  @NonNull public final TextView tvReplay2;

  @NonNull public final LayoutNinePalaceGridPictureBinding includeImgList2;

  @NonNull public final TextView setClickListener;

  @NonNull public final TextView getShowDelete;

  private ItemGameinfoCommentBinding(@NonNull LinearLayout rootView, @NonNull LayoutNinePalaceGridPictureBinding includeImgList, @NonNull TextView userTitleList, @NonNull ImageView ivAgree, @NonNull TextView tvAgreeNum, @NonNull TextView commentLayout, @NonNull TextView setShowDelete, @NonNull ImageView ivAvatar, @NonNull TextView tvNickname, @NonNull View tvContent, @NonNull TextView setItem, @NonNull TextView setShowMore, @NonNull TextView setShowAllReply, @NonNull TextView tvReplyNum, @NonNull TextView tvReplay1, @NonNull LayoutNinePalaceGridPictureBinding includeImgList1, @NonNull TextView tvReplay2, @NonNull LayoutNinePalaceGridPictureBinding includeImgList2, @NonNull TextView setClickListener, @NonNull TextView getShowDelete) {
    this.rootView = rootView;
    this.includeImgList = includeImgList;
    this.userTitleList = userTitleList;
    this.ivAgree = ivAgree;
    this.tvAgreeNum = tvAgreeNum;
    this.commentLayout = commentLayout;
    this.setShowDelete = setShowDelete;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvContent = tvContent;
    this.setItem = setItem;
    this.setShowMore = setShowMore;
    this.setShowAllReply = setShowAllReply;
    this.tvReplyNum = tvReplyNum;
    this.tvReplay1 = tvReplay1;
    this.includeImgList1 = includeImgList1;
    this.tvReplay2 = tvReplay2;
    this.includeImgList2 = includeImgList2;
    this.setClickListener = setClickListener;
    this.getShowDelete = getShowDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameinfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gameinfo_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameinfoCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_img_list;
      View includeImgList = ViewBindings.findChildViewById(rootView, id);
      if (includeImgList == null) {
        break missingId;
      }
      LayoutNinePalaceGridPictureBinding binding_includeImgList = LayoutNinePalaceGridPictureBinding.bind(includeImgList);

      id = R.id.user_title_list;
      TextView userTitleList = ViewBindings.findChildViewById(rootView, id);
      if (userTitleList == null) {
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

      id = R.id.comment_layout;
      TextView commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.set_show_delete;
      TextView setShowDelete = ViewBindings.findChildViewById(rootView, id);
      if (setShowDelete == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_content;
      View tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.set_item;
      TextView setItem = ViewBindings.findChildViewById(rootView, id);
      if (setItem == null) {
        break missingId;
      }

      id = R.id.set_show_more;
      TextView setShowMore = ViewBindings.findChildViewById(rootView, id);
      if (setShowMore == null) {
        break missingId;
      }

      id = R.id.set_show_all_reply;
      TextView setShowAllReply = ViewBindings.findChildViewById(rootView, id);
      if (setShowAllReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      TextView tvReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNum == null) {
        break missingId;
      }

      id = R.id.tv_replay_1;
      TextView tvReplay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay1 == null) {
        break missingId;
      }

      id = R.id.include_img_list1;
      View includeImgList1 = ViewBindings.findChildViewById(rootView, id);
      if (includeImgList1 == null) {
        break missingId;
      }
      LayoutNinePalaceGridPictureBinding binding_includeImgList1 = LayoutNinePalaceGridPictureBinding.bind(includeImgList1);

      id = R.id.tv_replay_2;
      TextView tvReplay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay2 == null) {
        break missingId;
      }

      id = R.id.include_img_list2;
      View includeImgList2 = ViewBindings.findChildViewById(rootView, id);
      if (includeImgList2 == null) {
        break missingId;
      }
      LayoutNinePalaceGridPictureBinding binding_includeImgList2 = LayoutNinePalaceGridPictureBinding.bind(includeImgList2);

      id = R.id.set_click_listener;
      TextView setClickListener = ViewBindings.findChildViewById(rootView, id);
      if (setClickListener == null) {
        break missingId;
      }

      id = R.id.get_show_delete;
      TextView getShowDelete = ViewBindings.findChildViewById(rootView, id);
      if (getShowDelete == null) {
        break missingId;
      }

      return new ItemGameinfoCommentBinding((LinearLayout) rootView, binding_includeImgList, userTitleList, ivAgree, tvAgreeNum, commentLayout, setShowDelete, ivAvatar, tvNickname, tvContent, setItem, setShowMore, setShowAllReply, tvReplyNum, tvReplay1, binding_includeImgList1, tvReplay2, binding_includeImgList2, setClickListener, getShowDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
