/*
 * Binds nim_item_kit as a ViewDataBinding that holds only its LinearLayout root and one item
 * value. setItem and getItem store and return that item; no child view is looked up or updated.
 * The data-binding hooks report no pending work and no accepted variables. bind does no id
 * lookups, so it fails only when the root is not a LinearLayout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_item_kit.
 */
public class NimItemKitBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @Bindable
  @Nullable protected com.dalsalor.yiyuan.bean.chart.KitBean item;

  protected NimItemKitBinding(@NonNull LinearLayout rootView) {
    super(null, rootView, 0);
    // Tags the root with this binding so the binding can later be found from the view.
    setRootTag(rootView);
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Stores the item for getItem only; this binding holds no child views to update.
   */
  public void setItem(@Nullable com.dalsalor.yiyuan.bean.chart.KitBean item) {
    this.item = item;
    
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.chart.KitBean getItem() {
    return item;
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
  public static NimItemKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimItemKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_item_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemKitBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new NimItemKitBinding((LinearLayout) rootView);
  }
}
