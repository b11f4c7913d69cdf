/*
 * Binds item_playing_icon, a LinearLayout root with one ImageView under the id riv. bind fails
 * with a NullPointerException naming that id when it is absent, and otherwise returns a binding
 * holding the two views; nothing is drawn into the image here.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_playing_icon.
 */
public final class ItemPlayingIconBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView riv;

  private ItemPlayingIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView riv) {
    this.rootView = rootView;
    this.riv = riv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayingIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only gives the root layout params; attachment happens
    // through addView when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_playing_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayingIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.riv;
      ImageView riv = ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      return new ItemPlayingIconBinding((LinearLayout) rootView, riv);
    }
    // Reached only after a failed lookup, so id still holds R.id.riv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
