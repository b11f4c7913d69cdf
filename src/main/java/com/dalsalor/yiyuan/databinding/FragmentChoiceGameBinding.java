/*
 * Gives typed access to the fragment_choice_game layout: a LinearLayout root with a loading text,
 * a SwipeRefreshLayout and a RecyclerView. Both inflate overloads end in bind, which looks up the
 * three children by id in order. It builds the binding only if all are present, otherwise throwing
 * with the name of the first missing id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_choice_game.
 */
public final class FragmentChoiceGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView loadingView;

  @NonNull public final SwipeRefreshLayout refreshLayout;

  @NonNull public final RecyclerView recyclerView;

  /**
   * Called only from bind once every lookup has succeeded, so no field is null.
   */
  private FragmentChoiceGameBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoiceGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choice_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceGameBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: loading_view is checked first, then refreshLayout, then
    // recyclerView, and id keeps whichever one failed when the block is left.
    missingId: {
      id = R.id.loading_view;
      TextView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentChoiceGameBinding((LinearLayout) rootView, loadingView, refreshLayout, recyclerView);
    }
    // Runs only when a lookup returned null; the resource name of that id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
