/*
 * Binds layout_gameinfo_banner_indicator as a ViewDataBinding and shows a GameInfoIndicatorBean's
 * title in indicatorContainer, which is a TextView despite its id. The generic data-binding hooks
 * do nothing. setIndicatorBean is the only path that changes the view, and it does so at once.
 * inflate and bind require the single child and throw when it is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_gameinfo_banner_indicator.
 */
public class LayoutGameinfoBannerIndicatorBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView indicatorContainer;

  protected LayoutGameinfoBannerIndicatorBinding(@NonNull LinearLayout rootView, @NonNull TextView indicatorContainer) {
    // No binding component and no observed fields, so onFieldChange never has changes to report.
    super(null, rootView, 0);
    // Tags the root with this binding so the data-binding library can find it from the view.
    setRootTag(rootView);
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static LayoutGameinfoBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameinfoBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root. Attaching is manual
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gameinfo_banner_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameinfoBannerIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Only indicator_container is required. If it is missing, the break leaves its id in id and
    // the exception names it.
    missingId: {
      id = R.id.indicator_container;
      TextView indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutGameinfoBannerIndicatorBinding((LinearLayout) rootView, indicatorContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable
  protected com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean mIndicatorBean;

  /** The banner's indicator: its title. */
  public void setIndicatorBean(@Nullable com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean value) {
    // Stores the bean and writes its title straight away. A null bean passes null to setText,
    // which TextView shows as empty.
    this.mIndicatorBean = value;
    indicatorContainer.setText(value == null ? null : value.getTitle());
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean getIndicatorBean() {
    return mIndicatorBean;
  }
}
