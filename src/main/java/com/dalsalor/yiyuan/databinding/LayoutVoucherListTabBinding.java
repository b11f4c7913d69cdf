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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_voucher_list_tab.
 */
public class LayoutVoucherListTabBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setContent;

  @NonNull public final TextView setHasSmallAccount;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final TextView tvSwitchAccount;

  @NonNull public final TextView titleLayout;

  @NonNull public final ViewPager2 viewPager;

  @NonNull public final TextView setShowSelectAccount;

  @NonNull public final TextView tvAccount;

  @NonNull public final TextView setShowRedPoint;

  protected LayoutVoucherListTabBinding(@NonNull LinearLayout rootView, @NonNull TextView setContent, @NonNull TextView setHasSmallAccount, @NonNull TabLayout tabLayout, @NonNull TextView tvSwitchAccount, @NonNull TextView titleLayout, @NonNull ViewPager2 viewPager, @NonNull TextView setShowSelectAccount, @NonNull TextView tvAccount, @NonNull TextView setShowRedPoint) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.setContent = setContent;
    this.setHasSmallAccount = setHasSmallAccount;
    this.tabLayout = tabLayout;
    this.tvSwitchAccount = tvSwitchAccount;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
    this.setShowSelectAccount = setShowSelectAccount;
    this.tvAccount = tvAccount;
    this.setShowRedPoint = setShowRedPoint;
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
  public static LayoutVoucherListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_voucher_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherListTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_content;
      TextView setContent = ViewBindings.findChildViewById(rootView, id);
      if (setContent == null) {
        break missingId;
      }

      id = R.id.set_has_small_account;
      TextView setHasSmallAccount = ViewBindings.findChildViewById(rootView, id);
      if (setHasSmallAccount == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      TextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TextView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.set_show_select_account;
      TextView setShowSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (setShowSelectAccount == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.set_show_red_point;
      TextView setShowRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (setShowRedPoint == null) {
        break missingId;
      }

      return new LayoutVoucherListTabBinding((LinearLayout) rootView, setContent, setHasSmallAccount, tabLayout, tvSwitchAccount, titleLayout, viewPager, setShowSelectAccount, tvAccount, setShowRedPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
