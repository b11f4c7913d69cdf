/*
 * Wraps the money_card_main_activity layout, whose LinearLayout root contains an AppBarLayout, a
 * ViewPager, a FrameLayout with an ImageView, a CardView and a set of TextViews. inflate turns the
 * layout resource into a view tree and hands the root to bind. bind resolves eighteen child views
 * by id in a fixed order, failing on the first one absent, and the result exposes all but one of
 * them as public final fields. The binding also carries a single float, alpha, which setAlpha
 * stores and getAlpha reads back without applying it to any view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for money_card_main_activity.
 */
public final class MoneyCardMainActivityBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView backView;

  @NonNull public final TextView ruleView;

  @NonNull public final FrameLayout floatLayout;

  @NonNull public final TextView statusBar;

  @NonNull public final TextView openButton;

  @NonNull public final TextView statusText;

  @NonNull public final TextView descText;

  @NonNull public final ViewPager viewPager;

  @NonNull public final TextView countdownText;

  @NonNull public final ImageView floatIcon;

  @NonNull public final AppBarLayout appBarLayout;

  /**
   * Held privately, so unlike the other children this TextView cannot be reached from outside. The
   * field shares its name with the setAlpha(float) method below, which Java allows because fields
   * and methods live in separate namespaces; that method touches only mAlpha.
   */
  @NonNull private final TextView setAlpha;

  @NonNull public final TextView titleBar;

  @NonNull public final TextView activityId;

  @NonNull public final CardView cardId;

  @NonNull public final TextView isCountDown;

  @NonNull public final TextView countDown;

  @NonNull public final TextView status;

  /**
   * Private: instances come only from bind, which has found every argument first. The parameter
   * order must stay in step with the argument list in bind.
   */
  private MoneyCardMainActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView backView, @NonNull TextView ruleView, @NonNull FrameLayout floatLayout, @NonNull TextView statusBar, @NonNull TextView openButton, @NonNull TextView statusText, @NonNull TextView descText, @NonNull ViewPager viewPager, @NonNull TextView countdownText, @NonNull ImageView floatIcon, @NonNull AppBarLayout appBarLayout, @NonNull TextView setAlpha, @NonNull TextView titleBar, @NonNull TextView activityId, @NonNull CardView cardId, @NonNull TextView isCountDown, @NonNull TextView countDown, @NonNull TextView status) {
    this.rootView = rootView;
    this.backView = backView;
    this.ruleView = ruleView;
    this.floatLayout = floatLayout;
    this.statusBar = statusBar;
    this.openButton = openButton;
    this.statusText = statusText;
    this.descText = descText;
    this.viewPager = viewPager;
    this.countdownText = countdownText;
    this.floatIcon = floatIcon;
    this.appBarLayout = appBarLayout;
    this.setAlpha = setAlpha;
    this.titleBar = titleBar;
    this.activityId = activityId;
    this.cardId = cardId;
    this.isCountDown = isCountDown;
    this.countDown = countDown;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyCardMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCardMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent but is not attached during inflation, so the
    // returned view is the inflated root itself. It is added only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.money_card_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyCardMainActivityBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on an early exit from the labelled block it still
    // holds the id that was not found, and the exception names that view.
    int id;
    missingId: {
      id = R.id.back_view;
      TextView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.rule_view;
      TextView ruleView = ViewBindings.findChildViewById(rootView, id);
      if (ruleView == null) {
        break missingId;
      }

      id = R.id.float_layout;
      FrameLayout floatLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.status_bar;
      TextView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.open_button;
      TextView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Each R.id constant must match the android:id in the layout exactly, including case; here
      // viewPager and titleBar are camelCase while the others use underscores. A mismatch breaks
      // only the lookup concerned.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.countdown_text;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.float_icon;
      ImageView floatIcon = ViewBindings.findChildViewById(rootView, id);
      if (floatIcon == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.set_alpha;
      TextView setAlpha = ViewBindings.findChildViewById(rootView, id);
      if (setAlpha == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.activity_id;
      TextView activityId = ViewBindings.findChildViewById(rootView, id);
      if (activityId == null) {
        break missingId;
      }

      id = R.id.card_id;
      // The declared type must match the view class in the layout. findChildViewById is generic,
      // so a mismatch is not caught at compile time and surfaces as a ClassCastException at this
      // assignment.
      CardView cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.is_count_down;
      TextView isCountDown = ViewBindings.findChildViewById(rootView, id);
      if (isCountDown == null) {
        break missingId;
      }

      id = R.id.count_down;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException instead of the
      // missing-view error.
      return new MoneyCardMainActivityBinding((LinearLayout) rootView, backView, ruleView, floatLayout, statusBar, openButton, statusText, descText, viewPager, countdownText, floatIcon, appBarLayout, setAlpha, titleBar, activityId, cardId, isCountDown, countDown, status);
    }
    // Converts the failing int id into its resource name so the message reads, for example,
    // Missing required view with ID: package:id/status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Layout data variable alpha. */
  private float mAlpha;

  /**
   * Only records v; no view's alpha changes. For example, setAlpha(0.5f) followed by getAlpha()
   * gives 0.5f, while every view keeps its own alpha.
   */
  public void setAlpha(float v) {
    mAlpha = v;
  }

  /**
   * Returns 0.0f until setAlpha is first called, because an unassigned float field starts at zero.
   */
  public float getAlpha() {
    return mAlpha;
  }
}
