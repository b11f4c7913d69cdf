/*
 * Holds typed references to the coupon-list screen's tab strip, pager, title bar and account bar,
 * and drives the account bar's visibility from two boolean data-binding variables. Instances come
 * from inflate or bind, which look up every required view and throw if one is missing. Each setter
 * stores its flag and reruns executeBindings at once, so nothing is ever left pending.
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
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_coupon_list.
 */
public class ActCouponListBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final ViewPager2 viewPager;

  @NonNull public final TitleLayout titleLayout;

  @NonNull public final LinearLayout llSelectAccount;

  @NonNull public final TextView tvAccount;

  @NonNull public final TextView tvSwitchAccount;

  /** Data-binding variable: the game has small accounts, so the account bar shows. */
  protected boolean mHasSmallAccount;

  /** Data-binding variable: an account line is shown in the bar. */
  protected boolean mShowSelectAccount;

  protected ActCouponListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
      @NonNull TitleLayout titleLayout, @NonNull LinearLayout llSelectAccount, @NonNull TextView tvAccount,
      @NonNull TextView tvSwitchAccount) {
    // No binding component and zero observable fields are registered, which is why onFieldChange
    // ignores every change notification.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.titleLayout = titleLayout;
    this.llSelectAccount = llSelectAccount;
    this.tvAccount = tvAccount;
    this.tvSwitchAccount = tvSwitchAccount;
    // Runs while both flags are still false, so a new binding starts with the account bar GONE and
    // the account text INVISIBLE, whatever the layout itself says.
    executeBindings();
  }

  public void setHasSmallAccount(boolean hasSmallAccount) {
    mHasSmallAccount = hasSmallAccount;
    executeBindings();
  }

  public boolean getHasSmallAccount() {
    return mHasSmallAccount;
  }

  public void setShowSelectAccount(boolean showSelectAccount) {
    mShowSelectAccount = showSelectAccount;
    executeBindings();
  }

  public boolean getShowSelectAccount() {
    return mShowSelectAccount;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns false for every variable id, so only the typed setters above change the flags.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    llSelectAccount.setVisibility(mHasSmallAccount ? View.VISIBLE : View.GONE);
    // INVISIBLE, unlike GONE, keeps the text's space, so the rest of the bar does not shift when
    // it hides.
    tvAccount.setVisibility(mShowSelectAccount ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void invalidateAll() {
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static ActCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_coupon_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCouponListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id at the first
    // missing view in the order listed.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_account;
      LinearLayout llSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAccount == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      TextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      return new ActCouponListBinding((LinearLayout) rootView, tabLayout, viewPager, titleLayout, llSelectAccount,
          tvAccount, tvSwitchAccount);
    }
    // The numeric id becomes its resource name for the message; a missing tab strip, for example,
    // reports the name of R.id.tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
