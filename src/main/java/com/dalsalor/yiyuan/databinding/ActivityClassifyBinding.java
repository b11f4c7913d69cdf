/*
 * Resolves three required children of an inflated tree, a ViewPager, a TitleLayout and a TextView,
 * and stores them beside the LinearLayout root. inflate builds the tree and calls bind, and bind
 * may also be given an existing tree. Lookups run in a fixed order and the first missing id ends
 * bind with a NullPointerException naming it.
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
import androidx.viewpager.widget.ViewPager;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_classify.
 */
public final class ActivityClassifyBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ViewPager viewPager;

  /**
   * Typed as the project's TitleLayout. bind's generic lookup casts the found view to this class,
   * so the layout must declare a compatible view under titleBar.
   */
  @NonNull public final TitleLayout titleBar;

  @NonNull public final TextView statusBarView;

  private ActivityClassifyBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager, @NonNull TitleLayout titleBar, @NonNull TextView statusBarView) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.titleBar = titleBar;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids mix camelCase and snake_case, as declared in the layout. Each name here must match
      // the layout's id exactly or the lookup returns null.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      TextView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The cast of rootView to LinearLayout
      // is the last check that can fail.
      return new ActivityClassifyBinding((LinearLayout) rootView, viewPager, titleBar, statusBarView);
    }
    // The missing id is turned into its resource name for the exception text. A tree lacking
    // titleBar, for example, reports titleBar because viewPager was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
