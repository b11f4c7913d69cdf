/*
 * Holds the typed views of one new-user gift row and leaves binding logic to the class the runtime
 * picks at inflate time. Both inflate overloads end in ViewDataBinding.inflateInternal for
 * item_new_user_gift. The constructor only stores the views it is handed, so the title, prices,
 * status and countdown are filled through these public fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norteria.yiyuancpa.R;

/**
 * Holds the views of item_new_user_gift: the gift's title, prices, status, the countdown (as text
 * or as hour, minute and second boxes) and the receive button.
 */
public abstract class ItemNewUserGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llyCountdown;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCurrentPrice;

  /**
   * A separate view from tvCurrentPrice, so the two prices can be styled and set independently.
   */
  @NonNull
  public final TextView tvDiscardPrice;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in this fixed order from the subclass's binding slots.
   */
  protected ItemNewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivRule, LinearLayout llyCountdown, TextView tvCountdown,
      TextView tvCurrentPrice, TextView tvDiscardPrice, TextView tvReceive, TextView tvHour,
      TextView tvMinute, TextView tvSecond, TextView tvStatus, TextView tvTitle) {
    // The base class records the component, the root and the count of observed fields before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRule = ivRule;
    this.llyCountdown = llyCountdown;
    this.tvCountdown = tvCountdown;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscardPrice = tvDiscardPrice;
    this.tvReceive = tvReceive;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit component, and the runtime chooses the concrete binding
    // class registered for the layout.
    return ViewDataBinding.<ItemNewUserGiftBinding>inflateInternal(inflater, R.layout.item_new_user_gift, root, attachToRoot, component);
  }
}
