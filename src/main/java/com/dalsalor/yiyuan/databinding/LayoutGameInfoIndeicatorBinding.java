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
 * View binding for layout_game_info_indeicator.
 */
public final class LayoutGameInfoIndeicatorBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setIsVisible;

  private LayoutGameInfoIndeicatorBinding(@NonNull LinearLayout rootView, @NonNull TextView setIsVisible) {
    this.rootView = rootView;
    this.setIsVisible = setIsVisible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameInfoIndeicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoIndeicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_info_indeicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoIndeicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_is_visible;
      TextView setIsVisible = ViewBindings.findChildViewById(rootView, id);
      if (setIsVisible == null) {
        break missingId;
      }

      return new LayoutGameInfoIndeicatorBinding((LinearLayout) rootView, setIsVisible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
