/*
 * Holds the root LinearLayout of item_role_name plus two bindable values, a GameAccountsBean item
 * and a Boolean isLast, that are set and read through plain accessors. The data-binding hooks here
 * are empty: setVariable accepts no id, onFieldChange handles nothing, executeBindings writes no
 * view and hasPendingBindings reports false, so storing either value does not change what the
 * views show.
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
 * View binding for item_role_name.
 */
public class ItemRoleNameBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @Bindable
  @Nullable protected com.dalsalor.yiyuan.bean.chart.GameAccountsBean item;

  @Bindable
  @Nullable protected Boolean isLast;

  protected ItemRoleNameBinding(@NonNull LinearLayout rootView) {
    // No binding component and zero observed local fields are passed to the base class.
    super(null, rootView, 0);
    // Tags the root with this binding so the binding can be looked up from the view later.
    setRootTag(rootView);
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void setItem(@Nullable com.dalsalor.yiyuan.bean.chart.GameAccountsBean item) {
    this.item = item;
    
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.chart.GameAccountsBean getItem() {
    return item;
  }

  public void setIsLast(@Nullable Boolean isLast) {
    this.isLast = isLast;
    
  }

  @Nullable
  public Boolean getIsLast() {
    return isLast;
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
  public static ItemRoleNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the view is attached in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_role_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleNameBinding bind(@NonNull View rootView) {
    return new ItemRoleNameBinding((LinearLayout) rootView);
  }
}
