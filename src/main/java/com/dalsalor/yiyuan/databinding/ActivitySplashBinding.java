/*
 * Binds the splash layout as a data binding: besides eleven required child views, it holds two
 * variables, adData and fullClick, that decide whether the ad image and its click area show and
 * whether the ad image reacts to taps. The setters only record a value, raise the dirty flag and
 * ask the base class for a rebind. executeBindings later applies both variables to the views and
 * clears the flag, which hasPendingBindings reports. bind and inflate check each required id in
 * order, as in the plain view bindings.
 */
package com.dalsalor.yiyuan.databinding;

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
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.norteria.yiyuancpa.R;

/**
 * Data binding for activity_splash: variable adData shows the ad image view, fullClick makes the
 * whole ad clickable.
 */
public class ActivitySplashBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout llSdkTip;

  @NonNull public final ImageView ivSplash;

  @NonNull public final TextView adClickArea;

  @NonNull public final LinearLayout llSkip;

  @NonNull public final ImageView ivShake;

  @NonNull public final ImageView ivClickTip;

  @NonNull public final ImageView ivAd;

  @NonNull public final ImageView ivMoveUp;

  @NonNull public final TextView tvSkip;

  @NonNull public final FrameLayout flVideo;

  @NonNull public final TextView tvCountdown;

  @Nullable protected ADData adData;

  @Nullable protected View.OnClickListener fullClick;

  /**
   * Starts true so the first pending-bindings pass applies the null defaults, hiding ivAd and
   * adClickArea; every setter and invalidateAll set it again.
   */
  private boolean dirty = true;

  protected ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSdkTip, @NonNull ImageView ivSplash, @NonNull TextView adClickArea, @NonNull LinearLayout llSkip, @NonNull ImageView ivShake, @NonNull ImageView ivClickTip, @NonNull ImageView ivAd, @NonNull ImageView ivMoveUp, @NonNull TextView tvSkip, @NonNull FrameLayout flVideo, @NonNull TextView tvCountdown) {
    // No binding component and zero observed local fields, which is why onFieldChange has no field
    // to react to; setRootTag then links the root view to this binding.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.llSdkTip = llSdkTip;
    this.ivSplash = ivSplash;
    this.adClickArea = adClickArea;
    this.llSkip = llSkip;
    this.ivShake = ivShake;
    this.ivClickTip = ivClickTip;
    this.ivAd = ivAd;
    this.ivMoveUp = ivMoveUp;
    this.tvSkip = tvSkip;
    this.flVideo = flVideo;
    this.tvCountdown = tvCountdown;
  }

  public void setAdData(@Nullable ADData adData) {
    this.adData = adData;
    dirty = true;
    // requestRebind defers the view update, so ivAd's visibility does not change inside this call.
    requestRebind();
  }

  @Nullable
  public ADData getAdData() {
    return adData;
  }

  public void setFullClick(@Nullable View.OnClickListener fullClick) {
    this.fullClick = fullClick;
    dirty = true;
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always returns false, so generic setVariable calls with any variable id leave adData and
    // fullClick untouched; the typed setters are the only way to change them.
    return false;
  }

  @Override
  protected void executeBindings() {
    dirty = false;
    // Both views follow one rule: a non-null adData shows them and null hides them with GONE, so
    // they take no layout space. For example, setAdData(null) followed by a rebind leaves ivAd and
    // adClickArea gone.
    ivAd.setVisibility(adData != null ? View.VISIBLE : View.GONE);
    adClickArea.setVisibility(adData != null ? View.VISIBLE : View.GONE);
    ivAd.setOnClickListener(fullClick);
    // setOnClickListener(null) does not reset clickability, so the flag is set explicitly; with
    // fullClick null the ad image stops reacting to taps even if a listener was set before.
    ivAd.setClickable(fullClick != null);
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so the first missing view is the one named in the
    // exception and later ids go unchecked.
    missingId: {
      id = R.id.ll_sdk_tip;
      LinearLayout llSdkTip = ViewBindings.findChildViewById(rootView, id);
      if (llSdkTip == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.ad_click_area;
      TextView adClickArea = ViewBindings.findChildViewById(rootView, id);
      if (adClickArea == null) {
        break missingId;
      }

      id = R.id.ll_skip;
      LinearLayout llSkip = ViewBindings.findChildViewById(rootView, id);
      if (llSkip == null) {
        break missingId;
      }

      id = R.id.iv_shake;
      ImageView ivShake = ViewBindings.findChildViewById(rootView, id);
      if (ivShake == null) {
        break missingId;
      }

      id = R.id.iv_click_tip;
      ImageView ivClickTip = ViewBindings.findChildViewById(rootView, id);
      if (ivClickTip == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_move_up;
      ImageView ivMoveUp = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveUp == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, llSdkTip, ivSplash, adClickArea, llSkip, ivShake, ivClickTip, ivAd, ivMoveUp, tvSkip, flVideo, tvCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
