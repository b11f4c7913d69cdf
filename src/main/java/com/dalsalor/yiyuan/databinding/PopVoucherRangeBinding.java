/*
 * Binds the pop_voucher_range layout: a close image, a plain View with the id v_background and a
 * RecyclerView rv_games, under a LinearLayout root. bind resolves them in that order and throws at
 * the first missing id, so a returned binding holds all three. No click listener or adapter is
 * attached here.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for pop_voucher_range.
 */
public final class PopVoucherRangeBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivClose;

  /**
   * Typed as plain View, so any widget class placed in the layout under v_background binds here.
   */
  @NonNull public final View vBackground;

  @NonNull public final RecyclerView rvGames;

  private PopVoucherRangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull View vBackground, @NonNull RecyclerView rvGames) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.vBackground = vBackground;
    this.rvGames = rvGames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVoucherRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVoucherRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_voucher_range, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVoucherRangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns null when no view under the root has the id, and the check below
      // turns that into the exception path.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      // Reached only after all three views are found; the root must be a LinearLayout for the
      // cast.
      return new PopVoucherRangeBinding((LinearLayout) rootView, ivClose, vBackground, rvGames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
