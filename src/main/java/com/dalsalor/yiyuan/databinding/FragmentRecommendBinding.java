/*
 * Gives typed access to the fragment_recommend layout, a RelativeLayout root holding banner and
 * spacing views, a header container, a VisibleRecyclerView, two included float layouts, a bubble
 * image and a guide view. bind looks up every child by id. The two included layouts are wrapped in
 * their own binding classes, so their inner views are reached through newFishLayout and
 * expandFloatLayout rather than directly. A missing id ends bind with a NullPointerException
 * naming that id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.VisibleRecyclerView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_recommend.
 */
public final class FragmentRecommendBinding implements ViewBinding {

  /**
   * A RelativeLayout here, unlike the LinearLayout roots of the other bindings, so bind casts to
   * that type.
   */
  @NonNull public final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods for it; the same holds for
   * topSpace and popGuideView.
   */
  @NonNull public final View topBackground;

  @NonNull public final ImageView topBannerImage;

  @NonNull public final View topSpace;

  @NonNull public final LinearLayout headerContainer;

  @NonNull public final VisibleRecyclerView recyclerView;

  /**
   * A nested binding, not a view; its root is the view found under the id new_fish_layout.
   */
  @NonNull public final LayoutNewFishFloatBinding newFishLayout;

  @NonNull public final LayoutExpandFloatBinding expandFloatLayout;

  @NonNull public final ImageView bubbleImage;

  @NonNull public final View popGuideView;

  private FragmentRecommendBinding(@NonNull RelativeLayout rootView, @NonNull View topBackground, @NonNull ImageView topBannerImage, @NonNull View topSpace, @NonNull LinearLayout headerContainer, @NonNull VisibleRecyclerView recyclerView, @NonNull LayoutNewFishFloatBinding newFishLayout, @NonNull LayoutExpandFloatBinding expandFloatLayout, @NonNull ImageView bubbleImage, @NonNull View popGuideView) {
    this.rootView = rootView;
    this.topBackground = topBackground;
    this.topBannerImage = topBannerImage;
    this.topSpace = topSpace;
    this.headerContainer = headerContainer;
    this.recyclerView = recyclerView;
    this.newFishLayout = newFishLayout;
    this.expandFloatLayout = expandFloatLayout;
    this.bubbleImage = bubbleImage;
    this.popGuideView = popGuideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's own root, which bind casts to RelativeLayout. Attaching,
    // when asked, is done by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so a break leaves the missing view's id for the
    // message. Included layouts are found by the id of their include in this layout.
    missingId: {
      id = R.id.top_background;
      View topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.top_banner_image;
      ImageView topBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (topBannerImage == null) {
        break missingId;
      }

      id = R.id.top_space;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      VisibleRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.new_fish_layout;
      View newFishLayout = ViewBindings.findChildViewById(rootView, id);
      if (newFishLayout == null) {
        break missingId;
      }
      // Wraps the found view in its own binding class, so the included layout's children are
      // checked and exposed there rather than here.
      LayoutNewFishFloatBinding binding_newFishLayout = LayoutNewFishFloatBinding.bind(newFishLayout);

      id = R.id.expand_float_layout;
      View expandFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandFloatLayout == null) {
        break missingId;
      }
      // Same step for the second include. Its view is wrapped before the lookups of bubble_image
      // and pop_guide_view continue.
      LayoutExpandFloatBinding binding_expandFloatLayout = LayoutExpandFloatBinding.bind(expandFloatLayout);

      id = R.id.bubble_image;
      ImageView bubbleImage = ViewBindings.findChildViewById(rootView, id);
      if (bubbleImage == null) {
        break missingId;
      }

      id = R.id.pop_guide_view;
      View popGuideView = ViewBindings.findChildViewById(rootView, id);
      if (popGuideView == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw views found for the two includes, into the
      // constructor.
      return new FragmentRecommendBinding((RelativeLayout) rootView, topBackground, topBannerImage, topSpace, headerContainer, recyclerView, binding_newFishLayout, binding_expandFloatLayout, bubbleImage, popGuideView);
    }
    // Reached only through a break; id then names the first of the ten lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
