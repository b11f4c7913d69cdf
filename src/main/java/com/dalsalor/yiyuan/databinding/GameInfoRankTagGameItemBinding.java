/*
 * Declares the fields and bindable state for the rank-list game item layout: nineteen view
 * references captured once at construction, plus a click listener, a rank result and a selected
 * flag that the layout's expressions read. Setters are abstract so a concrete subclass can record
 * the change and schedule a rebind; the getters just return the stored fields. The static inflate
 * methods create the layout through the data-binding library and return it typed as this class.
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
  public final ImageView ivRankNumIcon;

  @NonNull
  public final ImageView ivSortDesc;

  @NonNull
  public final LinearLayout llSortDescRoot;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final TextView num;

  @NonNull
  public final ConstraintLayout downloadGroup;

  @NonNull
  public final View tagDivision2;

  @NonNull
  public final View tagDivision3;

  @NonNull
  public final LightGameView lightGameView;

  @NonNull
  public final AlwaysMarqueeTextView gameNameText;

  @NonNull
  public final TextView playersNumText;

  @NonNull
  public final TextView tvSortDesc;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final View viewBg;

  /**
   * Read by the item's click handling at the moment of a click, not at bind time; it is set
   * through setClickListener.
   */
  @Bindable
  public GameClickListener mClickListener;

  /**
   * Source of the icon, name, tags, player count and H5 state shown by the item. It may be null,
   * in which case the bound views fall back to empty or default values.
   */
  @Bindable
  public RankListBean.DataPage.Result mRankResult;

  /**
   * Boxed and nullable; the item treats null the same as false when choosing between the rank icon
   * and the number text.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located, so this constructor only stores them.
   */
  public GameInfoRankTagGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, DownloadButton downloadButton, ConstraintLayout contentLayout,
      RoundImageView iconImage, ImageView ivRankNumIcon, ImageView ivSortDesc,
      LinearLayout llSortDescRoot, LinearLayout middleLayout, TextView num,
      ConstraintLayout downloadGroup, View tagDivision2, View tagDivision3, LightGameView lightGameView,
      AlwaysMarqueeTextView gameNameText, TextView playersNumText, TextView tvSortDesc,
      TextView tvTag1, TextView tvTag2, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.downloadButton = downloadButton;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.ivRankNumIcon = ivRankNumIcon;
    this.ivSortDesc = ivSortDesc;
    this.llSortDescRoot = llSortDescRoot;
    this.middleLayout = middleLayout;
    this.num = num;
    this.downloadGroup = downloadGroup;
    this.tagDivision2 = tagDivision2;
    this.tagDivision3 = tagDivision3;
    this.lightGameView = lightGameView;
    this.gameNameText = gameNameText;
    this.playersNumText = playersNumText;
    this.tvSortDesc = tvSortDesc;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.viewBg = viewBg;
  }

  public abstract void setClickListener(@Nullable GameClickListener clickListener);

  public abstract void setRankResult(@Nullable RankListBean.DataPage.Result rankResult);

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public RankListBean.DataPage.Result getRankResult() {
    return mRankResult;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static GameInfoRankTagGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInfoRankTagGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params. The returned binding
    // is the one the data-binding library maps to this layout id.
    return ViewDataBinding.<GameInfoRankTagGameItemBinding>inflateInternal(inflater, R.layout.game_info_rank_tag_game_item, root, attachToRoot, component);
  }
}
