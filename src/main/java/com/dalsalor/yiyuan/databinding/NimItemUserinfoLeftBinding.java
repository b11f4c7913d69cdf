/*
 * Binds one message row from nim_item_userinfo_left and pushes state into its views directly
 * rather than through generated binding expressions. bind looks up sixteen children by id in a
 * fixed order, and the constructor registers the binding on the root view. After that, each setter
 * stores its value in a private field and at once changes visibility, text, images or background,
 * while the matching getter returns the stored value. The ViewDataBinding hooks do nothing, so no
 * work waits for executePendingBindings. The setters touch separate views and can be called in any
 * order. The field defaults are not applied to any view until the matching setter runs.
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
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_item_userinfo_left.
 */
public class NimItemUserinfoLeftBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * setNameVisible switches this container between VISIBLE and GONE.
   */
  @NonNull public final LinearLayout g;

  /**
   * setUser shows this view and loads getOfficialImg into it when that value is non-empty;
   * otherwise it hides the view.
   */
  @NonNull public final ImageView n;

  /**
   * setUser loads getUrl into this view with Glide, or clears it when the URL is null or empty.
   */
  @NonNull public final ImageView f;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvManager;

  @NonNull public final OrderDirectionLayout olLabelTag;

  @NonNull public final OrderDirectionLayout rvMedalList;

  @NonNull public final LinearLayout llReply;

  @NonNull public final LinearLayout llContentLeft;

  @NonNull public final LinearLayout llGroupContentLeft;

  @NonNull public final LinearLayout groupContainer;

  @NonNull public final LinearLayout clRoot;

  @NonNull public final TextView tvTime;

  @NonNull public final View viewReplaySpace;

  @NonNull public final FrameLayout flReplyEmoji;

  @NonNull public final FrameLayout flAvatar;

  protected NimItemUserinfoLeftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout g, @NonNull ImageView n, @NonNull ImageView f, @NonNull TextView tvName, @NonNull TextView tvManager, @NonNull OrderDirectionLayout olLabelTag, @NonNull OrderDirectionLayout rvMedalList, @NonNull LinearLayout llReply, @NonNull LinearLayout llContentLeft, @NonNull LinearLayout llGroupContentLeft, @NonNull LinearLayout groupContainer, @NonNull LinearLayout clRoot, @NonNull TextView tvTime, @NonNull View viewReplaySpace, @NonNull FrameLayout flReplyEmoji, @NonNull FrameLayout flAvatar) {
    // There is no binding component and zero observed local fields, which matches the
    // onFieldChange below that does nothing. setRootTag stores this binding on the root view so it
    // can be found again from that view.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.g = g;
    this.n = n;
    this.f = f;
    this.tvName = tvName;
    this.tvManager = tvManager;
    this.olLabelTag = olLabelTag;
    this.rvMedalList = rvMedalList;
    this.llReply = llReply;
    this.llContentLeft = llContentLeft;
    this.llGroupContentLeft = llGroupContentLeft;
    this.groupContainer = groupContainer;
    this.clRoot = clRoot;
    this.tvTime = tvTime;
    this.viewReplaySpace = viewReplaySpace;
    this.flReplyEmoji = flReplyEmoji;
    this.flAvatar = flAvatar;
  }

  /**
   * Returns false for every change, because this binding observes no fields.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Accepts no variable id, so generic setVariable calls have no effect. Callers must use the
   * typed setters below.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Empty, because every setter writes to its view immediately and nothing is left to apply.
   */
  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  /**
   * Always false, so executePendingBindings finds nothing to run.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }


  /** Shows the time row. */
  public void setShowTime(boolean showTime) {
    // The value is stored before the view changes, so getShowTime reports the last request. GONE,
    // unlike INVISIBLE, also removes tvTime's space from the layout.
    mShowTime = showTime;
    tvTime.setVisibility(showTime ? View.VISIBLE : View.GONE);
  }

  /** Shows the manager mark beside the name. */
  public void setManager(boolean manager) {
    mManager = manager;
    tvManager.setVisibility(manager ? View.VISIBLE : View.GONE);
  }

  /** Fills the name, avatar and official badge from the sender. */
  public void setUser(@Nullable MessageUserBean user) {
    // A null user is handled like one with empty fields: a blank name, a cleared image in f and a
    // hidden n.
    mUser = user;
    tvName.setText(user == null ? "" : user.getNickName());
    String url = user == null ? "" : user.getUrl();
    // Both a null URL and an empty URL take this branch. Clearing the Glide request for f before
    // nulling its drawable stops an earlier load into a reused view from finishing after this
    // call.
    if (url == null || url.isEmpty()) {
      Glide.with(f).clear(f);
      f.setImageDrawable(null);
    } else {
      Glide.with(f).load(url).into(f);
    }
    String officialImg = user == null ? "" : user.getOfficialImg();
    // Visibility is set before the load starts, so a view hidden for a previous user becomes
    // visible again when the new user has a non-empty value.
    if (officialImg == null || officialImg.isEmpty()) {
      n.setVisibility(View.GONE);
    } else {
      n.setVisibility(View.VISIBLE);
      Glide.with(n).load(officialImg).into(n);
    }
  }

  /** Shows or hides the name row. */
  public void setNameVisible(boolean nameVisible) {
    mNameVisible = nameVisible;
    g.setVisibility(nameVisible ? View.VISIBLE : View.GONE);
  }

  /** Tints the row while the message is highlighted (a located or replied-to message). */
  public void setHighlight(boolean highlight) {
    mHighlight = highlight;
    // Applies to the whole root. setBackgroundColor replaces any background the layout gave the
    // root, and false leaves it TRANSPARENT rather than restoring the original.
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
   * This starts true while the other flags start false, so getNameVisible returns true before
   * setNameVisible is ever called, whatever g currently shows.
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
   * Stays zero until setMessageType is called, and llContentLeft keeps its layout background until
   * then.
   */
  private int mMessageType;

  public int getMessageType() {
    return mMessageType;
  }

  /**
   * The message type (an MsgTypeEnum value): image messages show bare, every other type in the
   * white bubble.
   */
  public void setMessageType(int messageType) {
    mMessageType = messageType;
    // Compared with the int value of MsgTypeEnum.image, so callers must pass getValue() of the
    // message's type. An image type removes llContentLeft's background, and any other value sets
    // shape_white_r10.
    if (messageType == MsgTypeEnum.image.getValue()) {
      llContentLeft.setBackground(null);
    } else {
      llContentLeft.setBackgroundResource(R.drawable.shape_white_r10);
    }
  }

  @NonNull
  public static NimItemUserinfoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimItemUserinfoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since the root is added with
    // parent.addView after being inflated unattached.
    View root = inflater.inflate(R.layout.nim_item_userinfo_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemUserinfoLeftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view in this order. For
    // example, a layout that lacks both tv_time and fl_avatar reports tv_time.
    missingId: {
      id = R.id.g;
      LinearLayout g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.n;
      ImageView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.f;
      ImageView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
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

      id = R.id.ll_content_left;
      LinearLayout llContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (llContentLeft == null) {
        break missingId;
      }

      id = R.id.ll_group_content_left;
      LinearLayout llGroupContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (llGroupContentLeft == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // All sixteen views were found. The LinearLayout cast throws ClassCastException for any
      // other root type.
      return new NimItemUserinfoLeftBinding((LinearLayout) rootView, g, n, f, tvName, tvManager, olLabelTag, rvMedalList, llReply, llContentLeft, llGroupContentLeft, groupContainer, clRoot, tvTime, viewReplaySpace, flReplyEmoji, flAvatar);
    }
    // getResourceName gives the id's package:type/name form, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
