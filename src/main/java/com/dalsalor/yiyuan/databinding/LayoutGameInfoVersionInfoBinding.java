/*
 * Binds layout_game_info_version_info: a ConstraintLayout and a RecyclerView for version
 * description rows, under a LinearLayout root. It sets no data; callers fill the list themselves.
 * inflate always delegates to bind, which requires both children and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_game_info_version_info.
 */
public final class LayoutGameInfoVersionInfoBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ConstraintLayout clRoot;

  @NonNull public final RecyclerView rvVersionInfoDesc;

  private LayoutGameInfoVersionInfoBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rvVersionInfoDesc) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvVersionInfoDesc = rvVersionInfoDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameInfoVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, not the parent. Attaching happens by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_game_info_version_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoVersionInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the missing id. If cl_root exists
    // but rv_version_info_desc does not, the exception names rv_version_info_desc.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.rv_version_info_desc;
      RecyclerView rvVersionInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvVersionInfoDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutGameInfoVersionInfoBinding((LinearLayout) rootView, clRoot, rvVersionInfoDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
