/*
 * Declares the views of the message center row and the bindable message bean, and leaves
 * setMessage to a subclass that maps the bean onto those views. The static inflate methods inflate
 * R.layout.item_message_center through the data binding library, which creates the concrete
 * binding and returns it typed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.message.MessageCenterBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.norteria.yiyuancpa.R;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dndIcon;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView publishTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout titleLayout;

  @Bindable
  public MessageCenterBean mMessage;

  public ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dndIcon, ShapeableImageView avatar, TextView contentText,
      TextView publishTimeText, TextView titleText, TextView countText, LinearLayout titleLayout) {
    // Passes the count of observable fields the subclass watches to ViewDataBinding before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dndIcon = dndIcon;
    this.avatar = avatar;
    this.contentText = contentText;
    this.publishTimeText = publishTimeText;
    this.titleText = titleText;
    this.countText = countText;
    this.titleLayout = titleLayout;
  }

  public abstract void setMessage(@Nullable MessageCenterBean message);

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }
}
