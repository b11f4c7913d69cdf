/*
 * Binds the recommend-more-game dialog layout to typed fields: a LinearLayout root holding a
 * content ConstraintLayout, a search EditText, close and title images, and a game RecyclerView.
 * Both inflate overloads load the layout and pass its root to bind. bind looks up each child by id
 * and builds the holder. Callers then use the public final fields or getRoot. bind stops at the
 * first view it cannot find, so a holder is only built when all five children are present.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class DialogWelfareCenterRecommendMoreGameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etGameSearch;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvGame;

  public DialogWelfareCenterRecommendMoreGameBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText etGameSearch,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivTitle,
      @NonNull RecyclerView rvGame) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etGameSearch = etGameSearch;
    this.ivDialogClose = ivDialogClose;
    this.ivTitle = ivTitle;
    this.rvGame = rvGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterRecommendMoreGameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterRecommendMoreGameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and returns the inflated root itself. Attaching is done by hand below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_welfare_center_recommend_more_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterRecommendMoreGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw after it. The only way to
    // leave the block normally is the return once all five views are found.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.et_game_search;
      EditText etGameSearch = ViewBindings.findChildViewById(rootView, id);
      if (etGameSearch == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws ClassCastException here rather than at field access.
      return new DialogWelfareCenterRecommendMoreGameBinding((LinearLayout) rootView, contentLayout,
          etGameSearch, ivDialogClose, ivTitle, rvGame);
    }
    // id still holds the last id tried. If etGameSearch was absent, for example, it is
    // R.id.et_game_search, and getResourceName turns it into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
