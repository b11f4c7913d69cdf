/*
 * Declares the view references and the bindable variables of a game item layout as an abstract
 * ViewDataBinding, leaving the binding logic to a concrete subclass. The constructor takes the
 * views in a fixed positional order after the local field count and stores each one. The view
 * fields are final, so they never change after construction. The three @Bindable variables start
 * null until they are assigned.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;

import listener.GameClickListener;

public abstract class ItemClassLayoutTopBinding extends ViewDataBinding {

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundImageView ivRoundIcon;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final BoutiqueLabel boutiqueLabel;

  @NonNull
  public final View viewBg;

  @NonNull
  public final AlwaysMarqueeTextView tvGameName;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvTags;

  @Bindable
  public CategoryGameBean mGameBean;

  @Bindable
  public Boolean mMixServer;

  @Bindable
  public GameClickListener mListener;

  /**
   * The arguments must arrive in exactly this order; a mismatched order would assign views to the
   * wrong fields, or fail when a generated subclass casts its bindings array.
   */
  public ItemClassLayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, ImageView ivIcon, RoundImageView ivRoundIcon, ImageView ivBadge,
      LinearLayout llContainer, TextView tvLabel, ImageView ivScore, BoutiqueLabel boutiqueLabel,
      View viewBg, AlwaysMarqueeTextView tvGameName, TextView tvPlayers, TextView tvTags) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.ivIcon = ivIcon;
    this.ivRoundIcon = ivRoundIcon;
    this.ivBadge = ivBadge;
    this.llContainer = llContainer;
    this.tvLabel = tvLabel;
    this.ivScore = ivScore;
    this.boutiqueLabel = boutiqueLabel;
    this.viewBg = viewBg;
    this.tvGameName = tvGameName;
    this.tvPlayers = tvPlayers;
    this.tvTags = tvTags;
  }
}
