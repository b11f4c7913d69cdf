/*
 * Gives typed access to the fragment_personal_collect_layout layout: a LoadRecyclerView and a text
 * view stored in the field inflate, both under a LinearLayout root. inflate creates the tree and
 * hands its root to bind. bind resolves both children by id or throws on the first one missing.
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
import com.dalsalor.yiyuan.custom.LoadRecyclerView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_personal_collect_layout.
 */
public final class FragmentPersonalCollectLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Declared with the project's LoadRecyclerView type, so the view with id recyclerView must be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull public final LoadRecyclerView recyclerView;

  @NonNull public final TextView inflate;

  private FragmentPersonalCollectLayoutBinding(@NonNull LinearLayout rootView, @NonNull LoadRecyclerView recyclerView, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root. The parent, if given, only
    // supplies layout params, and attaching is done by the following addView.
    View root = inflater.inflate(R.layout.fragment_personal_collect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalCollectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return with id still set to the missing view's id, so the error
    // message names it.
    missingId: {
      id = R.id.recyclerView;
      LoadRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here
      // instead of the missing-view error below.
      return new FragmentPersonalCollectLayoutBinding((LinearLayout) rootView, recyclerView, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
