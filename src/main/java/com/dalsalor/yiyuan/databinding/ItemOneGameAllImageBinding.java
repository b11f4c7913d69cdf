/*
 * Wraps one inflated item_one_game_all_image row so callers reach its root LinearLayout and its
 * act_img ImageView through final fields, and holds one GameImageCardListBean for that row. Both
 * inflate overloads lead into bind, which can also be called on a view inflated elsewhere. bind
 * throws when act_img is absent. setBean stores the bean and copies its game name into the image's
 * content description, so the picture itself must be set by the caller.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_one_game_all_image.
 */
public final class ItemOneGameAllImageBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView actImg;

  /**
   * Null until setBean is first called; getBean returns whatever was last set, including null.
   */
  @Nullable private GameImageCardListBean bean;

  private ItemOneGameAllImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView actImg) {
    this.rootView = rootView;
    this.actImg = actImg;
  }

  @Nullable
  public GameImageCardListBean getBean() {
    return bean;
  }

  public void setBean(@Nullable GameImageCardListBean bean) {
    this.bean = bean;
    // The card picture is loaded by the holder; the game name describes it.
    actImg.setContentDescription(bean == null ? null : bean.getGameName());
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
    // Inflates with attachToParent false so the parent only supplies layout params; the view is
    // added by hand below when asked.
    View root = inflater.inflate(R.layout.item_one_game_all_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneGameAllImageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, with id still holding the
    // missing view's id for the message.
    missingId: {
      id = R.id.act_img;
      ImageView actImg = ViewBindings.findChildViewById(rootView, id);
      if (actImg == null) {
        break missingId;
      }

      return new ItemOneGameAllImageBinding((LinearLayout) rootView, actImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
