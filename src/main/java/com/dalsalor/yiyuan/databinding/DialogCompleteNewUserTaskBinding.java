/*
 * Wraps the new-user-task completion dialog layout, rooted at a LinearLayout, around three
 * TextViews and a close ImageView. inflate builds the tree and hands it to bind. bind resolves
 * each required ID in order and either returns a complete binding or throws with the name of the
 * first ID it could not find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_complete_new_user_task.
 */
public final class DialogCompleteNewUserTaskBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * This TextView field has the same name as the static inflate methods. Java keeps field and
   * method names in separate namespaces, so binding.inflate is the view, while inflate(...) always
   * calls a method.
   */
  @NonNull public final TextView inflate;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvConfirm;

  @NonNull public final ImageView ivClose;

  /**
   * Private, so only bind constructs instances, and only after every lookup has returned a view.
   */
  private DialogCompleteNewUserTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull TextView tvTitle, @NonNull TextView tvConfirm, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.tvTitle = tvTitle;
    this.tvConfirm = tvConfirm;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompleteNewUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteNewUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. The root is attached only by addView
    // when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_complete_new_user_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteNewUserTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if several IDs are absent the exception reports the first
      // one reached.
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogCompleteNewUserTaskBinding((LinearLayout) rootView, inflate, tvTitle, tvConfirm, ivClose);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
