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
 * View binding for item_one_game_all_image.
 */
public final class ItemOneGameAllImageBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setBean;

  @NonNull public final TextView actImg;

  private ItemOneGameAllImageBinding(@NonNull LinearLayout rootView, @NonNull TextView setBean, @NonNull TextView actImg) {
    this.rootView = rootView;
    this.setBean = setBean;
    this.actImg = actImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneGameAllImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneGameAllImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_one_game_all_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneGameAllImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_bean;
      TextView setBean = ViewBindings.findChildViewById(rootView, id);
      if (setBean == null) {
        break missingId;
      }

      id = R.id.act_img;
      TextView actImg = ViewBindings.findChildViewById(rootView, id);
      if (actImg == null) {
        break missingId;
      }

      return new ItemOneGameAllImageBinding((LinearLayout) rootView, setBean, actImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
