/*
 * Binds the full-topic root layout to its LoadingView and its view pager. inflate produces the
 * view tree, and bind checks both children by id. The object is built only when both exist;
 * otherwise bind throws with the name of the first missing id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.dalsalor.yiyuan.custom.LoadingView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_topic_full_root.
 */
public final class FragmentTopicFullRootBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LoadingView loadingView;

  @NonNull public final ViewPager viewPager;

  private FragmentTopicFullRootBinding(@NonNull LinearLayout rootView, @NonNull LoadingView loadingView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicFullRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicFullRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater use its layout params while attach stays false; the
    // view is added only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_topic_full_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicFullRootBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is loading_view, then viewPager, so if both are absent the error names
    // loading_view.
    missingId: {
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast is unchecked and fails with a
      // ClassCastException otherwise.
      return new FragmentTopicFullRootBinding((LinearLayout) rootView, loadingView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
