package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norteria.yiyuancpa.R;

/**
 * Holds the views of game_info_comment_img: a card with an image grid or a single image, and the
 * image count shown over it.
 */
public abstract class GameInfoCommentImgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewIvList;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final ImageView ivSingleImg;

  /** The count text; set it through setImgCount so a rebind is scheduled. */
  @Bindable
  protected String mImgCount;

  /** Whether the count badge shows. */
  @Bindable
  protected boolean mShowImgCount;

  /** True shows the single image in place of the grid. */
  @Bindable
  protected boolean mIsSingleImg;

  /**
   * Views arrive in this fixed order from the subclass's binding slots.
   */
  protected GameInfoCommentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewIvList, RecyclerView rvImgList, ImageView ivSingleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewIvList = cardviewIvList;
    this.rvImgList = rvImgList;
    this.ivSingleImg = ivSingleImg;
  }

  public abstract void setImgCount(@Nullable String imgCount);

  public abstract void setShowImgCount(boolean showImgCount);

  public abstract void setIsSingleImg(boolean isSingleImg);

  @NonNull
  public static GameInfoCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameInfoCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameInfoCommentImgBinding>inflateInternal(inflater, R.layout.game_info_comment_img, root, attachToRoot, component);
  }
}
