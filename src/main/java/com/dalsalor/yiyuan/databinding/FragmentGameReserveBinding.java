/*
 * Binds the fragment_game_reserve layout, holding its header, list, loading and empty views and
 * exposing setIsEmpty to switch the empty view. Views come from inflate or bind, and bind throws
 * with the resource name of the first view not found. The list, loading view and header are left
 * for the caller to drive, and the binding stores no data state of its own.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_game_reserve.
 */
public final class FragmentGameReserveBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView headerSpace;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView loadingView;

  @NonNull public final TextView emptyView;

  private FragmentGameReserveBinding(@NonNull LinearLayout rootView, @NonNull TextView headerSpace, @NonNull RecyclerView recyclerView, @NonNull TextView loadingView, @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.headerSpace = headerSpace;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.emptyView = emptyView;
  }

  /** Data-binding variable: the list is empty, so the empty view shows. */
  public void setIsEmpty(boolean isEmpty) {
    emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_game_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameReserveBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the exception can name the first view missing; lookups
    // stop at that point.
    missingId: {
      id = R.id.header_space;
      TextView headerSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      TextView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The top-level view of this layout must be a LinearLayout, or this cast throws.
      return new FragmentGameReserveBinding((LinearLayout) rootView, headerSpace, recyclerView, loadingView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
