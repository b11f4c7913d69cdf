/*
 * Binds layout_ve_cloud_game_float_collapse, which is a LinearLayout root with a single TextView,
 * tvDelay. Either inflate overload loads the XML and passes the root to bind. bind finds tvDelay
 * or throws, and only then constructs the binding.
 */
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
 * View binding for layout_ve_cloud_game_float_collapse.
 */
public final class LayoutVeCloudGameFloatCollapseBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvDelay;

  private LayoutVeCloudGameFloatCollapseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelay) {
    this.rootView = rootView;
    this.tvDelay = tvDelay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVeCloudGameFloatCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVeCloudGameFloatCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind gets the layout root. When attachToParent is
    // true it is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ve_cloud_game_float_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVeCloudGameFloatCollapseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same tv_delay ID appears in the expanded layout. Each binding searches only its own
      // root, so the two lookups do not interfere.
      id = R.id.tv_delay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutVeCloudGameFloatCollapseBinding((LinearLayout) rootView, tvDelay);
    }
    // The numeric ID becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
