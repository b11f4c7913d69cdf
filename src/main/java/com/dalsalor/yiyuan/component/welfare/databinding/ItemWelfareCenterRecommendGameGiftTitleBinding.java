/*
 * Binds a title row whose layout is a single TextView, so the rootView and tvWelfareType fields
 * refer to the same view object. inflate builds that view and passes it to bind, which only checks
 * and casts it, with no child lookups.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterRecommendGameGiftTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvWelfareType;

  public ItemWelfareCenterRecommendGameGiftTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvWelfareType) {
    this.rootView = rootView;
    this.tvWelfareType = tvWelfareType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterRecommendGameGiftTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_center_recommend_game_gift_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterRecommendGameGiftTitleBinding bind(@NonNull View rootView) {
    // Guards the root explicitly because no lookup follows that would catch a missing view. A root
    // that is not a TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvWelfareType = (TextView) rootView;

    return new ItemWelfareCenterRecommendGameGiftTitleBinding((TextView) rootView, tvWelfareType);
  }
}
