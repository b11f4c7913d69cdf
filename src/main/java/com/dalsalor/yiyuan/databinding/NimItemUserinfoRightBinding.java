/*
 * Binds one message row from nim_item_userinfo_right and pushes state into its views directly.
 * bind finds seventeen children by id, and the constructor registers the binding on the root view.
 * Each setter stores its value and at once updates a view, and each getter returns the stored
 * value. Three flags (show-create-post, text-message and text-visible) together decide
 * tvCreatePost through updateCreatePost, so the order of those setter calls does not matter. The
 * ViewDataBinding hooks do nothing, and defaults are not applied to any view until a setter runs.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.yiyuan.bean.chart.MessageUserBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_item_userinfo_right.
 */
public class NimItemUserinfoRightBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * setUser loads getUrl into this view with Glide, or clears it when the URL is null or empty.
   */
  @NonNull public final ImageView i;

  /**
   * setNameVisible switches this container between VISIBLE and GONE.
   */
  @NonNull public final LinearLayout o;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvManager;

  /**
   * setUser shows this view and loads getOfficialImg into it only when that value is non-empty.
   */
  @NonNull public final ImageView ivBadge;

  @NonNull public final OrderDirectionLayout olLabelTag;

  @NonNull public final OrderDirectionLayout rvMedalList;

  @NonNull public final LinearLayout llReply;

  @NonNull public final LinearLayout llContentRight;

  @NonNull public final FrameLayout flContentManager;

  @NonNull public final LinearLayout groupContainer;

  @NonNull public final LinearLayout clRoot;

  /**
   * setShowTime switches this view's visibility.
   */
  @NonNull public final TextView ivNetworkState;

  @NonNull public final View viewReplaySpace;

  @NonNull public final FrameLayout flReplyEmoji;

  @NonNull public final FrameLayout flAvatar;

  /**
   * Its visibility changes only through updateCreatePost.
   */
  @NonNull public final TextView tvCreatePost;

  protected NimItemUserinfoRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView i, @NonNull LinearLayout o, @NonNull TextView tvName, @NonNull TextView tvManager, @NonNull ImageView ivBadge, @NonNull OrderDirectionLayout olLabelTag, @NonNull OrderDirectionLayout rvMedalList, @NonNull LinearLayout llReply, @NonNull LinearLayout llContentRight, @NonNull FrameLayout flContentManager, @NonNull LinearLayout groupContainer, @NonNull LinearLayout clRoot, @NonNull TextView ivNetworkState, @NonNull View viewReplaySpace, @NonNull FrameLayout flReplyEmoji, @NonNull FrameLayout flAvatar, @NonNull TextView tvCreatePost) {
    // There is no binding component and no observed local fields. setRootTag stores this binding
    // on the root view so it can be found again from that view.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.i = i;
    this.o = o;
    this.tvName = tvName;
    this.tvManager = tvManager;
    this.ivBadge = ivBadge;
    this.olLabelTag = olLabelTag;
    this.rvMedalList = rvMedalList;
    this.llReply = llReply;
    this.llContentRight = llContentRight;
    this.flContentManager = flContentManager;
    this.groupContainer = groupContainer;
    this.clRoot = clRoot;
    this.ivNetworkState = ivNetworkState;
    this.viewReplaySpace = viewReplaySpace;
    this.flReplyEmoji = flReplyEmoji;
    this.flAvatar = flAvatar;
    this.tvCreatePost = tvCreatePost;
  }

  /**
   * Returns false for every change, because no fields are observed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Accepts no variable id; the typed setters below are the only way to change this binding's
   * state.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Empty, because each setter updates its view immediately.
   */
  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  /**
   * Always false, so executePendingBindings has nothing to run.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }


  /** Shows the time row. */
  public void setShowTime(boolean showTime) {
    mShowTime = showTime;
    // GONE also removes ivNetworkState's space, and getShowTime returns the stored flag.
    ivNetworkState.setVisibility(showTime ? View.VISIBLE : View.GONE);
  }

  /** Shows the manager mark beside the name. */
  public void setManager(boolean manager) {
    mManager = manager;
    tvManager.setVisibility(manager ? View.VISIBLE : View.GONE);
  }

  /** Fills the name, avatar and official badge from the sender. */
  public void setUser(@Nullable MessageUserBean user) {
    // A null user gives a blank name, a cleared image in i and a hidden ivBadge.
    mUser = user;
    tvName.setText(user == null ? "" : user.getNickName());
    String url = user == null ? "" : user.getUrl();
    // Null and empty URLs both take this branch. Clearing the Glide request stops an earlier load
    // into a reused view from finishing after this call.
    if (url == null || url.isEmpty()) {
      Glide.with(i).clear(i);
      i.setImageDrawable(null);
    } else {
      Glide.with(i).load(url).into(i);
    }
    String officialImg = user == null ? "" : user.getOfficialImg();
    // Visibility is set before the load starts, so a badge hidden for a previous user reappears.
    if (officialImg == null || officialImg.isEmpty()) {
      ivBadge.setVisibility(View.GONE);
    } else {
      ivBadge.setVisibility(View.VISIBLE);
      Glide.with(ivBadge).load(officialImg).into(ivBadge);
    }
  }

  /** Shows or hides the name row. */
  public void setNameVisible(boolean nameVisible) {
    mNameVisible = nameVisible;
    o.setVisibility(nameVisible ? View.VISIBLE : View.GONE);
  }

  /** Tints the row while the message is highlighted (a located or replied-to message). */
  public void setHighlight(boolean highlight) {
    mHighlight = highlight;
    // setBackgroundColor replaces any background from the layout, and false leaves the root
    // TRANSPARENT.
    rootView.setBackgroundColor(highlight ? HIGHLIGHT_COLOR : Color.TRANSPARENT);
  }

  /**
   * A packed ARGB int, in the form setBackgroundColor expects, with alpha in the top byte.
   */
  private static final int HIGHLIGHT_COLOR = 0x1AFF8A00;

  private boolean mShowTime;

  private boolean mManager;

  @Nullable private MessageUserBean mUser;

  /**
   * This starts true, so getNameVisible returns true before setNameVisible is called, whatever o
   * currently shows.
   */
  private boolean mNameVisible = true;

  private boolean mHighlight;

  public boolean getShowTime() {
    return mShowTime;
  }

  public boolean getManager() {
    return mManager;
  }

  @Nullable
  public MessageUserBean getUser() {
    return mUser;
  }

  public boolean getNameVisible() {
    return mNameVisible;
  }

  public boolean getHighlight() {
    return mHighlight;
  }

  /**
   * mTextVisible and mTextMessage start false and mShowCreatePost starts true. Under these
   * defaults updateCreatePost would hide tvCreatePost, but the view keeps its layout visibility
   * until one of the three setters runs.
   */
  private boolean mTextVisible;

  private boolean mTextMessage;

  private boolean mShowCreatePost = true;

  public boolean getTextVisible() {
    return mTextVisible;
  }

  public boolean getTextMessage() {
    return mTextMessage;
  }

  public boolean getShowCreatePost() {
    return mShowCreatePost;
  }

  /** Whether the text of this message is shown as text (false once it became a topic). */
  public void setTextVisible(boolean textVisible) {
    // Each of the three setters stores its flag and then recomputes from all three. Calls can
    // therefore come in any order, and the latest state decides the result.
    mTextVisible = textVisible;
    updateCreatePost();
  }

  /** Whether this is a text message. */
  public void setTextMessage(boolean textMessage) {
    mTextMessage = textMessage;
    updateCreatePost();
  }

  /** Whether the create-post entry may show under an own text message. */
  public void setShowCreatePost(boolean showCreatePost) {
    mShowCreatePost = showCreatePost;
    updateCreatePost();
  }

  private void updateCreatePost() {
    // Visible only when all three flags are true. For example, setShowCreatePost(true),
    // setTextMessage(true) and setTextVisible(false) give GONE, and then setTextVisible(true)
    // gives VISIBLE.
    tvCreatePost.setVisibility(mShowCreatePost && mTextMessage && mTextVisible ? View.VISIBLE : View.GONE);
  }

  @NonNull
  public static NimItemUserinfoRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimItemUserinfoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since the root is added with
    // parent.addView after being inflated unattached.
    View root = inflater.inflate(R.layout.nim_item_userinfo_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemUserinfoRightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view in this order. For
    // example, if iv_badge is absent, the lookups stop there and later ids are never checked.
    missingId: {
      id = R.id.i;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.o;
      LinearLayout o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ol_label_tag;
      OrderDirectionLayout olLabelTag = ViewBindings.findChildViewById(rootView, id);
      if (olLabelTag == null) {
        break missingId;
      }

      id = R.id.rv_medal_list;
      OrderDirectionLayout rvMedalList = ViewBindings.findChildViewById(rootView, id);
      if (rvMedalList == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_content_right;
      LinearLayout llContentRight = ViewBindings.findChildViewById(rootView, id);
      if (llContentRight == null) {
        break missingId;
      }

      id = R.id.fl_content_manager;
      FrameLayout flContentManager = ViewBindings.findChildViewById(rootView, id);
      if (flContentManager == null) {
        break missingId;
      }

      id = R.id.group_container;
      LinearLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.cl_root;
      LinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_network_state;
      TextView ivNetworkState = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkState == null) {
        break missingId;
      }

      id = R.id.view_replay_space;
      View viewReplaySpace = ViewBindings.findChildViewById(rootView, id);
      if (viewReplaySpace == null) {
        break missingId;
      }

      id = R.id.fl_reply_emoji;
      FrameLayout flReplyEmoji = ViewBindings.findChildViewById(rootView, id);
      if (flReplyEmoji == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.tv_create_post;
      TextView tvCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePost == null) {
        break missingId;
      }

      // All seventeen views were found. The cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new NimItemUserinfoRightBinding((LinearLayout) rootView, i, o, tvName, tvManager, ivBadge, olLabelTag, rvMedalList, llReply, llContentRight, flContentManager, groupContainer, clRoot, ivNetworkState, viewReplaySpace, flReplyEmoji, flAvatar, tvCreatePost);
    }
    // getResourceName gives the id's package:type/name form, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
