/*
 * Holds the views of a layout_card_recommend_game_info row (a LinearLayout root with an icon, an
 * OrderLayout and a title TextView) and can also hold one RankCardGameInfo item. The binding is
 * built by inflate or bind, which fails with NullPointerException on the first missing id.
 * setListBean then stores the item and writes one of its strings into titleText. In this binding,
 * ivIcon and tagLayout are never written; callers fill them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_card_recommend_game_info.
 */
public final class LayoutCardRecommendGameInfoBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivIcon;

  @NonNull public final OrderLayout tagLayout;

  @NonNull public final TextView titleText;

  /**
   * Starts null and changes only through setListBean; nothing else in this class reads it.
   */
  @Nullable private RecommendResultBean.RankCardChartsInfo.RankCardGameInfo listBean;

  private LayoutCardRecommendGameInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull OrderLayout tagLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
  }

  @Nullable
  public RecommendResultBean.RankCardChartsInfo.RankCardGameInfo getListBean() {
    return listBean;
  }

  /**
   * Stores the item first and then updates the view, so getListBean always returns the item whose
   * text is shown; the text comes from getGameNamePrefix, and null clears the title to "" instead
   * of leaving text from an earlier item.
   */
  public void setListBean(@Nullable RecommendResultBean.RankCardChartsInfo.RankCardGameInfo listBean) {
    this.listBean = listBean;
    // The row shows the game's name.
    titleText.setText(listBean == null ? "" : listBean.getGameNamePrefix());
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardRecommendGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardRecommendGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; it is attached below only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_card_recommend_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardRecommendGameInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ivIcon, tag_layout, title_text in that order; the first one not found is the
      // one named in the exception.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      OrderLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root handed to bind is a LinearLayout.
      return new LayoutCardRecommendGameInfoBinding((LinearLayout) rootView, ivIcon, tagLayout, titleText);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
