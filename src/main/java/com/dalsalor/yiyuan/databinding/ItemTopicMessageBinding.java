/*
 * Builds the view binding for one comment row in a topic thread: author, content, images, like and
 * reply counts, up to two inline replies with their image lists, and a delete text. bind looks up
 * all thirteen child views in fixed order and fails on the first one missing. Four Boolean setters
 * each drive one view property, and setItem fills the name and shows one or both inline replies.
 * setClickListener routes taps from nine views to a single callback that takes an int type code.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import userinfo.UserInfo2;
import com.dalsalor.yiyuan.bean.details.TopicCommentBean;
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

  @NonNull public final RecyclerView rvImg;

  @NonNull public final TextView tvContent;

  @NonNull public final ConstraintLayout clContent;

  @NonNull public final TextView tvAgreeNum;

  @NonNull public final TextView tvDelete;

  @NonNull public final ImageView ivAgree;

  @NonNull public final TextView tvReplyNum;

  @NonNull public final TextView tvReplay1;

  @NonNull public final RecyclerView rvCommentImg1;

  @NonNull public final TextView tvReplay2;

  @NonNull public final RecyclerView rvCommentImg2;

  @NonNull public final ImageView ivHead;

  @NonNull public final TextView tvName;

  private ItemTopicMessageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvImg, @NonNull TextView tvContent, @NonNull ConstraintLayout clContent, @NonNull TextView tvAgreeNum, @NonNull TextView tvDelete, @NonNull ImageView ivAgree, @NonNull TextView tvReplyNum, @NonNull TextView tvReplay1, @NonNull RecyclerView rvCommentImg1, @NonNull TextView tvReplay2, @NonNull RecyclerView rvCommentImg2, @NonNull ImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.clContent = clContent;
    this.tvAgreeNum = tvAgreeNum;
    this.tvDelete = tvDelete;
    this.ivAgree = ivAgree;
    this.tvReplyNum = tvReplyNum;
    this.tvReplay1 = tvReplay1;
    this.rvCommentImg1 = rvCommentImg1;
    this.tvReplay2 = tvReplay2;
    this.rvCommentImg2 = rvCommentImg2;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }


  /**
   * Boxed and nullable. Both null and false count as off, because the setter checks only
   * Boolean.TRUE.
   */
  @Nullable private Boolean mEdit;

  /** Whether the row is in edit mode (opened by a long press); edit mode shows the delete word. */
  public void setEdit(@Nullable Boolean edit) {
    this.mEdit = edit;
    // Only an explicit TRUE shows the delete text. null hides it just as false does.
    tvDelete.setVisibility(Boolean.TRUE.equals(edit) ? View.VISIBLE : View.GONE);
  }

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }


  /**
   * Stored for getItem. Only the nickname and the reply count are read from it here.
   */
  @Nullable private TopicCommentBean.DataPage.Result mItem;

  /** The topic comment shown in this row: fills the author name; the inline reply rows show as many as it has. */
  public void setItem(@Nullable TopicCommentBean.DataPage.Result item) {
    this.mItem = item;
    tvName.setText(item == null ? null : item.getNickname());
    // A null item counts as zero replies. Otherwise the count is the size of its reply list.
    int replies = item == null ? 0 : item.getReplyList().size();
    // Example: with one reply, tvReplay1 shows and tvReplay2 is GONE. With three or more, both
    // show, since only two inline rows exist.
    tvReplay1.setVisibility(replies >= 1 ? View.VISIBLE : View.GONE);
    tvReplay2.setVisibility(replies >= 2 ? View.VISIBLE : View.GONE);
  }

  @Nullable
  public TopicCommentBean.DataPage.Result getItem() {
    return mItem;
  }


  /**
   * Boxed like mEdit, and null is treated as not collapsed.
   */
  @Nullable private Boolean mShowExpand;

  /** Whether the text is collapsed and offers "expand"; collapsed text shows five lines. */
  public void setShowExpand(@Nullable Boolean showExpand) {
    this.mShowExpand = showExpand;
    // TRUE caps the content at 5 lines. false or null lifts the cap with Integer.MAX_VALUE, so the
    // full text shows.
    tvContent.setMaxLines(Boolean.TRUE.equals(showExpand) ? 5 : Integer.MAX_VALUE);
  }

  @Nullable
  public Boolean getShowExpand() {
    return mShowExpand;
  }


  /**
   * Boxed, and null hides the reply-count row the same way false does.
   */
  @Nullable private Boolean mMoreReply;

  /** Whether the "all replies" row shows. */
  public void setMoreReply(@Nullable Boolean moreReply) {
    this.mMoreReply = moreReply;
    // Only an explicit TRUE shows the reply-count row, which is also one of the tap targets for
    // type 2.
    tvReplyNum.setVisibility(Boolean.TRUE.equals(moreReply) ? View.VISIBLE : View.GONE);
  }

  @Nullable
  public Boolean getMoreReply() {
    return mMoreReply;
  }


  /**
   * Kept for getClickListener. The views hold their own lambdas that capture the listener passed
   * in.
   */
  @Nullable private UserInfo2 mClickListener;

  /** Taps go to the callback as types: 0 the row, 2 the replies, 3 like, 4 the avatar, 5 the name, 6 delete. */
  public void setClickListener(@Nullable UserInfo2 clickListener) {
    this.mClickListener = clickListener;
    // A null listener is stored and the method returns before any view is touched.
    if (clickListener == null) return;
    clContent.setOnClickListener(v -> clickListener.onClick(0));
    // Type 2 comes from three views: the reply count and both inline reply rows all report the
    // same code.
    tvReplyNum.setOnClickListener(v -> clickListener.onClick(2));
    tvReplay1.setOnClickListener(v -> clickListener.onClick(2));
    tvReplay2.setOnClickListener(v -> clickListener.onClick(2));
    // The like icon and its count both send 3, so a handler cannot tell which of the two was
    // tapped.
    ivAgree.setOnClickListener(v -> clickListener.onClick(3));
    tvAgreeNum.setOnClickListener(v -> clickListener.onClick(3));
    ivHead.setOnClickListener(v -> clickListener.onClick(4));
    tvName.setOnClickListener(v -> clickListener.onClick(5));
    tvDelete.setOnClickListener(v -> clickListener.onClick(6));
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
    // Lookups follow the constructor's parameter order. A break leaves id on the first view not
    // found, and the code below turns that id into its resource name.
    missingId: {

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

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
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

      // Thirteen positional view arguments, several of them the same type. A reordering here would
      // compile but swap views such as tvReplay1 and tvReplay2.
      return new ItemTopicMessageBinding((LinearLayout) rootView, rvImg, tvContent, clContent, tvAgreeNum, tvDelete, ivAgree, tvReplyNum, tvReplay1, rvCommentImg1, tvReplay2, rvCommentImg2, ivHead, tvName);
    }
    // Runs only on a break. The message names the single missing id, even if later ones are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
