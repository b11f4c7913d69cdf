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
 * View binding for layout_discover_body_game.
 */
public final class LayoutDiscoverBodyGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setDataBean;

  private LayoutDiscoverBodyGameBinding(@NonNull LinearLayout rootView, @NonNull TextView setDataBean) {
    this.rootView = rootView;
    this.setDataBean = setDataBean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverBodyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverBodyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_discover_body_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverBodyGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_data_bean;
      TextView setDataBean = ViewBindings.findChildViewById(rootView, id);
      if (setDataBean == null) {
        break missingId;
      }

      return new LayoutDiscoverBodyGameBinding((LinearLayout) rootView, setDataBean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
