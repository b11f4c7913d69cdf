/*
 * Binds the views of the layout_new_fish_float resource to typed final fields: a FrameLayout root
 * holding a LinearLayout, an ImageView and a countdown TextView. Both inflate overloads end in
 * bind, and bind can also be called on a view that already holds this layout. bind either returns
 * an instance whose four view fields are all non-null or throws.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_new_fish_float.
 */
public final class LayoutNewFishFloatBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final LinearLayout floatBallLayout;

  @NonNull public final ImageView floatBallIcon;

  @NonNull public final TextView countdownText;

  private LayoutNewFishFloatBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout floatBallLayout, @NonNull ImageView floatBallIcon, @NonNull TextView countdownText) {
    this.rootView = rootView;
    this.floatBallLayout = floatBallLayout;
    this.floatBallIcon = floatBallIcon;
    this.countdownText = countdownText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewFishFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewFishFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params that
    // suit that parent without adding the view; the addView below does the attaching. When
    // attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_new_fish_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewFishFloatBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID just tried, so the
    // exception names the first missing view. For example, if float_ball_icon is absent the
    // message names that ID, and countdown_text is never searched.
    missingId: {
      id = R.id.float_ball_layout;
      LinearLayout floatBallLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatBallLayout == null) {
        break missingId;
      }

      id = R.id.float_ball_icon;
      ImageView floatBallIcon = ViewBindings.findChildViewById(rootView, id);
      if (floatBallIcon == null) {
        break missingId;
      }

      id = R.id.countdown_text;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout and throws ClassCastException otherwise.
      return new LayoutNewFishFloatBinding((FrameLayout) rootView, floatBallLayout, floatBallIcon, countdownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
