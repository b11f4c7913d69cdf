/*
 * Exposes every view of the red envelope details page and two nullable Float alpha values, but
 * leaves applying them to a concrete subclass. Instances come only from the static inflate
 * overloads, which all pass through inflateInternal with the layout ID and a binding component;
 * the four envelope parts arrive as bindings of their included layouts, not as raw views. The
 * getters return the fields written by the subclass setters, so a value reads back null until it
 * has been set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.google.android.material.appbar.AppBarLayout;
import com.norteria.yiyuancpa.R;

/**
 * Holds the views of activity_red_envelope_details: the header with the envelope's source, the
 * envelope container with its four parts (points, coins, voucher, gift pack), the receive info and
 * the list of receivers. bgAlpha and contentAlpha fade the background and the content icon.
 */
public abstract class ActivityRedEnvelopeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarHeader;

  /**
   * Binding of the included coin layout; its own fields give access to that part's views.
   */
  @NonNull
  public final IncludeRedEnvelopeCoinBinding screenCoinEnvelopeLayout;

  @NonNull
  public final IncludeRedEnvelopeGiftBinding screenGiftPackEnvelopeLayout;

  @NonNull
  public final IncludeRedEnvelopeScoreBinding screenIntegralEnvelopeLayout;

  @NonNull
  public final IncludeRedEnvelopeVoucherBinding screenCouponEnvelopeLayout;

  @NonNull
  public final ImageView ivBgIcon;

  @NonNull
  public final ImageView ivContentIcon;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final RoundImageView ivImgLogo;

  @NonNull
  public final LinearLayout llEnvelopeContainer;

  @NonNull
  public final LoadinIMG loading;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar tl2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceiveInfo;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceEnd;

  @NonNull
  public final View viewBgTitle;

  @NonNull
  public final View viewBgTop;

  /**
   * Bindable field kept as a boxed Float, so null means no value has been set yet; only a subclass
   * setter writes it.
   */
  @Bindable
  protected Float mBgAlpha;

  @Bindable
  protected Float mContentAlpha;

  /**
   * Protected, so only subclasses and the inflation path build instances; every view reference is
   * passed in ready-made.
   */
  protected ActivityRedEnvelopeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarHeader,
      IncludeRedEnvelopeCoinBinding screenCoinEnvelopeLayout,
      IncludeRedEnvelopeGiftBinding screenGiftPackEnvelopeLayout,
      IncludeRedEnvelopeScoreBinding screenIntegralEnvelopeLayout,
      IncludeRedEnvelopeVoucherBinding screenCouponEnvelopeLayout, ImageView ivBgIcon,
      ImageView ivContentIcon, ImageView ivHeadBg, RoundImageView ivImgLogo,
      LinearLayout llEnvelopeContainer, LoadinIMG loading, RecyclerView recyclerview, Space space,
      Toolbar tl2, TextView tvName, TextView tvReceiveInfo, TextView tvSource, TextView tvSourceEnd,
      View viewBgTitle, View viewBgTop) {
    // Hands the component, root view and observed field count to ViewDataBinding before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarHeader = appbarHeader;
    this.screenCoinEnvelopeLayout = screenCoinEnvelopeLayout;
    this.screenGiftPackEnvelopeLayout = screenGiftPackEnvelopeLayout;
    this.screenIntegralEnvelopeLayout = screenIntegralEnvelopeLayout;
    this.screenCouponEnvelopeLayout = screenCouponEnvelopeLayout;
    this.ivBgIcon = ivBgIcon;
    this.ivContentIcon = ivContentIcon;
    this.ivHeadBg = ivHeadBg;
    this.ivImgLogo = ivImgLogo;
    this.llEnvelopeContainer = llEnvelopeContainer;
    this.loading = loading;
    this.recyclerview = recyclerview;
    this.space = space;
    this.tl2 = tl2;
    this.tvName = tvName;
    this.tvReceiveInfo = tvReceiveInfo;
    this.tvSource = tvSource;
    this.tvSourceEnd = tvSourceEnd;
    this.viewBgTitle = viewBgTitle;
    this.viewBgTop = viewBgTop;
  }

  /**
   * Abstract: the subclass both stores the value in mBgAlpha and schedules the views that depend
   * on it.
   */
  public abstract void setBgAlpha(@Nullable Float bgAlpha);

  public abstract void setContentAlpha(@Nullable Float contentAlpha);

  /**
   * Returns the last stored value, or null if setBgAlpha was never called.
   */
  @Nullable
  public Float getBgAlpha() {
    return mBgAlpha;
  }

  @Nullable
  public Float getContentAlpha() {
    return mContentAlpha;
  }

  @NonNull
  public static ActivityRedEnvelopeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, like the three-argument overload below, so both
    // differ only in parent and attach handling.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedEnvelopeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component pass the default one for callers.
   */
  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID and returns the binding for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityRedEnvelopeDetailsBinding>inflateInternal(inflater, R.layout.activity_red_envelope_details, root, attachToRoot, component);
  }
}
