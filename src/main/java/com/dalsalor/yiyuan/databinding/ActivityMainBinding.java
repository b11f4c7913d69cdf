/*
 * Connects a bottom navigation bar and floating marquee views to six bindable values through the
 * data binding runtime. Each typed setter stores its value, marks the binding dirty and asks the
 * base class for a rebind. The runtime later calls executeBindings, which clears the flag and
 * pushes all six values onto the views together, so several setters in a row can share one pass.
 * inflate and bind build the instance: bind finds each id under the root and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.main.home.widget.AdvertMarqueeView;
import com.dalsalor.yiyuan.main.home.widget.LottieAnimationCheckView;
import com.norteria.yiyuancpa.R;

/**
 * Data binding for activity_main: variables showWelfareRedPoint, showWelfareIcon, checkPosition,
 * showMyRedPoint, myTagText and navigationRedPoints fill the navigation's badges and tabs.
 */
public class ActivityMainBinding extends ViewDataBinding {

  /**
   * This is the root passed to bind, cast to LinearLayout, and also the view tagged with this
   * binding.
   */
  @NonNull public final LinearLayout rootView;
  @NonNull public final AdvertMarqueeView smallFloatMarquee;
  @NonNull public final FrameLayout smallFloatLayout;
  @NonNull public final AdvertMarqueeView bigFloatMarquee;
  @NonNull public final FrameLayout bigFloatLayout;
  @NonNull public final ImageView ivCloseBigFloat;
  @NonNull public final ImageView ivCloseSmallFloat;
  @NonNull public final LottieAnimationCheckView ivHome;
  @NonNull public final LottieAnimationCheckView ivClassify;
  @NonNull public final LottieAnimationCheckView ivWelfare;
  @NonNull public final LottieAnimationCheckView ivMy;
  @NonNull public final LottieAnimationCheckView ivActivity;
  /**
   * This view's visibility follows showWelfareRedPoint in executeBindings.
   */
  @NonNull public final View vWelfareRedPoint;
  @NonNull public final TextView followTip;
  @NonNull public final TextView tvHome;
  @NonNull public final TextView tvClassify;
  @NonNull public final TextView tvWelfare;
  @NonNull public final TextView tvMy;
  @NonNull public final TextView tvActivity;
  /**
   * This is one of five tabs whose selected state executeBindings derives from checkPosition; this
   * one is index 0.
   */
  @NonNull public final LinearLayout tabHome;
  @NonNull public final LinearLayout tabClassify;
  @NonNull public final LinearLayout tabWelfare;
  @NonNull public final TextView tvWelfareTips;
  @NonNull public final LinearLayout tabMy;
  @NonNull public final LinearLayout tabActivity;
  @NonNull public final ImageView ivActivityBubble;
  @NonNull public final ImageView ivNavigationBg;
  /**
   * This view is shown, with navigationRedPoints as its text, only when that string is non-empty.
   */
  @NonNull public final TextView tvNavigationRedPoint;
  @NonNull public final MotionLayout navigationMotion;
  /**
   * This view and ivWelfare swap visibility according to showWelfareIcon.
   */
  @NonNull public final ImageView ivWelfareIcon;
  /**
   * This view and tvMyTag are never both visible after a binding pass.
   */
  @NonNull public final View vMyRedPoint;
  @NonNull public final TextView tvMyTag;

  /**
   * The bindable values are written only by their setters and read only in executeBindings. Until
   * a setter runs, the defaults false, 0 and null apply.
   */
  protected boolean showWelfareRedPoint;

  protected boolean showWelfareIcon;

  /**
   * This is the index of the selected tab: 0 home, 1 classify, 2 welfare, 3 my, 4 activity. Any
   * other value leaves every tab unselected.
   */
  protected int checkPosition;

  protected boolean showMyRedPoint;

  /**
   * When this text is non-empty, it takes priority over showMyRedPoint.
   */
  @Nullable protected String myTagText;

  @Nullable protected String navigationRedPoints;

  /**
   * It starts as true, so the first pending-binding pass applies the defaults even when no setter
   * has run. hasPendingBindings reports this flag.
   */
  private boolean dirty = true;
  /**
   * The constructor is protected and the class is not final, so subclasses can build on it. bind
   * is the caller here and must pass the views in this parameter order.
   */
  protected ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AdvertMarqueeView smallFloatMarquee, @NonNull FrameLayout smallFloatLayout, @NonNull AdvertMarqueeView bigFloatMarquee, @NonNull FrameLayout bigFloatLayout, @NonNull ImageView ivCloseBigFloat, @NonNull ImageView ivCloseSmallFloat, @NonNull LottieAnimationCheckView ivHome, @NonNull LottieAnimationCheckView ivClassify, @NonNull LottieAnimationCheckView ivWelfare, @NonNull LottieAnimationCheckView ivMy, @NonNull LottieAnimationCheckView ivActivity, @NonNull View vWelfareRedPoint, @NonNull TextView followTip, @NonNull TextView tvHome, @NonNull TextView tvClassify, @NonNull TextView tvWelfare, @NonNull TextView tvMy, @NonNull TextView tvActivity, @NonNull LinearLayout tabHome, @NonNull LinearLayout tabClassify, @NonNull LinearLayout tabWelfare, @NonNull TextView tvWelfareTips, @NonNull LinearLayout tabMy, @NonNull LinearLayout tabActivity, @NonNull ImageView ivActivityBubble, @NonNull ImageView ivNavigationBg, @NonNull TextView tvNavigationRedPoint, @NonNull MotionLayout navigationMotion, @NonNull ImageView ivWelfareIcon, @NonNull View vMyRedPoint, @NonNull TextView tvMyTag) {
    // No binding component and zero observed fields are passed, which is why onFieldChange has
    // nothing to react to.
    super(null, rootView, 0);
    // Stores this binding on the root's tag, so the data binding runtime can find the binding from
    // the view.
    setRootTag(rootView);
    this.rootView = rootView;
    this.smallFloatMarquee = smallFloatMarquee;
    this.smallFloatLayout = smallFloatLayout;
    this.bigFloatMarquee = bigFloatMarquee;
    this.bigFloatLayout = bigFloatLayout;
    this.ivCloseBigFloat = ivCloseBigFloat;
    this.ivCloseSmallFloat = ivCloseSmallFloat;
    this.ivHome = ivHome;
    this.ivClassify = ivClassify;
    this.ivWelfare = ivWelfare;
    this.ivMy = ivMy;
    this.ivActivity = ivActivity;
    this.vWelfareRedPoint = vWelfareRedPoint;
    this.followTip = followTip;
    this.tvHome = tvHome;
    this.tvClassify = tvClassify;
    this.tvWelfare = tvWelfare;
    this.tvMy = tvMy;
    this.tvActivity = tvActivity;
    this.tabHome = tabHome;
    this.tabClassify = tabClassify;
    this.tabWelfare = tabWelfare;
    this.tvWelfareTips = tvWelfareTips;
    this.tabMy = tabMy;
    this.tabActivity = tabActivity;
    this.ivActivityBubble = ivActivityBubble;
    this.ivNavigationBg = ivNavigationBg;
    this.tvNavigationRedPoint = tvNavigationRedPoint;
    this.navigationMotion = navigationMotion;
    this.ivWelfareIcon = ivWelfareIcon;
    this.vMyRedPoint = vMyRedPoint;
    this.tvMyTag = tvMyTag;
  }

  /**
   * Every setter follows the same three steps. Values are not compared, so setting the same value
   * again still schedules a rebind.
   */
  public void setShowWelfareRedPoint(boolean showWelfareRedPoint) {
    this.showWelfareRedPoint = showWelfareRedPoint;
    dirty = true;
    requestRebind();
  }

  public void setShowWelfareIcon(boolean showWelfareIcon) {
    this.showWelfareIcon = showWelfareIcon;
    dirty = true;
    requestRebind();
  }

  /**
   * For example, setting 3 leads the next pass to select only tabMy.
   */
  public void setCheckPosition(int checkPosition) {
    this.checkPosition = checkPosition;
    dirty = true;
    requestRebind();
  }

  public void setShowMyRedPoint(boolean showMyRedPoint) {
    this.showMyRedPoint = showMyRedPoint;
    dirty = true;
    requestRebind();
  }

  /**
   * Both null and an empty string hide the tag on the next pass.
   */
  public void setMyTagText(@Nullable String myTagText) {
    this.myTagText = myTagText;
    dirty = true;
    requestRebind();
  }

  public void setNavigationRedPoints(@Nullable String navigationRedPoints) {
    this.navigationRedPoints = navigationRedPoints;
    dirty = true;
    requestRebind();
  }

  /**
   * No observable fields are registered, so this method reports that nothing changed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns false for every id, so the variables cannot be set by generic id; only the typed
   * setters above update them.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Each pass rewrites every bound view from all six current values, not just the changed ones.
   * The result therefore depends only on the latest values, never on the order the setters ran in.
   */
  @Override
  protected void executeBindings() {
    // The flag is cleared first, so a setter called during this pass leaves dirty true instead of
    // having its change lost.
    dirty = false;
    vWelfareRedPoint.setVisibility(showWelfareRedPoint ? View.VISIBLE : View.GONE);
    ivWelfareIcon.setVisibility(showWelfareIcon ? View.VISIBLE : View.GONE);
    // INVISIBLE rather than GONE keeps the animation view's space in the layout. For example,
    // showWelfareIcon true gives ivWelfareIcon VISIBLE and ivWelfare INVISIBLE.
    ivWelfare.setVisibility(showWelfareIcon ? View.INVISIBLE : View.VISIBLE);
    // At most one tab is selected. For example, checkPosition 2 selects only tabWelfare, and 5 or
    // -1 selects none.
    tabHome.setSelected(checkPosition == 0);
    tabClassify.setSelected(checkPosition == 1);
    tabWelfare.setSelected(checkPosition == 2);
    tabMy.setSelected(checkPosition == 3);
    tabActivity.setSelected(checkPosition == 4);
    // TextUtils.isEmpty treats null and an empty string alike, so both count as having no tag.
    boolean hasTag = !TextUtils.isEmpty(myTagText);
    // The tag takes priority. With showMyRedPoint true and a non-empty myTagText, the red point is
    // GONE and the tag shows; the red point appears only when there is no tag.
    vMyRedPoint.setVisibility(showMyRedPoint && !hasTag ? View.VISIBLE : View.GONE);
    tvMyTag.setVisibility(hasTag ? View.VISIBLE : View.GONE);
    // Clears the text when the tag is hidden, so the view does not keep old text.
    tvMyTag.setText(hasTag ? myTagText : "");
    // A null or empty navigationRedPoints hides the badge and clears its text, the same way
    // myTagText does for the tag.
    boolean hasNavigationPoint = !TextUtils.isEmpty(navigationRedPoints);
    tvNavigationRedPoint.setVisibility(hasNavigationPoint ? View.VISIBLE : View.GONE);
    tvNavigationRedPoint.setText(hasNavigationPoint ? navigationRedPoints : "");
  }

  @Override
  public void invalidateAll() {
    // Forces a full pass. Because executeBindings rewrites every view, this has the same effect as
    // calling a setter with its current value.
    dirty = true;
    requestRebind();
  }

  /**
   * Reports whether a setter or invalidateAll has run since the last executeBindings; before the
   * first pass it reports the initial true.
   */
  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the XML layout params resolve against the parent
    // without attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent id in this order, and the final cast requires rootView to be a
   * LinearLayout. A successful bind does not call executeBindings, so the views keep their XML
   * state until the first pending-binding pass.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.small_float_marquee;
      AdvertMarqueeView smallFloatMarquee = ViewBindings.findChildViewById(rootView, id);
      if (smallFloatMarquee == null) {
        break missingId;
      }

      id = R.id.small_float_layout;
      FrameLayout smallFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallFloatLayout == null) {
        break missingId;
      }

      id = R.id.big_float_marquee;
      AdvertMarqueeView bigFloatMarquee = ViewBindings.findChildViewById(rootView, id);
      if (bigFloatMarquee == null) {
        break missingId;
      }

      id = R.id.big_float_layout;
      FrameLayout bigFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigFloatLayout == null) {
        break missingId;
      }

      id = R.id.iv_close_big_float;
      ImageView ivCloseBigFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBigFloat == null) {
        break missingId;
      }

      id = R.id.iv_close_small_float;
      ImageView ivCloseSmallFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSmallFloat == null) {
        break missingId;
      }

      id = R.id.iv_home;
      LottieAnimationCheckView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_classify;
      LottieAnimationCheckView ivClassify = ViewBindings.findChildViewById(rootView, id);
      if (ivClassify == null) {
        break missingId;
      }

      id = R.id.iv_welfare;
      LottieAnimationCheckView ivWelfare = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfare == null) {
        break missingId;
      }

      id = R.id.iv_my;
      LottieAnimationCheckView ivMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_activity;
      LottieAnimationCheckView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.v_welfare_red_point;
      View vWelfareRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vWelfareRedPoint == null) {
        break missingId;
      }

      id = R.id.follow_tip;
      TextView followTip = ViewBindings.findChildViewById(rootView, id);
      if (followTip == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      TextView tvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tab_home;
      LinearLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_classify;
      LinearLayout tabClassify = ViewBindings.findChildViewById(rootView, id);
      if (tabClassify == null) {
        break missingId;
      }

      id = R.id.tab_welfare;
      LinearLayout tabWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tabWelfare == null) {
        break missingId;
      }

      id = R.id.tv_welfare_tips;
      TextView tvWelfareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareTips == null) {
        break missingId;
      }

      id = R.id.tab_my;
      LinearLayout tabMy = ViewBindings.findChildViewById(rootView, id);
      if (tabMy == null) {
        break missingId;
      }

      id = R.id.tab_activity;
      LinearLayout tabActivity = ViewBindings.findChildViewById(rootView, id);
      if (tabActivity == null) {
        break missingId;
      }

      id = R.id.iv_activity_bubble;
      ImageView ivActivityBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBubble == null) {
        break missingId;
      }

      id = R.id.iv_navigation_bg;
      ImageView ivNavigationBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationBg == null) {
        break missingId;
      }

      id = R.id.tv_navigation_red_point;
      TextView tvNavigationRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationRedPoint == null) {
        break missingId;
      }

      id = R.id.navigation_motion;
      MotionLayout navigationMotion = ViewBindings.findChildViewById(rootView, id);
      if (navigationMotion == null) {
        break missingId;
      }

      id = R.id.iv_welfare_icon;
      ImageView ivWelfareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareIcon == null) {
        break missingId;
      }

      id = R.id.v_my_red_point;
      View vMyRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vMyRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_my_tag;
      TextView tvMyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTag == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, smallFloatMarquee, smallFloatLayout, bigFloatMarquee, bigFloatLayout, ivCloseBigFloat, ivCloseSmallFloat, ivHome, ivClassify, ivWelfare, ivMy, ivActivity, vWelfareRedPoint, followTip, tvHome, tvClassify, tvWelfare, tvMy, tvActivity, tabHome, tabClassify, tabWelfare, tvWelfareTips, tabMy, tabActivity, ivActivityBubble, ivNavigationBg, tvNavigationRedPoint, navigationMotion, ivWelfareIcon, vMyRedPoint, tvMyTag);
    }
    // This line is reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
