package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_card_recommend_game_info.
 */
public final class LayoutCardRecommendGameInfoBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivIcon;

  @NonNull public final RecyclerView listBean;

  @NonNull public final TextView tagLayout;

  @NonNull public final TextView titleText;

  private LayoutCardRecommendGameInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull RecyclerView listBean, @NonNull TextView tagLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.listBean = listBean;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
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
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.list_bean;
      RecyclerView listBean = ViewBindings.findChildViewById(rootView, id);
      if (listBean == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TextView tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutCardRecommendGameInfoBinding((LinearLayout) rootView, ivIcon, listBean, tagLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
