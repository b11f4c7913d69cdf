/*
 * Wraps an inflated include_red_envelope_coin view in a data-binding object that has nothing to
 * observe or set, so its real work is inflating and tagging the root. Both inflate overloads reach
 * ViewDataBinding.inflateInternal with the layout id, while bind wraps a view that already exists;
 * each binding hook reports no change and no pending work.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norteria.yiyuancpa.R;

/**
 * Binding of include_red_envelope_coin, the coins part of the red envelope details screen. The layout has no
 * variables and no expressions, so there is nothing to bind.
 */
public class IncludeRedEnvelopeCoinBinding extends ViewDataBinding {

  protected IncludeRedEnvelopeCoinBinding(@Nullable Object _bindingComponent, @NonNull View _root) {
    // Zero tells the base class there are no observable fields to track, which is why
    // onFieldChange can return false.
    super(_bindingComponent, _root, 0);
    // Tags the root with this binding so the data-binding library can find it again from the view.
    setRootTag(_root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, telling the caller that no variable was accepted.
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
  public static IncludeRedEnvelopeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedEnvelopeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRedEnvelopeCoinBinding>inflateInternal(inflater, R.layout.include_red_envelope_coin, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedEnvelopeCoinBinding bind(@NonNull View view) {
    // Wraps whatever view is passed, without checking which layout it was inflated from.
    return new IncludeRedEnvelopeCoinBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
