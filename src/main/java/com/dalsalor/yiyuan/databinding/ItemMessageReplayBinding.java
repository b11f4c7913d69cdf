/*
 * Binds the reply item layout by looking up each required child by id instead of through binding
 * expressions. inflate inflates without attaching, adds the view to the parent if asked and hands
 * it to bind. bind finds 18 children in a fixed order and builds the binding, or throws naming the
 * first missing id. The library hooks are overridden to do nothing, so setData, setShowEmpty and
 * setUserInfo write to the views at once on the calling thread, and no rebind is ever pending.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.CustomAvatarView;
import com.dalsalor.common.view.EmptyView;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.norteria.yiyuancpa.R;

import userinfo.UserInfo2;

/**
 * Holds the views of item_message_replay and three bindable inputs: the reply data, the
 * long-press menu switch and the user info (tap) callback.
 */
public class ItemMessageReplayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final UserTitleRecycleView userTitleView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Set these fields through setData, setShowEmpty and setUserInfo, which also update the views.
   */
  @Nullable
  public MessageReplayBean.Data mData;

  public boolean mShowEmpty;

  @Nullable
  public UserInfo2 mUserInfo;

  /**
   * The view parameters must stay in this order, because bind fills them positionally.
   */
  protected ItemMessageReplayBinding(ConstraintLayout rootLayout, EmptyView emptyView, ImageView badgeImage, CustomAvatarView avatarView, RecyclerView replyList, ImageView leftIcon, ImageView rightIcon, LinearLayout leftLayout, LinearLayout rightLayout, ConstraintLayout bottomLayout, UserTitleRecycleView userTitleView, TextView nameText, TextView timeText, TextView contentText, TextView likeText, TextView replyText, TextView countText, View topDivider, View bottomDivider) {
    // There is no binding component and no observed field; setRootTag then tags the root with this
    // binding so the library's view-to-binding lookup can return it.
    super(null, rootLayout, 0);
    setRootTag(rootLayout);
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.badgeImage = badgeImage;
    this.avatarView = avatarView;
    this.replyList = replyList;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    this.userTitleView = userTitleView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeText = likeText;
    this.replyText = replyText;
    this.countText = countText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Taps go to the callback as types: 0 the delete entry of the long-press menu, 3 like, 4 the
   * reply area, 6 avatar, 7 nickname.
   */
  public void setUserInfo(@Nullable UserInfo2 userInfo) {
    mUserInfo = userInfo;
    // A null callback is stored but the method returns early, so listeners set by an earlier call
    // stay attached; each lambda captures the userInfo argument, not the field.
    if (userInfo == null) return;
    // rightLayout, the view setShowEmpty shows or hides, reports type 0.
    rightLayout.setOnClickListener(v -> userInfo.onClick(0));
    leftLayout.setOnClickListener(v -> userInfo.onClick(3));
    contentText.setOnClickListener(v -> userInfo.onClick(4));
    avatarView.setOnClickListener(v -> userInfo.onClick(6));
    nameText.setOnClickListener(v -> userInfo.onClick(7));
  }

  @Nullable
  public UserInfo2 getUserInfo() {
    return mUserInfo;
  }

  /** Opens (true) or closes the long-press menu, which holds the delete entry. */
  public void setShowEmpty(boolean showEmpty) {
    mShowEmpty = showEmpty;
    // GONE, not INVISIBLE, so the hidden menu takes no space in the row.
    rightLayout.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
  }

  public boolean getShowEmpty() {
    return mShowEmpty;
  }

  /**
   * Fills the name, like count and reply count; the empty view shows for the root item that has
   * no replies.
   */
  public void setData(@Nullable MessageReplayBean.Data data) {
    mData = data;
    // A null bean is stored, but the views keep their previous text and visibility.
    if (data == null) return;
    nameText.setText(data.getNickname());
    likeText.setText(data.getLikeNum());
    // String.valueOf turns the reply count into text, so 12 becomes "12". Only these five views
    // are written here; the others are left as they are.
    countText.setText(String.valueOf(data.getReplyNum()));
    emptyView.setVisibility(data.getShowEmpty() ? View.VISIBLE : View.GONE);
    topDivider.setVisibility(data.getShowSplit() ? View.VISIBLE : View.GONE);
  }

  @Nullable
  public MessageReplayBean.Data getData() {
    return mData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is handled.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so this layout accepts no variable through the generic setter;
    // the typed setters must be used.
    return false;
  }

  /**
   * Empty because the setters update views directly, so a pending-bindings pass has nothing to
   * apply.
   */
  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  /**
   * Always false, matching the empty invalidateAll and executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static ItemMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. The view is
    // added by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageReplayBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and stopping
    // at the first missing child.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      CustomAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.reply_list;
      RecyclerView replyList = ViewBindings.findChildViewById(rootView, id);
      if (replyList == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.user_title_view;
      UserTitleRecycleView userTitleView = ViewBindings.findChildViewById(rootView, id);
      if (userTitleView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.like_text;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMessageReplayBinding((ConstraintLayout) rootView, emptyView, badgeImage, avatarView, replyList, leftIcon, rightIcon, leftLayout, rightLayout, bottomLayout, userTitleView, nameText, timeText, contentText, likeText, replyText, countText, topDivider, bottomDivider);
    }
    // getResourceName gives the full package:type/entry form, so a missing like_text yields a
    // message ending in id/like_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
