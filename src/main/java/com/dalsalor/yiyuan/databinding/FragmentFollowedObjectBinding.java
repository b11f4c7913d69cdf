/*
 * Binds the fragment_followed_object layout and holds typed references to its two lists and its
 * refresh TextView. Callers either inflate the layout here or pass an already inflated root to
 * bind. Both paths resolve all three views up front and throw, with the resource name, for the
 * first one missing, so the public fields are never null once a binding exists.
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
 * View binding for fragment_followed_object.
 */
public final class FragmentFollowedObjectBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvUser;

  @NonNull public final RecyclerView rvCommunity;

  @NonNull public final TextView refreshButton;

  private FragmentFollowedObjectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvUser, @NonNull RecyclerView rvCommunity, @NonNull TextView refreshButton) {
    this.rootView = rootView;
    this.rvUser = rvUser;
    this.rvCommunity = rvCommunity;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowedObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added by hand, so bind always runs on a root that is
   * already in the parent when attachToParent is true; a null parent with true fails at addView.
   */
  @NonNull
  public static FragmentFollowedObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_followed_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowedObjectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one so the thrown message can
    // name the view that broke the chain.
    missingId: {
      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.rv_community;
      RecyclerView rvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunity == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      TextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because the cast here fails on any other top-level type.
      return new FragmentFollowedObjectBinding((LinearLayout) rootView, rvUser, rvCommunity, refreshButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
