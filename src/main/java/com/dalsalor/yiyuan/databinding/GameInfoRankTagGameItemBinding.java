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
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;

import listener.GameClickListener;

public abstract class GameInfoRankTagGameItemBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final DownloadButton downloadButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundImageView iconImage;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final LinearLayout sortDescLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final TextView newLabel;

  @NonNull
  public final ConstraintLayout downloadGroup;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LightGameView lightGameView;

  @NonNull
  public final AlwaysMarqueeTextView gameNameText;

  @NonNull
  public final TextView playersNumText;

  @NonNull
  public final TextView sortDescText;

  @NonNull
  public final TextView tag1Text;

  @NonNull
  public final TextView tag2Text;

  @NonNull
  public final View viewBg;

  /**
   * May be null. It is read when a click happens, not when views are bound.
   */
  @Bindable
  public GameClickListener mClickListener;

  /**
   * May be null. Views then fall back to defaults, and clicks are ignored.
   */
  @Bindable
  public RankListBean.DataPage.Result mRankResult;

  /**
   * Boxed so it can be null. Null counts as false when the views are bound.
   */
  @Bindable
  public Boolean mSelected;

  public GameInfoRankTagGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, DownloadButton downloadButton, ConstraintLayout contentLayout,
      RoundImageView iconImage, ImageView badgeIcon, ImageView sortIcon,
      LinearLayout sortDescLayout, LinearLayout middleLayout, TextView newLabel,
      ConstraintLayout downloadGroup, View divider2, View divider3, LightGameView lightGameView,
      AlwaysMarqueeTextView gameNameText, TextView playersNumText, TextView sortDescText,
      TextView tag1Text, TextView tag2Text, View viewBg) {
    // _localFieldCount is the number of observable fields the binding watches. The implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.downloadButton = downloadButton;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.badgeIcon = badgeIcon;
    this.sortIcon = sortIcon;
    this.sortDescLayout = sortDescLayout;
    this.middleLayout = middleLayout;
    this.newLabel = newLabel;
    this.downloadGroup = downloadGroup;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.lightGameView = lightGameView;
    this.gameNameText = gameNameText;
    this.playersNumText = playersNumText;
    this.sortDescText = sortDescText;
    this.tag1Text = tag1Text;
    this.tag2Text = tag2Text;
    this.viewBg = viewBg;
  }

  public abstract void setClickListener(@Nullable GameClickListener clickListener);

  public abstract void setRankResult(@Nullable RankListBean.DataPage.Result rankResult);

  public abstract void setSelected(@Nullable Boolean selected);

  @NonNull
  public static GameInfoRankTagGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInfoRankTagGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant taking an explicit binding component. The three-argument inflate delegates here with
    // the default one.
    return ViewDataBinding.<GameInfoRankTagGameItemBinding>inflateInternal(inflater, R.layout.game_info_rank_tag_game_item, root, attachToRoot, component);
  }
}
