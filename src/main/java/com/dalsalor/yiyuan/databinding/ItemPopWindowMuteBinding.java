/*
 * Binds a row for item_pop_window_mute: a TextView tvName and an ImageView ivCheck in a
 * LinearLayout root. bind looks up tvName first, then iv_check, and returns a binding only when
 * both exist. The binding keeps no state beyond those references, so any checked or unchecked look
 * of ivCheck is set by the caller.
 */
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
 * View binding for item_pop_window_mute.
 */
public final class ItemPopWindowMuteBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvName;

  @NonNull public final ImageView ivCheck;

  private ItemPopWindowMuteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopWindowMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopWindowMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching; the addView below does it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_window_mute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopWindowMuteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Camel case R.id.tvName, not tv_name as in the group row binding; the two names are
      // separate ids.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so neither field can be null.
      return new ItemPopWindowMuteBinding((LinearLayout) rootView, tvName, ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
