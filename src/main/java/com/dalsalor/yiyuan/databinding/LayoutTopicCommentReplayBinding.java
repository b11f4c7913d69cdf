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
 * View binding for layout_topic_comment_replay.
 */
public final class LayoutTopicCommentReplayBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView isLongClick;

  @NonNull public final TextView result;

  @NonNull public final TextView includeImgList;

  @NonNull public final TextView tvTitle;

  @NonNull public final View tvContent;

  @NonNull public final ConstraintLayout clContent;

  @NonNull public final TextView tvAgreeNum;

  @NonNull public final ImageView ivAgree;

  @NonNull public final TextView replayTitleShow;

  @NonNull public final TextView tvSeeMoreReply;

  @NonNull public final TextView tvReplay1;

  @NonNull public final TextView includeCommentImg1;

  @NonNull public final TextView tvReplay2;

  @NonNull public final TextView includeCommentImg2;

  @NonNull public final TextView userInfoListener;

  private LayoutTopicCommentReplayBinding(@NonNull LinearLayout rootView, @NonNull TextView isLongClick, @NonNull TextView result, @NonNull TextView includeImgList, @NonNull TextView tvTitle, @NonNull View tvContent, @NonNull ConstraintLayout clContent, @NonNull TextView tvAgreeNum, @NonNull ImageView ivAgree, @NonNull TextView replayTitleShow, @NonNull TextView tvSeeMoreReply, @NonNull TextView tvReplay1, @NonNull TextView includeCommentImg1, @NonNull TextView tvReplay2, @NonNull TextView includeCommentImg2, @NonNull TextView userInfoListener) {
    this.rootView = rootView;
    this.isLongClick = isLongClick;
    this.result = result;
    this.includeImgList = includeImgList;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.clContent = clContent;
    this.tvAgreeNum = tvAgreeNum;
    this.ivAgree = ivAgree;
    this.replayTitleShow = replayTitleShow;
    this.tvSeeMoreReply = tvSeeMoreReply;
    this.tvReplay1 = tvReplay1;
    this.includeCommentImg1 = includeCommentImg1;
    this.tvReplay2 = tvReplay2;
    this.includeCommentImg2 = includeCommentImg2;
    this.userInfoListener = userInfoListener;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicCommentReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicCommentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_topic_comment_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicCommentReplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.is_long_click;
      TextView isLongClick = ViewBindings.findChildViewById(rootView, id);
      if (isLongClick == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.include_img_list;
      TextView includeImgList = ViewBindings.findChildViewById(rootView, id);
      if (includeImgList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      View tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.replay_title_show;
      TextView replayTitleShow = ViewBindings.findChildViewById(rootView, id);
      if (replayTitleShow == null) {
        break missingId;
      }

      id = R.id.tv_see_more_reply;
      TextView tvSeeMoreReply = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoreReply == null) {
        break missingId;
      }

      id = R.id.tv_replay_1;
      TextView tvReplay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay1 == null) {
        break missingId;
      }

      id = R.id.include_comment_img1;
      TextView includeCommentImg1 = ViewBindings.findChildViewById(rootView, id);
      if (includeCommentImg1 == null) {
        break missingId;
      }

      id = R.id.tv_replay_2;
      TextView tvReplay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay2 == null) {
        break missingId;
      }

      id = R.id.include_comment_img2;
      TextView includeCommentImg2 = ViewBindings.findChildViewById(rootView, id);
      if (includeCommentImg2 == null) {
        break missingId;
      }

      id = R.id.user_info_listener;
      TextView userInfoListener = ViewBindings.findChildViewById(rootView, id);
      if (userInfoListener == null) {
        break missingId;
      }

      return new LayoutTopicCommentReplayBinding((LinearLayout) rootView, isLongClick, result, includeImgList, tvTitle, tvContent, clContent, tvAgreeNum, ivAgree, replayTitleShow, tvSeeMoreReply, tvReplay1, includeCommentImg1, tvReplay2, includeCommentImg2, userInfoListener);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
