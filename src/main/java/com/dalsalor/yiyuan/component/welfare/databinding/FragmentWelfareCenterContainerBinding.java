/*
 * Wraps the fragment_welfare_center_container layout, whose root is itself a
 * FragmentContainerView, so no child lookup takes place and rootView and containerView refer to
 * the same object.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.component.welfare.R;

public final class FragmentWelfareCenterContainerBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView containerView;

  public FragmentWelfareCenterContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareCenterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach order as the other bindings, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_welfare_center_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareCenterContainerBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard against a null root,
    // reported as rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container view; a root of any other type throws ClassCastException
    // here.
    FragmentContainerView containerView = (FragmentContainerView) rootView;

    return new FragmentWelfareCenterContainerBinding((FragmentContainerView) rootView,
        containerView);
  }
}
