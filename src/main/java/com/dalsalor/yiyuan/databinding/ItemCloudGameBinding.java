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
 * View binding for item_cloud_game.
 */
public final class ItemCloudGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  private ItemCloudGameBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cloud_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudGameBinding bind(@NonNull View rootView) {
    return new ItemCloudGameBinding((LinearLayout) rootView);
  }

  @Nullable
  protected com.dalsalor.yiyuan.bean.cloud.CloudGameResult mCloudGameResult;

  public void setCloudGameResult(@Nullable com.dalsalor.yiyuan.bean.cloud.CloudGameResult value) {
    this.mCloudGameResult = value;
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.cloud.CloudGameResult getCloudGameResult() {
    return mCloudGameResult;
  }
}
