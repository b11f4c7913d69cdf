/*
 * Declares the avatar view and the bound online-user variable for an active-member item, while a
 * concrete subclass supplies setOnlineUser and the binding logic. Both inflate overloads end in
 * inflateInternal with the item layout; the shorter one passes the default binding component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserBean;
import com.norteria.yiyuancpa.R;

public abstract class ItemNimActiveMemberBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarView;

  @Bindable
  public NimOnlineUserBean mOnlineUser;

  public ItemNimActiveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  public abstract void setOnlineUser(@Nullable NimOnlineUserBean onlineUser);

  @NonNull
  public static ItemNimActiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNimActiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflated view is added to root only when it is true.
    return ViewDataBinding.<ItemNimActiveMemberBinding>inflateInternal(inflater, R.layout.item_nim_active_member, root, attachToRoot, component);
  }
}
