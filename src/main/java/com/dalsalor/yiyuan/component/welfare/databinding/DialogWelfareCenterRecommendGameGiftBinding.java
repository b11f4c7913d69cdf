/*
 * Binds a dialog layout with a LinearLayout root to its five required children: the ImageViews
 * iv_dialog_close and iv_title, the FrameLayout layout_action, the RecyclerView rv_gift and the
 * TextView tv_action. Both inflate overloads inflate the layout and pass the tree to bind. bind
 * resolves the children one by one and either returns the holder or throws for the first absent
 * id. Binding only collects references; it changes nothing in the views.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class DialogWelfareCenterRecommendGameGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final FrameLayout layoutAction;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvAction;

  public DialogWelfareCenterRecommendGameGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivTitle,
      @NonNull FrameLayout layoutAction, @NonNull RecyclerView rvGift,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivTitle = ivTitle;
    this.layoutAction = layoutAction;
    this.rvGift = rvGift;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterRecommendGameGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root gets no container layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterRecommendGameGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the inflater never adds the root itself and the
    // view is added at most once.
    View root = inflater.inflate(R.layout.dialog_welfare_center_recommend_game_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterRecommendGameGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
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

      id = R.id.layout_action;
      // The generic lookup is cast to the type of the variable it is assigned to. A view with this
      // id that is not a FrameLayout would therefore fail with a ClassCastException rather than
      // return null.
      FrameLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // All five children exist; the root itself must be a LinearLayout or this cast throws.
      return new DialogWelfareCenterRecommendGameGiftBinding((LinearLayout) rootView, ivDialogClose,
          ivTitle, layoutAction, rvGift, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
