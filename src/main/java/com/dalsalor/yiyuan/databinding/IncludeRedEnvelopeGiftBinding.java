/*
 * Wraps an inflated include_red_envelope_gift view in a data-binding object with no variables, so
 * it only inflates the layout and tags its root. The three-argument inflate uses the default
 * component and delegates to the deprecated overload, which calls ViewDataBinding.inflateInternal
 * with the layout id; bind wraps a view that already exists instead.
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
 * Binding of include_red_envelope_gift, the gift pack part of the red envelope details screen. The layout has no
 * variables and no expressions, so there is nothing to bind.
 */
public class IncludeRedEnvelopeGiftBinding extends ViewDataBinding {

  protected IncludeRedEnvelopeGiftBinding(@Nullable Object _bindingComponent, @NonNull View _root) {
    // Passes zero as the count of observable fields, so the base class never registers a listener.
    super(_bindingComponent, _root, 0);
    // Stores the binding on the root view so the library can look it up later from that view.
    setRootTag(_root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is recognised, so the call always reports false.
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
  public static IncludeRedEnvelopeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedEnvelopeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRedEnvelopeGiftBinding>inflateInternal(inflater, R.layout.include_red_envelope_gift, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedEnvelopeGiftBinding bind(@NonNull View view) {
    // Builds the binding directly around the given view; the view's layout is not checked.
    return new IncludeRedEnvelopeGiftBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
