/*
 * Inflates or attaches the dialog_game_recommend layout and holds typed references to its
 * LinearLayout root and four child views, including a nested ConstraintLayout. inflate creates the
 * tree and delegates to bind. bind resolves each required ID in turn and throws with the resource
 * name of the first one that is missing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norteria.yiyuancpa.R;

public final class DialogGameRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager classifyViewPager;

  @NonNull
  public final ImageView recommendGameClose;

  @NonNull
  public final RecyclerView rvTipsName;

  @NonNull
  public final ConstraintLayout viewRootLayout;

  public DialogGameRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager classifyViewPager, @NonNull ImageView recommendGameClose,
      @NonNull RecyclerView rvTipsName, @NonNull ConstraintLayout viewRootLayout) {
    this.rootView = rootView;
    this.classifyViewPager = classifyViewPager;
    this.recommendGameClose = recommendGameClose;
    this.rvTipsName = rvTipsName;
    this.viewRootLayout = viewRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and the view is added by hand only when
    // attachToParent is true. In that case parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_game_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameRecommendBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried so that the error path can report exactly which view was absent.
    int id;
    // Each missing view breaks out of this labeled block, which skips the constructor call and
    // goes to the exception below.
    missingId: {
      id = R.id.classifyViewPager;
      ViewPager classifyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (classifyViewPager == null) {
        break missingId;
      }

      id = R.id.recommend_game_close;
      ImageView recommendGameClose = ViewBindings.findChildViewById(rootView, id);
      if (recommendGameClose == null) {
        break missingId;
      }

      id = R.id.rv_tips_name;
      RecyclerView rvTipsName = ViewBindings.findChildViewById(rootView, id);
      if (rvTipsName == null) {
        break missingId;
      }

      id = R.id.view_root_layout;
      ConstraintLayout viewRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewRootLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      // viewRootLayout, by contrast, is a child found by ID.
      return new DialogGameRecommendBinding((LinearLayout) rootView, classifyViewPager,
          recommendGameClose, rvTipsName, viewRootLayout);
    }
    // The resource name, not the raw integer, goes into the message so that the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
