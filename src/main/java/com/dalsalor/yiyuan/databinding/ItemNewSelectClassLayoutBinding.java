/*
 * Declares the typed view fields and bindable variables of the ranked game row and leaves the
 * binding work to a concrete subclass. Callers inflate through the static methods, which ask the
 * data-binding runtime for the class it maps to item_new_select_class_layout. They then supply a
 * CategoryGameBean, the selected and top-3 states and a click listener through the abstract
 * setters. getCategoryGame returns whatever has been stored in mCategoryGame.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.norteria.yiyuancpa.R;

import listener.GameClickListener;

/**
 * Holds the views of item_new_select_class_layout, the ranked game row: rank or top-3 badge,
 * icon, name and suffix, score, recommend reason, players count, type list, tags and label.
 */
public abstract class ItemNewSelectClassLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout gameTypeLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final ImageView topBadge;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View newRecommendTopMargin;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final BoutiqueLabel tvPayDiscount;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AlwaysMarqueeTextView lyNameNew;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView gameTypeView;

  @NonNull
  public final TextView tvPeoplePlaying;

  @NonNull
  public final View viewBg;

  /**
   * Read back by getCategoryGame; it stays null until something assigns it.
   */
  @Bindable
  protected CategoryGameBean mCategoryGame;

  /**
   * Primitive boolean, so it defaults to false and can never be null.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected GameClickListener mItemClickListener;

  /**
   * Boxed, unlike mSelected, so null is possible as a third state beside true and false.
   */
  @Bindable
  protected Boolean mTop3;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks for this binding. The
   * views arrive already found and are only stored here.
   */
  protected ItemNewSelectClassLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderLayout gameTypeLayout, ImageView iconView,
      RoundImageView imageView, ImageView topBadge, LinearLayout mid,
      ConstraintLayout contentLayout, View newRecommendTopMargin, TextView tvRank,
      BoutiqueLabel tvPayDiscount, View dividerView, AlwaysMarqueeTextView lyNameNew,
      TextView subtitleView, TextView gameTypeView, TextView tvPeoplePlaying, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTypeLayout = gameTypeLayout;
    this.iconView = iconView;
    this.imageView = imageView;
    this.topBadge = topBadge;
    this.mid = mid;
    this.contentLayout = contentLayout;
    this.newRecommendTopMargin = newRecommendTopMargin;
    this.tvRank = tvRank;
    this.tvPayDiscount = tvPayDiscount;
    this.dividerView = dividerView;
    this.lyNameNew = lyNameNew;
    this.subtitleView = subtitleView;
    this.gameTypeView = gameTypeView;
    this.tvPeoplePlaying = tvPeoplePlaying;
    this.viewBg = viewBg;
  }

  /**
   * Abstract: the concrete binding decides how the bean reaches the views.
   */
  public abstract void setCategoryGame(@Nullable CategoryGameBean categoryGame);

  public abstract void setSelected(boolean selected);

  public abstract void setItemClickListener(@Nullable GameClickListener itemClickListener);

  public abstract void setTop3(@Nullable Boolean top3);

  @Nullable
  public CategoryGameBean getCategoryGame() {
    return mCategoryGame;
  }

  @NonNull
  public static ItemNewSelectClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSelectClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class the runtime maps to it.
    // The result is therefore a concrete subclass instance typed as this abstract class.
    return ViewDataBinding.<ItemNewSelectClassLayoutBinding>inflateInternal(inflater, R.layout.item_new_select_class_layout, root, attachToRoot, component);
  }
}
