/*
 * Declares the views of the item_slide_card_content layout and four bindable card variables: a
 * Boolean flag and title, subtitle and content strings. A generated subclass implements the four
 * abstract setters and fills the view fields. The getters return the stored fields directly. The
 * inflate overloads create the binding either under a parent or with no parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norteria.yiyuancpa.R;

public abstract class ItemSlideCardContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View viewCentre;

  /**
   * Each variable starts as null and changes only through its subclass setter; the getters return
   * whatever was stored last.
   */
  @Bindable
  public Boolean mCardFlag;

  @Bindable
  public String mCardTitle;

  @Bindable
  public String mCardSubtitle;

  @Bindable
  public String mCardContent;

  public ItemSlideCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout rootLayout, ImageView cardImage, TextView titleView,
      TextView subtitleView, TextView contentView, View viewCentre) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.cardImage = cardImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentView = contentView;
    this.viewCentre = viewCentre;
  }

  public abstract void setCardFlag(@Nullable Boolean cardFlag);

  public abstract void setCardTitle(@Nullable String cardTitle);

  public abstract void setCardSubtitle(@Nullable String cardSubtitle);

  public abstract void setCardContent(@Nullable String cardContent);

  @Nullable
  public Boolean getCardFlag() {
    return mCardFlag;
  }

  @Nullable
  public String getCardTitle() {
    return mCardTitle;
  }

  @Nullable
  public String getCardSubtitle() {
    return mCardSubtitle;
  }

  @Nullable
  public String getCardContent() {
    return mCardContent;
  }

  @NonNull
  public static ItemSlideCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSlideCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout's root layout parameters have no parent to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlideCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach are passed here; the caller adds the returned root view where
    // it is needed.
    return ViewDataBinding.<ItemSlideCardContentBinding>inflateInternal(inflater, R.layout.item_slide_card_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSlideCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by the two parent-taking paths. The layout id decides which generated subclass the
    // library creates.
    return ViewDataBinding.<ItemSlideCardContentBinding>inflateInternal(inflater, R.layout.item_slide_card_content, root, attachToRoot, component);
  }
}
