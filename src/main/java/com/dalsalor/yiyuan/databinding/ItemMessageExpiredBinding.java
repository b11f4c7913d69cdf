/*
 * Data-binding holder for the item_message_expired layout, keeping the expired block, its title
 * text and the inner list together with a bound NewMessageDetailBean. Callers get an instance only
 * through inflate, which hands the layout id to the data-binding runtime. The runtime builds the
 * concrete subclass that fills the three view fields, and that subclass must supply setDetail
 * because it is abstract here.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean;
import com.norteria.yiyuancpa.R;

/**
 * Holds the views of item_message_expired: the expired block, its title and the list under it.
 */
public abstract class ItemMessageExpiredBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout expiredLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected NewMessageDetailBean mDetail;

  protected ItemMessageExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout expiredLayout, RecyclerView rv, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiredLayout = expiredLayout;
    this.rv = rv;
    this.titleText = titleText;
  }

  public abstract void setDetail(@Nullable NewMessageDetailBean detail);

  @Nullable
  public NewMessageDetailBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemMessageExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_message_expired into root, attaching only if asked,
    // and returns the binding the runtime creates for that layout, with component handed on to it.
    return ViewDataBinding.<ItemMessageExpiredBinding>inflateInternal(inflater, R.layout.item_message_expired, root, attachToRoot, component);
  }
}
