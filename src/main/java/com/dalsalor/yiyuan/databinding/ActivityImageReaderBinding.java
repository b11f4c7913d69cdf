/*
 * Binds the activity_image_reader layout, a FrameLayout root holding an androidx ViewPager, an
 * indicator text and a download icon. inflate creates the layout and passes its root to bind,
 * which finds the pager, indicator and download icon in that order and returns a binding only when
 * all three exist; the first missing one ends in a NullPointerException carrying its resource
 * name.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_image_reader.
 */
public final class ActivityImageReaderBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  /**
   * This is the androidx.viewpager ViewPager, so the adapter set on it must be a PagerAdapter, not
   * a RecyclerView adapter.
   */
  @NonNull public final ViewPager viewPager;

  @NonNull public final TextView indicator;

  @NonNull public final ImageView ivDownload;

  private ActivityImageReaderBinding(@NonNull FrameLayout rootView, @NonNull ViewPager viewPager, @NonNull TextView indicator, @NonNull ImageView ivDownload) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.indicator = indicator;
    this.ivDownload = ivDownload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout root for bind while the parent supplies
    // layout params; when attaching, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_image_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageReaderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks with id already set to that view, so the pager is reported before the
    // indicator or the download icon when several are missing.
    missingId: {
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another view type throws ClassCastException
      // here.
      return new ActivityImageReaderBinding((FrameLayout) rootView, viewPager, indicator, ivDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
