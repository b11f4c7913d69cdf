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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.CustomAvatarView;
import com.dalsalor.common.view.EmptyView;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.norteria.yiyuancpa.R;

import userinfo.UserInfo2;

/**
 * Holds the views of item_message_replay and three bindable inputs: the reply data, the
 * empty-state switch and the user info.
 */
public abstract class ItemMessageReplayBinding extends ViewDataBinding {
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
   * Set these fields through setData, setShowEmpty and setUserInfo so the subclass schedules a
   * rebind.
   */
  @Bindable
  public MessageReplayBean.Data mData;

  /**
   * A primitive, so it reads false until setShowEmpty is called and can never be null.
   */
  @Bindable
  public boolean mShowEmpty;

  @Bindable
  public UserInfo2 mUserInfo;

  /**
   * The view parameters must stay in this order, because the subclass fills them positionally from
   * its binding slots.
   */
  public ItemMessageReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EmptyView emptyView, ImageView badgeImage,
      CustomAvatarView avatarView, RecyclerView replyList, ImageView leftIcon, ImageView rightIcon,
      LinearLayout leftLayout, LinearLayout rightLayout, ConstraintLayout bottomLayout,
      UserTitleRecycleView userTitleView, TextView nameText, TextView timeText, TextView contentText,
      TextView likeText, TextView replyText, TextView countText, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Each setter is implemented by the subclass and accepts null except setShowEmpty, which takes a
   * primitive.
   */
  public abstract void setUserInfo(@Nullable UserInfo2 userInfo);

  public abstract void setShowEmpty(boolean showEmpty);

  public abstract void setData(@Nullable MessageReplayBean.Data data);

  @NonNull
  public static ItemMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_replay and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMessageReplayBinding>inflateInternal(inflater, R.layout.item_message_replay, root, attachToRoot, component);
  }
}
