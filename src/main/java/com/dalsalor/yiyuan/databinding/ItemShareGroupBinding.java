/*
 * Declares the abstract data-binding base for item_share_group: a concrete subclass passes in the
 * icon, name and border views through the constructor and implements setShareGroupInfo. The static
 * inflate methods go through ViewDataBinding.inflateInternal, which inflates the layout and
 * returns its binding typed as this base, using the default component when the caller gives none.
 */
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo;
import com.norteria.yiyuancpa.R;

/**
 * Holds the views of item_share_group and the ShareGroupInfo they show.
 */
public abstract class ItemShareGroupBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View vBorder;

  /** Read by the subclass when it binds; set it through setShareGroupInfo. */
  @Bindable
  protected ShareGroupInfo shareGroupInfo;

  /**
   * Views arrive in this fixed order from the subclass's binding slots.
   */
  protected ItemShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView iconView, TextView nameView, View vBorder) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
    this.vBorder = vBorder;
  }

  public abstract void setShareGroupInfo(@Nullable ShareGroupInfo shareGroupInfo);

  @NonNull
  public static ItemShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view bindings that call addView themselves, this hands attachToRoot to
    // inflateInternal, which attaches the view during inflation when it is true.
    return ViewDataBinding.<ItemShareGroupBinding>inflateInternal(inflater, R.layout.item_share_group, root, attachToRoot, component);
  }
}
