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

  @NonNull public final TextView setCloudGameResult;

  private ItemCloudGameBinding(@NonNull LinearLayout rootView, @NonNull TextView setCloudGameResult) {
    this.rootView = rootView;
    this.setCloudGameResult = setCloudGameResult;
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
    int id;
    missingId: {
      id = R.id.set_cloud_game_result;
      TextView setCloudGameResult = ViewBindings.findChildViewById(rootView, id);
      if (setCloudGameResult == null) {
        break missingId;
      }

      return new ItemCloudGameBinding((LinearLayout) rootView, setCloudGameResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
