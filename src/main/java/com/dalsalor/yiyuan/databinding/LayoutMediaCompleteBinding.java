/*
 * Wraps layout_media_complete, a FrameLayout root with one required FrameLayout child,
 * complete_container. LayoutMediaPlayerBinding.bind calls bind here on the view it finds by
 * R.id.complete_view. A missing container therefore makes the player binding fail too.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class LayoutMediaCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout completeContainer;

  private LayoutMediaCompleteBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout completeContainer) {
    this.rootView = rootView;
    this.completeContainer = completeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.layout_media_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaCompleteBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block, so the missing-view throw sits inline.
    int id = R.id.complete_container;
    FrameLayout completeContainer = ViewBindings.findChildViewById(rootView, id);
    if (completeContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast throws ClassCastException if the view passed in is not a FrameLayout,
    // including a complete_view that was declared with another type.
    return new LayoutMediaCompleteBinding((FrameLayout) rootView, completeContainer);
  }
}
