/*
 * Builds a holder for the dialog_common layout. It exposes five text views, a close image and four
 * spacer views, all as final public fields. The layout is either inflated here or passed in
 * already inflated, and either way it goes through bind. bind resolves all ten children by id and
 * throws on the first that is absent, so a returned holder never holds a null view.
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
 * View binding for dialog_common.
 */
public final class DialogCommonBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvSubContent;

  @NonNull public final TextView tvNegative;

  @NonNull public final TextView tvPositive;

  /**
   * Must be an ImageView under iv_close_dialog. The generic lookup casts to the declared type, so
   * a view of another class fails with ClassCastException rather than the missing-view message.
   */
  @NonNull public final ImageView ivCloseDialog;

  /**
   * The four space fields are typed as plain View, so any view class placed under their ids is
   * accepted.
   */
  @NonNull public final View spaceCloseBalance;

  @NonNull public final View spaceButtonCenter;

  @NonNull public final View spaceButtonLeft;

  @NonNull public final View spaceButtonRight;

  /**
   * Private, so only bind builds instances, after each of the ten lookups has succeeded.
   */
  private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull TextView tvSubContent, @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull ImageView ivCloseDialog, @NonNull View spaceCloseBalance, @NonNull View spaceButtonCenter, @NonNull View spaceButtonLeft, @NonNull View spaceButtonRight) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.ivCloseDialog = ivCloseDialog;
    this.spaceCloseBalance = spaceCloseBalance;
    this.spaceButtonCenter = spaceButtonCenter;
    this.spaceButtonLeft = spaceButtonLeft;
    this.spaceButtonRight = spaceButtonRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and the root is attached by hand below; a true
    // attachToParent with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // The order is title, content, sub content, negative, positive, close icon, then the four
    // spacers. Because id is overwritten before each lookup, a break reports the first missing id
    // in that order.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sub_content;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.space_close_balance;
      View spaceCloseBalance = ViewBindings.findChildViewById(rootView, id);
      if (spaceCloseBalance == null) {
        break missingId;
      }

      id = R.id.space_button_center;
      View spaceButtonCenter = ViewBindings.findChildViewById(rootView, id);
      if (spaceButtonCenter == null) {
        break missingId;
      }

      id = R.id.space_button_left;
      View spaceButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceButtonLeft == null) {
        break missingId;
      }

      id = R.id.space_button_right;
      View spaceButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceButtonRight == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast needs a LinearLayout root.
      return new DialogCommonBinding((LinearLayout) rootView, tvTitle, tvContent, tvSubContent, tvNegative, tvPositive, ivCloseDialog, spaceCloseBalance, spaceButtonCenter, spaceButtonLeft, spaceButtonRight);
    }
    // Converts the id kept from the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
