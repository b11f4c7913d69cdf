/*
 * Binds the cloud-game layout, whose root is a FrameLayout holding a game container and three
 * included sub-layouts. bind finds each child by id; for each included layout it wraps the found
 * view in that layout's own binding class, so callers reach nested views through
 * layoutGameLoading, layoutGameFloatCollapse and layoutGameFloatExpand. The first missing id stops
 * binding and is reported in the exception.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_ve_cloud_game.
 */
public final class ActivityVeCloudGameBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final FrameLayout flGameContainer;

  /**
   * A nested binding rather than a view, built by bind from the view found under
   * R.id.layout_game_loading.
   */
  @NonNull public final LayoutVeCloudGameLoadingBinding layoutGameLoading;

  @NonNull public final LayoutVeCloudGameFloatCollapseBinding layoutGameFloatCollapse;

  @NonNull public final LayoutVeCloudGameFloatExpandBinding layoutGameFloatExpand;

  private ActivityVeCloudGameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flGameContainer, @NonNull LayoutVeCloudGameLoadingBinding layoutGameLoading, @NonNull LayoutVeCloudGameFloatCollapseBinding layoutGameFloatCollapse, @NonNull LayoutVeCloudGameFloatExpandBinding layoutGameFloatExpand) {
    this.rootView = rootView;
    this.flGameContainer = flGameContainer;
    this.layoutGameLoading = layoutGameLoading;
    this.layoutGameFloatCollapse = layoutGameFloatCollapse;
    this.layoutGameFloatExpand = layoutGameFloatExpand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVeCloudGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVeCloudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView below attaches, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ve_cloud_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVeCloudGameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view for the
    // exception.
    missingId: {
      id = R.id.fl_game_container;
      FrameLayout flGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGameContainer == null) {
        break missingId;
      }

      id = R.id.layout_game_loading;
      // Fetched as plain View since only the nested binding needs its concrete type; the nested
      // bind runs before the next id is looked up, so any failure it raises comes before the later
      // checks.
      View layoutGameLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameLoading == null) {
        break missingId;
      }
      LayoutVeCloudGameLoadingBinding binding_layoutGameLoading = LayoutVeCloudGameLoadingBinding.bind(layoutGameLoading);

      id = R.id.layout_game_float_collapse;
      View layoutGameFloatCollapse = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameFloatCollapse == null) {
        break missingId;
      }
      LayoutVeCloudGameFloatCollapseBinding binding_layoutGameFloatCollapse = LayoutVeCloudGameFloatCollapseBinding.bind(layoutGameFloatCollapse);

      id = R.id.layout_game_float_expand;
      View layoutGameFloatExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameFloatExpand == null) {
        break missingId;
      }
      LayoutVeCloudGameFloatExpandBinding binding_layoutGameFloatExpand = LayoutVeCloudGameFloatExpandBinding.bind(layoutGameFloatExpand);

      // The cast needs the layout root to be a FrameLayout, matching the declared type of rootView
      // and getRoot.
      return new ActivityVeCloudGameBinding((FrameLayout) rootView, flGameContainer, binding_layoutGameLoading, binding_layoutGameFloatCollapse, binding_layoutGameFloatExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
