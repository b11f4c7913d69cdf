/*
 * Inflates or wraps fragment_image_reader_detail and holds its loading text, a PhotoView used as
 * the zoom image view and a SubsamplingScaleImageView used as the long image view. bind requires
 * all three: it looks up loading, then the zoom view, then the long view, and throws on the first
 * one absent. Otherwise it hands them to the private constructor.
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
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_image_reader_detail.
 */
public final class FragmentImageReaderDetailBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView loading;

  @NonNull public final PhotoView zoomImageView;

  @NonNull public final SubsamplingScaleImageView longImageView;

  /**
   * Private, so instances come only from bind, which has already checked every argument was found.
   */
  private FragmentImageReaderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView loading, @NonNull PhotoView zoomImageView, @NonNull SubsamplingScaleImageView longImageView) {
    this.rootView = rootView;
    this.loading = loading;
    this.zoomImageView = zoomImageView;
    this.longImageView = longImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageReaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageReaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root gets no layout parameters from a container. With a parent, the
    // parameters come from that parent, but the view is not added yet.
    View root = inflater.inflate(R.layout.fragment_image_reader_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageReaderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was seeking,
    // and execution falls to the throw below.
    missingId: {
      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.zoom_image_view;
      PhotoView zoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomImageView == null) {
        break missingId;
      }

      id = R.id.long_image_view;
      SubsamplingScaleImageView longImageView = ViewBindings.findChildViewById(rootView, id);
      if (longImageView == null) {
        break missingId;
      }

      // For example, a layout whose root is a FrameLayout passes all three lookups and then fails
      // this cast with ClassCastException.
      return new FragmentImageReaderDetailBinding((LinearLayout) rootView, loading, zoomImageView, longImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
