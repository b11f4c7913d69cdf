/*
 * Declares the data-binding holder for item_class_layout, a game row with icon, name, score,
 * player count, tags and a welfare label. Callers get an instance from inflate, which goes through
 * ViewDataBinding.inflateInternal with the default binding component. The five @Bindable variables
 * are set through abstract setters whose bodies live in a subclass. That subclass pushes the
 * values into the final view fields held here. Only the game bean has a public getter, so the
 * other variables are reachable only through the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.norteria.yiyuancpa.R;

import listener.GameClickListener;

/**
 * Holds the views of item_class_layout, the game row of the category list: icon, name and
 * suffix, score, players count, type list, tags and welfare label.
 */
public abstract class ItemClassLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundImageView ivRoundIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final BoutiqueLabel boutiqueLabel;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final AlwaysMarqueeTextView tvGameName;

  @NonNull
  public final TextView tvNameSuffix;

  @NonNull
  public final TextView tvTagList;

  @NonNull
  public final TextView tvPlayersNum;

  @NonNull
  public final View viewBg;

  /**
   * Bindable variables start empty: the objects and mMixServer are null and mHighlighted is false
   * until their setters run.
   */
  @Bindable
  protected DiscountLabelBean mDiscountLabel;

  @Bindable
  protected CategoryGameBean mGameBean;

  @Bindable
  protected boolean mHighlighted;

  @Bindable
  protected GameClickListener mListener;

  /**
   * Boxed Boolean, so null is a third state apart from true and false.
   */
  @Bindable
  protected Boolean mMixServer;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, and every view
   * reference is stored once as a final field.
   */
  protected ItemClassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, ImageView ivIcon, RoundImageView ivRoundIcon, ImageView ivStatus,
      ImageView ivScore, LinearLayout mid, TextView tvTags, BoutiqueLabel boutiqueLabel,
      View viewDivider, AlwaysMarqueeTextView tvGameName, TextView tvNameSuffix, TextView tvTagList,
      TextView tvPlayersNum, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.ivIcon = ivIcon;
    this.ivRoundIcon = ivRoundIcon;
    this.ivStatus = ivStatus;
    this.ivScore = ivScore;
    this.mid = mid;
    this.tvTags = tvTags;
    this.boutiqueLabel = boutiqueLabel;
    this.viewDivider = viewDivider;
    this.tvGameName = tvGameName;
    this.tvNameSuffix = tvNameSuffix;
    this.tvTagList = tvTagList;
    this.tvPlayersNum = tvPlayersNum;
    this.viewBg = viewBg;
  }

  /**
   * The setters are abstract, so assigning a variable and refreshing views both happen in the
   * implementing subclass.
   */
  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

  public abstract void setGameBean(@Nullable CategoryGameBean gameBean);

  public abstract void setHighlighted(boolean highlighted);

  public abstract void setListener(@Nullable GameClickListener listener);

  public abstract void setMixServer(@Nullable Boolean mixServer);

  /**
   * Returns the bean last given to setGameBean, or null before the first call.
   */
  @Nullable
  public CategoryGameBean getGameBean() {
    return mGameBean;
  }

  @NonNull
  public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so attachToRoot is honoured by the
    // inflater itself rather than by a separate addView call.
    return ViewDataBinding.<ItemClassLayoutBinding>inflateInternal(inflater, R.layout.item_class_layout, root, attachToRoot, component);
  }
}
