/*
 * Inflates activity_personal_center, holds its fourteen child views and pushes one
 * PersonalDetailResult onto the follow buttons, dress-up entry and nickname texts. Construction
 * goes through bind, which finds every view by ID and calls the constructor; the constructor and
 * setDetail each run executeBindings at once, so the views always show the current detail with
 * nothing deferred. Observable-field tracking and variable IDs are not used: setDetail is the only
 * way to change what is shown.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.dalsalor.yiyuan.main.personal.view.PersonalTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_personal_center.
 */
public class ActivityPersonalCenterBinding extends ViewDataBinding {

  /**
   * Root of the layout; bind casts the given view to FrameLayout.
   */
  @NonNull public final FrameLayout rootView;

  @NonNull public final RecyclerView labelRecyclerView;

  @NonNull public final TabLayout personalCenterTabsTitle;

  @NonNull public final View statusBarView;

  @NonNull public final PersonalTitleBar titleBar;

  @NonNull public final TextView dressUpView;

  @NonNull public final View headerView;

  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final ImageView personalCenterBg;

  @NonNull public final TextView nickName;

  @NonNull public final UserTitleRecycleView userTitleView;

  @NonNull public final TextView signatureText;

  @NonNull public final TextView followButton;

  @NonNull public final ViewPager viewPager;

  /** Data-binding variable: the profile shown (name, follow state). */
  @Nullable protected PersonalDetailResult mDetail;

  protected ActivityPersonalCenterBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView labelRecyclerView,
      @NonNull TabLayout personalCenterTabsTitle, @NonNull View statusBarView, @NonNull PersonalTitleBar titleBar,
      @NonNull TextView dressUpView, @NonNull View headerView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView personalCenterBg, @NonNull TextView nickName, @NonNull UserTitleRecycleView userTitleView,
      @NonNull TextView signatureText, @NonNull TextView followButton, @NonNull ViewPager viewPager) {
    // Passes no binding component and zero observed local fields, matching onFieldChange, which
    // never reacts.
    super(null, rootView, 0);
    // Tags the root with this binding so data-binding lookups on the root view can find it.
    setRootTag(rootView);
    this.rootView = rootView;
    this.labelRecyclerView = labelRecyclerView;
    this.personalCenterTabsTitle = personalCenterTabsTitle;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.dressUpView = dressUpView;
    this.headerView = headerView;
    this.appBarLayout = appBarLayout;
    this.personalCenterBg = personalCenterBg;
    this.nickName = nickName;
    this.userTitleView = userTitleView;
    this.signatureText = signatureText;
    this.followButton = followButton;
    this.viewPager = viewPager;
    // Runs with mDetail still null, so the page starts with both follow buttons and the dress-up
    // view hidden and the names cleared.
    executeBindings();
  }

  /**
   * Replaces the shown profile and redraws at once; passing null returns the views to the empty
   * state described in the constructor.
   */
  public void setDetail(@Nullable PersonalDetailResult detail) {
    mDetail = detail;
    executeBindings();
  }

  @Nullable
  public PersonalDetailResult getDetail() {
    return mDetail;
  }

  /**
   * Always false, since no observable fields are registered (the super call passes zero local
   * fields).
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Always false, so generic setVariable calls by ID are ignored and only setDetail updates
   * mDetail.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads the field once so every view below is drawn from the same detail.
    PersonalDetailResult detail = mDetail;
    // Own profile only when getOneself returns exactly 1; any other value, or a null detail,
    // counts as someone else's.
    boolean own = detail != null && detail.getOneself() == 1;
    boolean focused = detail != null && detail.isFocusStatus();
    // Example: focus status true gives personal_followed, false gives personal_follow; the text is
    // set even when the button is hidden.
    int followText = focused ? R.string.personal_followed : R.string.personal_follow;
    // Shown only for another user's loaded profile: null detail or own profile hides it, e.g.
    // oneself 0 with a non-null detail makes it visible.
    followButton.setVisibility(detail == null || own ? View.GONE : View.VISIBLE);
    followButton.setText(followText);
    // The title bar carries its own follow button, kept in step with the one in the header.
    titleBar.getFollowButton().setVisibility(detail == null || own ? View.GONE : View.VISIBLE);
    titleBar.getFollowButton().setText(followText);
    // The opposite rule from the follow buttons: shown only for the user's own profile, hidden for
    // a null detail.
    dressUpView.setVisibility(own ? View.VISIBLE : View.GONE);
    // The nickname appears in both the header and the title bar; a null detail clears both.
    nickName.setText(detail == null ? null : detail.getNickName());
    titleBar.getTitleText().setText(detail == null ? null : detail.getNickName());
  }

  @Override
  public void invalidateAll() {
    // Redraws at once from mDetail instead of marking bindings dirty.
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, because every change is applied at once by executeBindings.
    return false;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null,
    // since it receives the view directly.
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups in field order; id keeps the last ID tried, so the first one missing is the
    // one named in the exception.
    missingId: {
      id = R.id.label_recycler_view;
      RecyclerView labelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerView == null) {
        break missingId;
      }

      id = R.id.personal_center_tabs_title;
      TabLayout personalCenterTabsTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalCenterTabsTitle == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PersonalTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.dress_up_view;
      TextView dressUpView = ViewBindings.findChildViewById(rootView, id);
      if (dressUpView == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.personal_center_bg;
      ImageView personalCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (personalCenterBg == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.user_title_view;
      UserTitleRecycleView userTitleView = ViewBindings.findChildViewById(rootView, id);
      if (userTitleView == null) {
        break missingId;
      }

      id = R.id.signature_text;
      TextView signatureText = ViewBindings.findChildViewById(rootView, id);
      if (signatureText == null) {
        break missingId;
      }

      id = R.id.follow_button;
      TextView followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The constructor runs executeBindings, so the returned holder already shows the empty
      // state.
      return new ActivityPersonalCenterBinding((FrameLayout) rootView, labelRecyclerView, personalCenterTabsTitle,
          statusBarView, titleBar, dressUpView, headerView, appBarLayout, personalCenterBg, nickName, userTitleView,
          signatureText, followButton, viewPager);
    }
    // Resolves the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
