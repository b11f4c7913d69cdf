/*
 * Wraps the dialog_welfare_center_newbie_probability layout, giving direct access to its close
 * icon, probability image, action text and title text. inflate inflates the layout and passes the
 * root to bind. bind locates the four children in alphabetical order of their IDs and constructs
 * the binding, or throws NullPointerException naming the first ID it could not find.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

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

import com.dalsalor.yiyuan.component.welfare.R;

/**
 * 展示中奖率弹窗
 */
public final class DialogWelfareCenterNewbieProbabilityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView probabilityImage;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigns the views as given without any check; bind is the path that guarantees they are
   * non-null.
   */
  public DialogWelfareCenterNewbieProbabilityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCloseIcon, @NonNull ImageView probabilityImage,
      @NonNull TextView actionText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.probabilityImage = probabilityImage;
    this.actionText = actionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterNewbieProbabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterNewbieProbabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; attaching is left to addView
    // under attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_welfare_center_newbie_probability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterNewbieProbabilityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If iv_dialog_close is absent, the method fails here before any later ID is looked up,
      // whichever others are also missing.
      id = R.id.iv_dialog_close;
      ImageView dialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_probability;
      ImageView probabilityImage = ViewBindings.findChildViewById(rootView, id);
      if (probabilityImage == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new DialogWelfareCenterNewbieProbabilityBinding((LinearLayout) rootView,
          dialogCloseIcon, probabilityImage, actionText, titleText);
    }
    // Looks up the resource name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
