/*
 * Wraps layout_media_error, a LinearLayout root holding a retry TextView.
 * LayoutMediaPlayerBinding.bind calls bind here on its error_view child. A missing btn_retry
 * therefore also fails that outer bind, with this class's message.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class LayoutMediaErrorBinding implements ViewBinding {
  /**
   * This is the same object as container, because bind passes the root in both places.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final LinearLayout container;

  private LayoutMediaErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRetry,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_media_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaErrorBinding bind(@NonNull View rootView) {
    // The only lookup; if btn_retry is absent below the root, the message names btn_retry.
    int id = R.id.btn_retry;
    TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
    if (btnRetry == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // container is not looked up by id. It is the root itself cast to LinearLayout, so a root of
    // another type throws ClassCastException here.
    LinearLayout container = (LinearLayout) rootView;
    return new LayoutMediaErrorBinding((LinearLayout) rootView, btnRetry, container);
  }
}
