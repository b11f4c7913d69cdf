package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_image_reader_detail.
 */
public final class FragmentImageReaderDetailBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView loading;

  @NonNull public final ImageView zoomImageView;

  @NonNull public final TextView longImageView;

  private FragmentImageReaderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView loading, @NonNull ImageView zoomImageView, @NonNull TextView longImageView) {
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
    View root = inflater.inflate(R.layout.fragment_image_reader_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageReaderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.zoom_image_view;
      ImageView zoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomImageView == null) {
        break missingId;
      }

      id = R.id.long_image_view;
      TextView longImageView = ViewBindings.findChildViewById(rootView, id);
      if (longImageView == null) {
        break missingId;
      }

      return new FragmentImageReaderDetailBinding((LinearLayout) rootView, loading, zoomImageView, longImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
