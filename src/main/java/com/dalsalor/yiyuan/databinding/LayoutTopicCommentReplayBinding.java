/*
 * Binds the views of a topic comment row in layout_topic_comment_replay. These include the avatar,
 * name, title list, content, like controls, two reply lines, three included image sections and a
 * see-more-replies row, all under a LinearLayout root. bind resolves each view in a fixed order
 * and wraps each included layout in a GameInfoCommentImgBinding. After construction, setResult
 * fills the name, setReplayTitleShow toggles the see-more row, and setUserInfoListener wires six
 * views to one UserInfo2 callback with a type number per view. Each setter works independently,
 * keeping its last value in a field for its getter.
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
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.dalsalor.yiyuan.bean.details.TopicCommentBean;
import com.norteria.yiyuancpa.R;
import userinfo.UserInfo2;
import span.SpanClickHost;

/**
 * View binding for layout_topic_comment_replay.
 */
public final class LayoutTopicCommentReplayBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ConstraintLayout clContent;

  @NonNull public final ImageView ivHead;

  @NonNull public final TextView tvName;

  @NonNull public final UserTitleRecycleView tvTitle;

  @NonNull public final SpanClickHost tvContent;

  /**
   * Built in bind as GameInfoCommentImgBindingImpl over the include_img_list view.
   * includeCommentImg1 and includeCommentImg2 are built the same way over their own include views.
   */
  @NonNull public final GameInfoCommentImgBinding includeImgList;

  @NonNull public final ImageView ivAgree;

  @NonNull public final TextView tvAgreeNum;

  @NonNull public final TextView tvReplay1;

  @NonNull public final GameInfoCommentImgBinding includeCommentImg1;

  @NonNull public final TextView tvReplay2;

  @NonNull public final GameInfoCommentImgBinding includeCommentImg2;

  @NonNull public final TextView tvSeeMoreReply;

  private LayoutTopicCommentReplayBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent, @NonNull ImageView ivHead, @NonNull TextView tvName, @NonNull UserTitleRecycleView tvTitle, @NonNull SpanClickHost tvContent, @NonNull GameInfoCommentImgBinding includeImgList, @NonNull ImageView ivAgree, @NonNull TextView tvAgreeNum, @NonNull TextView tvReplay1, @NonNull GameInfoCommentImgBinding includeCommentImg1, @NonNull TextView tvReplay2, @NonNull GameInfoCommentImgBinding includeCommentImg2, @NonNull TextView tvSeeMoreReply) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.includeImgList = includeImgList;
    this.ivAgree = ivAgree;
    this.tvAgreeNum = tvAgreeNum;
    this.tvReplay1 = tvReplay1;
    this.includeCommentImg1 = includeCommentImg1;
    this.tvReplay2 = tvReplay2;
    this.includeCommentImg2 = includeCommentImg2;
    this.tvSeeMoreReply = tvSeeMoreReply;
  }

  /** Set by a long press on the content; the next non-item click is dropped and clears it. */
  public boolean isLongClick;

  /**
   * The last value passed to setResult. Of its data, only the nickname is pushed into a view by
   * this class.
   */
  @Nullable private TopicCommentBean.DataPage.Result mResult;

  /**
   * Mirrors the see-more row's visibility only when that visibility is set through
   * setReplayTitleShow.
   */
  private boolean mReplayTitleShow;

  /**
   * Kept only for getUserInfoListener. The click lambdas capture the listener directly, so they do
   * not read this field.
   */
  @Nullable private UserInfo2 mUserInfoListener;

  @Nullable
  public TopicCommentBean.DataPage.Result getResult() {
    return mResult;
  }

  /** The comment of the row: fills the author name. */
  public void setResult(@Nullable TopicCommentBean.DataPage.Result result) {
    mResult = result;
    // A null result and a null nickname both blank tvName. No other view is filled from result
    // here.
    tvName.setText(result == null ? null : result.getNickname());
  }

  public boolean getReplayTitleShow() {
    return mReplayTitleShow;
  }

  /** Shows the "see more replies" row. */
  public void setReplayTitleShow(boolean replayTitleShow) {
    mReplayTitleShow = replayTitleShow;
    // GONE rather than INVISIBLE, so a hidden see-more row takes no space in the layout.
    tvSeeMoreReply.setVisibility(replayTitleShow ? View.VISIBLE : View.GONE);
  }

  @Nullable
  public UserInfo2 getUserInfoListener() {
    return mUserInfoListener;
  }

  /**
   * Click types: 0 the row, 2 the see-more-replies row, 3 the like, 4 the avatar, 5 the name.
   */
  public void setUserInfoListener(@Nullable UserInfo2 listener) {
    // Every call rewires all six targets together. Passing null removes the click handler from
    // each of them, and a new listener replaces the old one on all of them.
    mUserInfoListener = listener;
    clContent.setOnClickListener(listener == null ? null : v -> listener.onClick(0));
    tvSeeMoreReply.setOnClickListener(listener == null ? null : v -> listener.onClick(2));
    ivAgree.setOnClickListener(listener == null ? null : v -> listener.onClick(3));
    // The like icon and the like count both report 3, so a caller cannot tell which of the two was
    // tapped.
    tvAgreeNum.setOnClickListener(listener == null ? null : v -> listener.onClick(3));
    ivHead.setOnClickListener(listener == null ? null : v -> listener.onClick(4));
    tvName.setOnClickListener(listener == null ? null : v -> listener.onClick(5));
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
    // The layout is inflated unattached so bind receives its root. When attachToParent is true it
    // is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_topic_comment_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicCommentReplayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the ID of the first missing view. The 14
    // lookups run from cl_content through the includes to tv_see_more_reply in the order below.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UserTitleRecycleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      SpanClickHost tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.include_img_list;
      // An included layout is found as a plain View by its include ID. A missing include therefore
      // reports include_img_list itself, and its wrapper is built only after the view is found.
      View includeImgList = ViewBindings.findChildViewById(rootView, id);
      if (includeImgList == null) {
        break missingId;
      }
      // The wrapper is created before the lookups after it, so a failure further down discards it
      // along with the other views found so far.
      GameInfoCommentImgBinding binding_includeImgList = new GameInfoCommentImgBindingImpl(null, includeImgList);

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

      id = R.id.tv_replay1;
      TextView tvReplay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay1 == null) {
        break missingId;
      }

      id = R.id.include_comment_img1;
      View includeCommentImg1 = ViewBindings.findChildViewById(rootView, id);
      if (includeCommentImg1 == null) {
        break missingId;
      }
      GameInfoCommentImgBinding binding_includeCommentImg1 = new GameInfoCommentImgBindingImpl(null, includeCommentImg1);

      id = R.id.tv_replay2;
      TextView tvReplay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay2 == null) {
        break missingId;
      }

      id = R.id.include_comment_img2;
      View includeCommentImg2 = ViewBindings.findChildViewById(rootView, id);
      if (includeCommentImg2 == null) {
        break missingId;
      }
      GameInfoCommentImgBinding binding_includeCommentImg2 = new GameInfoCommentImgBindingImpl(null, includeCommentImg2);

      id = R.id.tv_see_more_reply;
      TextView tvSeeMoreReply = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoreReply == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws ClassCastException here.
      return new LayoutTopicCommentReplayBinding((LinearLayout) rootView, clContent, ivHead, tvName, tvTitle, tvContent, binding_includeImgList, ivAgree, tvAgreeNum, tvReplay1, binding_includeCommentImg1, tvReplay2, binding_includeCommentImg2, tvSeeMoreReply);
    }
    // The exception names the view by its resource name, which comes from the last ID stored
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
