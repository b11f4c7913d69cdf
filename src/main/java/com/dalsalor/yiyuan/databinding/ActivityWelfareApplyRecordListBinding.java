/*
 * Binds activity_welfare_apply_record_list, holding a LoadingView, a ViewPager2 and a TabLayout
 * found under a LinearLayout root. Inflation always goes through bind, which checks the three IDs
 * in the order state_view, viewPager, tab_layout. Callers get either a binding with all fields
 * filled or a NullPointerException, never a binding with null fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.yiyuan.custom.LoadingView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_welfare_apply_record_list.
 */
public final class ActivityWelfareApplyRecordListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LoadingView stateView;

  @NonNull public final ViewPager2 viewPager;

  @NonNull public final TabLayout tabLayout;

  private ActivityWelfareApplyRecordListBinding(@NonNull LinearLayout rootView, @NonNull LoadingView stateView, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareApplyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareApplyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards keeps one path for both attach modes. With
    // attachToParent true and a null parent, addView fails before bind runs.
    View root = inflater.inflate(R.layout.activity_welfare_apply_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareApplyRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.state_view;
      LoadingView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityWelfareApplyRecordListBinding((LinearLayout) rootView, stateView, viewPager, tabLayout);
    }
    // getResourceName turns the int ID into its full name of the form package:id/entry. If the
    // pager is the first absent view, the message therefore ends in ":id/viewPager" rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
