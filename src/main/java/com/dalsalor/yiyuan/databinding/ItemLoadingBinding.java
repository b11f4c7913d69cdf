/*
 * Binds item_loading, a row with a progress bar and a load-state text under a LinearLayout root.
 * It exposes both as public final fields and holds no state of its own.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_loading.
 */
public final class ItemLoadingBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ProgressBar pbLoading;

  @NonNull public final TextView tvLoadState;

  private ItemLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoading, @NonNull TextView tvLoadState) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvLoadState = tvLoadState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The progress bar is looked up before the text. Whichever is missing first is the one named
    // in the thrown NullPointerException.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_load_state;
      TextView tvLoadState = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadState == null) {
        break missingId;
      }

      return new ItemLoadingBinding((LinearLayout) rootView, pbLoading, tvLoadState);
    }
    // getResourceName gives the id's full name, so the message shows the layout's view id instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
