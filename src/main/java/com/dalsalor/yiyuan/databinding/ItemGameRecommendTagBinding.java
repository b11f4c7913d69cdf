/*
 * Binds the item_game_recommend_tag layout, whose LinearLayout root has no child views looked up
 * by id. bind only casts the root, so it cannot fail on missing ids. setItem keeps a
 * GameRecommendTagBean for getItem to return and does not touch any view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_game_recommend_tag.
 */
public final class ItemGameRecommendTagBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  private ItemGameRecommendTagBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_game_recommend_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRecommendTagBinding bind(@NonNull View rootView) {
    // With no ids to check, the cast is the only requirement: a root that is not a LinearLayout
    // throws ClassCastException.
    return new ItemGameRecommendTagBinding((LinearLayout) rootView);
  }

  @Nullable
  protected com.dalsalor.yiyuan.bean.details.GameRecommendTagBean mItem;

  public void setItem(@Nullable com.dalsalor.yiyuan.bean.details.GameRecommendTagBean value) {
    // Only stored; callers must fill the views from the bean themselves.
    this.mItem = value;
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.details.GameRecommendTagBean getItem() {
    return mItem;
  }
}
