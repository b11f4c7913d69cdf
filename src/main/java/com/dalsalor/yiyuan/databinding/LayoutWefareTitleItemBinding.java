/*
 * Wraps a layout whose root is the only view this class exposes, and holds a GameWelfareDescBean
 * alongside it. bind does no child lookups, so it cannot report a missing view. setBean only
 * stores the bean and leaves the views untouched, so setting a bean changes nothing on screen.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_wefare_title_item.
 */
public final class LayoutWefareTitleItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  private LayoutWefareTitleItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWefareTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWefareTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wefare_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWefareTitleItemBinding bind(@NonNull View rootView) {
    // The cast to LinearLayout is the only check; a root of another type throws
    // ClassCastException.
    return new LayoutWefareTitleItemBinding((LinearLayout) rootView);
  }

  @Nullable
  protected com.dalsalor.yiyuan.bean.game.GameWelfareDescBean mBean;

  public void setBean(@Nullable com.dalsalor.yiyuan.bean.game.GameWelfareDescBean value) {
    // Nothing is rendered from the bean here; the value is only kept for getBean.
    this.mBean = value;
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.game.GameWelfareDescBean getBean() {
    return mBean;
  }
}
