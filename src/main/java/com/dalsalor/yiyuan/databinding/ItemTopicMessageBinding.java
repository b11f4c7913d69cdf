package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * View binding for item_topic_message.
 */
public final class ItemTopicMessageBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final EditText edit;

  @NonNull public final TextView item;

  @NonNull public final RecyclerView rvImg;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView showExpand;

  @NonNull public final ConstraintLayout clContent;

  @NonNull public final TextView tvAgreeNum;

  @NonNull public final ImageView ivAgree;

  @NonNull public final TextView moreReply;

  @NonNull public final TextView tvReplyNum;

  @NonNull public final TextView tvReplay1;

  @NonNull public final RecyclerView rvCommentImg1;

  @NonNull public final TextView tvReplay2;

  @NonNull public final RecyclerView rvCommentImg2;

  @NonNull public final TextView clickListener;

  private ItemTopicMessageBinding(@NonNull LinearLayout rootView, @NonNull EditText edit, @NonNull TextView item, @NonNull RecyclerView rvImg, @NonNull TextView tvContent, @NonNull TextView showExpand, @NonNull ConstraintLayout clContent, @NonNull TextView tvAgreeNum, @NonNull ImageView ivAgree, @NonNull TextView moreReply, @NonNull TextView tvReplyNum, @NonNull TextView tvReplay1, @NonNull RecyclerView rvCommentImg1, @NonNull TextView tvReplay2, @NonNull RecyclerView rvCommentImg2, @NonNull TextView clickListener) {
    this.rootView = rootView;
    this.edit = edit;
    this.item = item;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.showExpand = showExpand;
    this.clContent = clContent;
    this.tvAgreeNum = tvAgreeNum;
    this.ivAgree = ivAgree;
    this.moreReply = moreReply;
    this.tvReplyNum = tvReplyNum;
    this.tvReplay1 = tvReplay1;
    this.rvCommentImg1 = rvCommentImg1;
    this.tvReplay2 = tvReplay2;
    this.rvCommentImg2 = rvCommentImg2;
    this.clickListener = clickListener;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.show_expand;
      TextView showExpand = ViewBindings.findChildViewById(rootView, id);
      if (showExpand == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_agree_num;
      TextView tvAgreeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeNum == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.more_reply;
      TextView moreReply = ViewBindings.findChildViewById(rootView, id);
      if (moreReply == null) {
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

      id = R.id.rv_comment_img1;
      RecyclerView rvCommentImg1 = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentImg1 == null) {
        break missingId;
      }

      id = R.id.tv_replay_2;
      TextView tvReplay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay2 == null) {
        break missingId;
      }

      id = R.id.rv_comment_img2;
      RecyclerView rvCommentImg2 = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentImg2 == null) {
        break missingId;
      }

      id = R.id.click_listener;
      TextView clickListener = ViewBindings.findChildViewById(rootView, id);
      if (clickListener == null) {
        break missingId;
      }

      return new ItemTopicMessageBinding((LinearLayout) rootView, edit, item, rvImg, tvContent, showExpand, clContent, tvAgreeNum, ivAgree, moreReply, tvReplyNum, tvReplay1, rvCommentImg1, tvReplay2, rvCommentImg2, clickListener);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
