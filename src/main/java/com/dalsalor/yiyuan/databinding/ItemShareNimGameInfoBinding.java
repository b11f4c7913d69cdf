/*
 * Declares the abstract data-binding base for item_share_nim_game_info, holding seven card views
 * and the GameInfoResult.DataBean they show. A subclass passes the views in constructor order and
 * implements setDataBean, while getDataBean reads back the protected field. inflate goes through
 * ViewDataBinding.inflateInternal with the default component unless one is given.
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

import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.norteria.yiyuancpa.R;

/**
 * Holds the views of item_share_nim_game_info: the shared game's card with icon, name, suffix,
 * score, type list and tags.
 */
public abstract class ItemShareNimGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundImageView gameIconView;

  @NonNull
  public final OrderDirectionLayout tagLayout;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameTags;

  @NonNull
  public final TextView tvGameTotalInfo;

  @NonNull
  public final TextView tvTagList;

  @Bindable
  protected GameInfoResult.DataBean dataBean;

  protected ItemShareNimGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoundImageView gameIconView, OrderDirectionLayout tagLayout,
      TextView tvGameName, TextView tvGameTags, TextView tvGameTotalInfo, TextView tvTagList) {
    // Arguments must follow the declared order: the base class gets the component, root and local
    // field count, then each view goes into its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.gameIconView = gameIconView;
    this.tagLayout = tagLayout;
    this.tvGameName = tvGameName;
    this.tvGameTags = tvGameTags;
    this.tvGameTotalInfo = tvGameTotalInfo;
    this.tvTagList = tvTagList;
  }

  public abstract void setDataBean(@Nullable GameInfoResult.DataBean dataBean);

  @Nullable
  public GameInfoResult.DataBean getDataBean() {
    return dataBean;
  }

  @NonNull
  public static ItemShareNimGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareNimGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it when attachToRoot is true and returns the
    // binding cast to this type.
    return ViewDataBinding.<ItemShareNimGameInfoBinding>inflateInternal(inflater, R.layout.item_share_nim_game_info, root, attachToRoot, component);
  }
}
