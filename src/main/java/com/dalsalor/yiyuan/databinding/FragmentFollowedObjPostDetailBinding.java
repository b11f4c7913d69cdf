/*
 * Binds the fragment_followed_obj_post_detail layout and holds typed references to its list,
 * object container, two swipe-refresh layouts and empty-state container, so callers skip repeated
 * view lookups. Both inflate overloads end in bind, which resolves every required view and throws,
 * naming the first view it could not find. The fields are final and set once in the private
 * constructor, so a binding keeps the views it found at bind time.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_followed_obj_post_detail.
 */
public final class FragmentFollowedObjPostDetailBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rv;

  @NonNull public final View vgObjContainer;

  @NonNull public final SwipeRefreshLayout srlContent;

  @NonNull public final SwipeRefreshLayout srlEmpty;

  @NonNull public final View vgEmptyContainer;

  private FragmentFollowedObjPostDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv, @NonNull View vgObjContainer, @NonNull SwipeRefreshLayout srlContent, @NonNull SwipeRefreshLayout srlEmpty, @NonNull View vgEmptyContainer) {
    this.rootView = rootView;
    this.rv = rv;
    this.vgObjContainer = vgObjContainer;
    this.srlContent = srlContent;
    this.srlEmpty = srlEmpty;
    this.vgEmptyContainer = vgEmptyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowedObjPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * itself when asked; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentFollowedObjPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_followed_obj_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowedObjPostDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so after a break id holds the first view that was
    // not found; later lookups are skipped.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.vg_obj_container;
      View vgObjContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgObjContainer == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SwipeRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.srl_empty;
      SwipeRefreshLayout srlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (srlEmpty == null) {
        break missingId;
      }

      id = R.id.vg_empty_container;
      View vgEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgEmptyContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or this throws
      // ClassCastException.
      return new FragmentFollowedObjPostDetailBinding((LinearLayout) rootView, rv, vgObjContainer, srlContent, srlEmpty, vgEmptyContainer);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing srl_empty is
    // reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
