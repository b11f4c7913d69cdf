/*
 * Binds one review row: a LinearLayout root plus fourteen child views, three of which are included
 * picture grids wrapped in their own bindings. After inflate or bind, the caller drives the row
 * through setters that each store a value and push it onto the views. setItem writes the texts and
 * decides how many inline reply rows show. setShowMore, setShowAllReply and setShowDelete switch
 * the line limit and the optional entries. setClickListener turns taps into integer type codes for
 * one listener. Each getter returns exactly what its setter last stored, not anything read back
 * from the views.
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
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import span.SpanClickHost;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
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

  @NonNull public final UserTitleRecycleView userTitleList;

  @NonNull public final ImageView ivAgree;

  @NonNull public final TextView tvAgreeNum;

  @NonNull public final LinearLayout commentLayout;

  @NonNull public final ImageView ivAvatar;

  @NonNull public final TextView tvNickname;

  @NonNull public final SpanClickHost tvContent;

  @NonNull public final TextView tvReplyNum;

  @NonNull public final TextView tvReplay1;

  @NonNull public final LayoutNinePalaceGridPictureBinding includeImgList1;

  @NonNull public final TextView tvReplay2;

  @NonNull public final LayoutNinePalaceGridPictureBinding includeImgList2;

  /** The delete option a long press on the review opens. */
  @NonNull public final TextView tvDelete;

  private ItemGameinfoCommentBinding(@NonNull LinearLayout rootView, @NonNull LayoutNinePalaceGridPictureBinding includeImgList, @NonNull UserTitleRecycleView userTitleList, @NonNull ImageView ivAgree, @NonNull TextView tvAgreeNum, @NonNull LinearLayout commentLayout, @NonNull ImageView ivAvatar, @NonNull TextView tvNickname, @NonNull SpanClickHost tvContent, @NonNull TextView tvReplyNum, @NonNull TextView tvReplay1, @NonNull LayoutNinePalaceGridPictureBinding includeImgList1, @NonNull TextView tvReplay2, @NonNull LayoutNinePalaceGridPictureBinding includeImgList2, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.includeImgList = includeImgList;
    this.userTitleList = userTitleList;
    this.ivAgree = ivAgree;
    this.tvAgreeNum = tvAgreeNum;
    this.commentLayout = commentLayout;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvContent = tvContent;
    this.tvReplyNum = tvReplyNum;
    this.tvReplay1 = tvReplay1;
    this.includeImgList1 = includeImgList1;
    this.tvReplay2 = tvReplay2;
    this.includeImgList2 = includeImgList2;
    this.tvDelete = tvDelete;
  }




  /**
   * Mirrors the last value given to setShowDelete; nothing else writes it.
   */
  private boolean mShowDelete;

  /** Opens (true) or closes the long-press delete option. */
  public void setShowDelete(boolean showDelete) {
    this.mShowDelete = showDelete;
    // GONE takes the option out of layout entirely instead of leaving a blank gap. The click
    // handler attached by setClickListener stays in place either way.
    tvDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
  }

  public boolean getShowDelete() {
    return mShowDelete;
  }


  @Nullable private GameCommentBean.Data.DataPage.Result mItem;

  /** The review shown in this row: nickname, like and reply count; the inline reply rows show as many as it has. */
  public void setItem(@Nullable GameCommentBean.Data.DataPage.Result item) {
    this.mItem = item;
    // A null item is stored, but the method returns before touching any view, so the row keeps the
    // texts and visibilities it already had.
    if (item == null) return;
    tvNickname.setText(item.getNickname());
    tvAgreeNum.setText(item.getLikeShow());
    tvReplyNum.setText(item.getReplyNum());
    // The count of reply rows comes from the list size. For example, 0 replies hides both rows, 1
    // shows only tvReplay1, and 2 or more shows both. The reply texts themselves are not written
    // here.
    int replies = item.getReplyList().size();
    tvReplay1.setVisibility(replies >= 1 ? View.VISIBLE : View.GONE);
    tvReplay2.setVisibility(replies >= 2 ? View.VISIBLE : View.GONE);
  }

  @Nullable
  public GameCommentBean.Data.DataPage.Result getItem() {
    return mItem;
  }


  private boolean mShowMore;

  /** Whether the text is collapsed and offers "more"; collapsed text shows five lines. */
  public void setShowMore(boolean showMore) {
    this.mShowMore = showMore;
    // Passing false gives Integer.MAX_VALUE, which in practice removes the line limit. Passing
    // true caps the text at 5.
    tvContent.setMaxLines(showMore ? 5 : Integer.MAX_VALUE);
  }

  public boolean getShowMore() {
    return mShowMore;
  }


  private boolean mShowAllReply;

  /** Whether the "all replies" entry shows. */
  public void setShowAllReply(boolean showAllReply) {
    this.mShowAllReply = showAllReply;
    // GONE also frees the reply-count view's space. Its click handler from setClickListener keeps
    // working whenever it is visible again.
    tvReplyNum.setVisibility(showAllReply ? View.VISIBLE : View.GONE);
  }

  public boolean getShowAllReply() {
    return mShowAllReply;
  }


  @Nullable private UserInfo2 mClickListener;

  /** Taps go to the callback as types: 0 delete, 2 the replies (opens the thread), 3 like, 4 the review itself, 5 avatar, 6 nickname. */
  public void setClickListener(@Nullable UserInfo2 clickListener) {
    this.mClickListener = clickListener;
    if (clickListener == null) return;
    // Each lambda captures this call's argument, not the field, so the handlers keep calling this
    // listener until another non-null listener replaces them. The three reply views all send 2,
    // and the like icon and like count both send 3, so the receiver cannot tell those taps apart.
    // tvContent and userTitleList get no handler here.
    tvReplyNum.setOnClickListener(v -> clickListener.onClick(2));
    tvReplay1.setOnClickListener(v -> clickListener.onClick(2));
    tvReplay2.setOnClickListener(v -> clickListener.onClick(2));
    ivAgree.setOnClickListener(v -> clickListener.onClick(3));
    tvAgreeNum.setOnClickListener(v -> clickListener.onClick(3));
    commentLayout.setOnClickListener(v -> clickListener.onClick(4));
    ivAvatar.setOnClickListener(v -> clickListener.onClick(5));
    tvNickname.setOnClickListener(v -> clickListener.onClick(6));
    tvDelete.setOnClickListener(v -> clickListener.onClick(0));
  }

  @Nullable
  public UserInfo2 getClickListener() {
    return mClickListener;
  }

  private boolean mIsDetail;

  private boolean mIsList;

  /** Whether the row is shown on the game detail page (a short preview). */
  public void setIsDetail(boolean isDetail) {
    // Only stores the flag. This method changes no view.
    this.mIsDetail = isDetail;
  }

  public boolean getIsDetail() {
    return mIsDetail;
  }

  /** Whether the row is shown in a list. */
  public void setIsList(boolean isList) {
    // Only stores the flag, like setIsDetail. No view changes here.
    this.mIsList = isList;
  }

  public boolean getIsList() {
    return mIsList;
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
    // The parent supplies layout params only. attachToRoot is false, so the root joins the parent
    // only through the explicit addView.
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
      // Lookups run in field order, and id is set before each one, so the first absent view ends
      // the block with id still naming it. The code after the block reports that id's resource
      // name in a NullPointerException.
      id = R.id.include_img_list;
      View includeImgList = ViewBindings.findChildViewById(rootView, id);
      if (includeImgList == null) {
        break missingId;
      }
      // The found view is wrapped in its own picture-grid binding at once. Any exception from that
      // bind surfaces before the later lookups run.
      LayoutNinePalaceGridPictureBinding binding_includeImgList = LayoutNinePalaceGridPictureBinding.bind(includeImgList);

      id = R.id.user_title_list;
      UserTitleRecycleView userTitleList = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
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
      SpanClickHost tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException even after every lookup has succeeded.
      return new ItemGameinfoCommentBinding((LinearLayout) rootView, binding_includeImgList, userTitleList, ivAgree, tvAgreeNum, commentLayout, ivAvatar, tvNickname, tvContent, tvReplyNum, tvReplay1, binding_includeImgList1, tvReplay2, binding_includeImgList2, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
