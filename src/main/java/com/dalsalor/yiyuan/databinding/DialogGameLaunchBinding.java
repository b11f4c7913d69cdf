/*
 * Inflates or attaches the dialog_game_launch layout and holds typed references to its
 * ConstraintLayout root and four child views. inflate creates the tree and hands it to bind. bind
 * looks up each required ID in a fixed order and throws with the resource name of the first one
 * that is missing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteria.yiyuancpa.R;

public final class DialogGameLaunchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivDialogBackground;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final TextView tvLaunchAlways;

  @NonNull
  public final TextView tvLaunchOnce;

  public DialogGameLaunchBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivDialogBackground, @NonNull RecyclerView rvGameList,
      @NonNull TextView tvLaunchAlways, @NonNull TextView tvLaunchOnce) {
    this.root = root;
    this.ivDialogBackground = ivDialogBackground;
    this.rvGameList = rvGameList;
    this.tvLaunchAlways = tvLaunchAlways;
    this.tvLaunchOnce = tvLaunchOnce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogGameLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates with attach set to false, then adds the view by hand when asked. A true
    // attachToRoot with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_game_launch, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameLaunchBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so that after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block to the error path below, and the binding is
    // returned only if all four views are found.
    missingId: {
      id = R.id.iv_dialog_background;
      ImageView ivDialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBackground == null) {
        break missingId;
      }

      id = R.id.rv_game_list;
      RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      id = R.id.tv_launch_always;
      TextView tvLaunchAlways = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchAlways == null) {
        break missingId;
      }

      id = R.id.tv_launch_once;
      TextView tvLaunchOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchOnce == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new DialogGameLaunchBinding((ConstraintLayout) rootView, ivDialogBackground,
          rvGameList, tvLaunchAlways, tvLaunchOnce);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
