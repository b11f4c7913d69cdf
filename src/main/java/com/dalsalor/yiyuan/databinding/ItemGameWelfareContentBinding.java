/*
 * Binds the item_game_welfare_content row, a LinearLayout with an activity-name TextView and a
 * time ImageView. bind, used by both inflate overloads, requires both children. bindData then
 * stores a GameWelfareCommunityBean and writes its activity name into tvActivityName. The stored
 * bean has no getter in this class and ivTime is not touched here, so callers reach the icon
 * through the field.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_game_welfare_content.
 */
public final class ItemGameWelfareContentBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvActivityName;

  @NonNull public final ImageView ivTime;

  private ItemGameWelfareContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActivityName, @NonNull ImageView ivTime) {
    this.rootView = rootView;
    this.tvActivityName = tvActivityName;
    this.ivTime = ivTime;
  }


  /**
   * Holds the last value given to bindData and is null until bindData is called.
   */
  @Nullable private GameWelfareCommunityBean mData;

  /** Shows the welfare or community entry: its activity name. */
  public void bindData(@Nullable GameWelfareCommunityBean value) {
    this.mData = value;
    // A null value clears the name to empty text, so a reused row shows nothing left over from
    // before.
    tvActivityName.setText(value == null ? "" : value.getActivityName());
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWelfareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameWelfareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_welfare_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameWelfareContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_activity_name;
      // tv_activity_name is checked before iv_time. If both are absent, the message names
      // tv_activity_name, because the first failure breaks out.
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemGameWelfareContentBinding((LinearLayout) rootView, tvActivityName, ivTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
