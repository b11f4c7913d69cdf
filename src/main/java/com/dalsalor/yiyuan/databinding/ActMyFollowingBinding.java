/*
 * Wraps the act_my_following layout. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind finds the back frame, the following list and the confirm text by id
 * and passes them to the private constructor. A caller therefore gets every required view as a
 * final non-null field, or an exception naming the first id that was not found.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_my_following.
 */
public final class ActMyFollowingBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final FrameLayout vgBack;

  @NonNull public final RecyclerView rvFollowing;

  @NonNull public final TextView tvConfirm;

  private ActMyFollowingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout vgBack,
      @NonNull RecyclerView rvFollowing, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.vgBack = vgBack;
    this.rvFollowing = rvFollowing;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so a false flag leaves the root detached. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.act_my_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyFollowingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing and the block is left
    // early, id still names that view for the error below.
    missingId: {
      id = R.id.vg_back;
      FrameLayout vgBack = ViewBindings.findChildViewById(rootView, id);
      if (vgBack == null) {
        break missingId;
      }

      id = R.id.rv_following;
      RecyclerView rvFollowing = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowing == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so bind fails with a ClassCastException if the
      // root is any other type.
      return new ActMyFollowingBinding((LinearLayout) rootView, vgBack, rvFollowing, tvConfirm);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
