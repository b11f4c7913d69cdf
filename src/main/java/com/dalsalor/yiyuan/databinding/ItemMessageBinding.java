package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.norteria.yiyuancpa.R;

/**
 * Holds the views of item_message (one system message row) and the Result they show.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileText;

  @NonNull
  public final TextView titleText;

  /** Unread marker; shown while the message's readStatus is 0. */
  @NonNull
  public final View unreadView;

  /**
   * Read by the subclass when it binds. Set it through setResult so a rebind is scheduled.
   */
  @Bindable
  protected MessageBean.Data.Page.Result mResult;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileText, TextView titleText, View unreadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileText = profileText;
    this.titleText = titleText;
    this.unreadView = unreadView;
  }

  public abstract void setResult(@Nullable MessageBean.Data.Page.Result result);

  @Nullable
  public MessageBean.Data.Page.Result getResult() {
    return mResult;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }
}
