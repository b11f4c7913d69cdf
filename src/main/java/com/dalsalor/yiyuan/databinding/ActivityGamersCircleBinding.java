/*
 * Binds the activity_gamers_circle layout, a LinearLayout root with an included title bar, a
 * ViewPager2 and a loading view, and keeps the title bar in step with state set on it.
 * setTitleViewModel starts following the title ObservableField of a GamersCircleTitleViewMode, and
 * mTitleCallback copies each change into the title text. The callback is registered only while the
 * root is attached to a window: the attach listener adds it and refreshes the text, the detach
 * listener removes it. setRedPointBean directly shows or hides the message count, message tips and
 * red point.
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
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean;
import androidx.lifecycle.ViewModel;
import com.dalsalor.yiyuan.main.chat.viewmodel.GamersCircleTitleViewMode;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_gamers_circle.
 */
public final class ActivityGamersCircleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Binding of the included title layout; the title, message count, message tips and red point
   * views are reached through it.
   */
  @NonNull public final GamersCircleTitleLayoutBinding includeTitle;

  @NonNull public final ViewPager2 vp;

  @NonNull public final View loading;

  /**
   * Stored and returned only; no view reads it in this class.
   */
  protected ViewModel mViewModel;

  protected ViewModel mTitleViewModel;

  protected MessageRedPointBean mRedPointBean;

  /**
   * The title field currently followed, or null when the title view model is not a
   * GamersCircleTitleViewMode; the callback and both attach listeners read it.
   */
  private androidx.databinding.ObservableField<String> mObservedTitle;

  /**
   * Ignores sender and propertyId and rereads the followed field, so any property change on it
   * rewrites the title text.
   */
  private final androidx.databinding.Observable.OnPropertyChangedCallback mTitleCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
      if (mObservedTitle != null) includeTitle.tvTitle.setText(mObservedTitle.get());
    }
  };

  private ActivityGamersCircleBinding(@NonNull LinearLayout rootView, @NonNull GamersCircleTitleLayoutBinding includeTitle, @NonNull ViewPager2 vp, @NonNull View loading) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.vp = vp;
    this.loading = loading;
    // Ties the callback to the window: while detached the field holds no reference to this
    // callback, and on reattach the text is refreshed to catch changes made while detached.
    rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        if (mObservedTitle == null) return;
        mObservedTitle.addOnPropertyChangedCallback(mTitleCallback);
        includeTitle.tvTitle.setText(mObservedTitle.get());
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        if (mObservedTitle != null) mObservedTitle.removeOnPropertyChangedCallback(mTitleCallback);
      }
    });
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void setViewModel(@Nullable ViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  /** The title bar's room name follows the title view model's title. */
  public void setTitleViewModel(@Nullable ViewModel titleViewModel) {
    this.mTitleViewModel = titleViewModel;
    // The old field is unhooked before it is replaced, so an earlier title view model can no
    // longer change the title text.
    if (mObservedTitle != null) mObservedTitle.removeOnPropertyChangedCallback(mTitleCallback);
    mObservedTitle = null;
    // Any other type, including null, leaves no followed field and keeps whatever text the title
    // already shows.
    if (!(titleViewModel instanceof GamersCircleTitleViewMode)) return;
    androidx.databinding.ObservableField<String> title = ((GamersCircleTitleViewMode) titleViewModel).getTitle();
    mObservedTitle = title;
    includeTitle.tvTitle.setText(title.get());
    // When detached, registration is left to the attach listener, so the callback is never added
    // twice.
    if (rootView.isAttachedToWindow()) title.addOnPropertyChangedCallback(mTitleCallback);
  }

  @Nullable
  public ViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public void setRedPointBean(@Nullable MessageRedPointBean redPointBean) {
    this.mRedPointBean = redPointBean;
    // Without a bean, or with showMsgCount false, the count and tips are cleared and hidden.
    boolean showCount = redPointBean != null && redPointBean.showMsgCount();
    includeTitle.tvMsgCount.setText(showCount ? redPointBean.getShowCountStr() : null);
    includeTitle.tvMsgCount.setVisibility(showCount ? View.VISIBLE : View.GONE);
    includeTitle.tvMessageTips.setText(showCount ? redPointBean.getMessageTips() : null);
    // Tips are shown only when the count is shown and the tips text is non-empty; for example a
    // bean with showMsgCount true and empty tips shows the count and hides the tips. The
    // short-circuit also keeps getMessageTips from being called when showCount is false.
    includeTitle.tvMessageTips.setVisibility(showCount && !redPointBean.getMessageTips().isEmpty() ? View.VISIBLE : View.GONE);
    // The red point depends only on isShowRedPoint, so it can be visible while the count is
    // hidden.
    includeTitle.viewMsgRedPoint.setVisibility(redPointBean != null && redPointBean.isShowRedPoint() ? View.VISIBLE : View.GONE);
  }

  @Nullable
  public MessageRedPointBean getRedPointBean() {
    return mRedPointBean;
  }

  @NonNull
  public static ActivityGamersCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamersCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; attaching afterwards with addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gamers_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamersCircleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the first missing id out of the
    // block; the include is bound as soon as it is found, so a view missing inside it fails in the
    // nested bind.
    missingId: {
      id = R.id.include_title;
      View includeTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleRoot == null) {
        break missingId;
      }
      GamersCircleTitleLayoutBinding includeTitle = GamersCircleTitleLayoutBinding.bind(includeTitleRoot);

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the attach listener is registered in the
      // constructor called here.
      return new ActivityGamersCircleBinding((LinearLayout) rootView, includeTitle, vp, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
