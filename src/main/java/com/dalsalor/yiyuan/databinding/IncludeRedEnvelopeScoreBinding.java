/*
 * Wraps an inflated include_red_envelope_score view in a data-binding object that binds nothing,
 * so inflation and root tagging are its whole job. inflate with three arguments supplies the
 * default component to the deprecated overload, which hands the layout id to
 * ViewDataBinding.inflateInternal; bind takes a view that is already inflated.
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
 * Binding of include_red_envelope_score, the points part of the red envelope details screen. The layout has no
 * variables and no expressions, so there is nothing to bind.
 */
public class IncludeRedEnvelopeScoreBinding extends ViewDataBinding {

  protected IncludeRedEnvelopeScoreBinding(@Nullable Object _bindingComponent, @NonNull View _root) {
    // Zero observable fields means no change listeners are set up, matching onFieldChange
    // returning false.
    super(_bindingComponent, _root, 0);
    // Tags the root with this binding so it can be fetched again from the view.
    setRootTag(_root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts no variable, so false is returned for any id and value.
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
  public static IncludeRedEnvelopeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedEnvelopeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRedEnvelopeScoreBinding>inflateInternal(inflater, R.layout.include_red_envelope_score, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedEnvelopeScoreBinding bind(@NonNull View view) {
    // Constructs the binding around the view as given, with no layout check.
    return new IncludeRedEnvelopeScoreBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
