/*
 * Wraps dialog_nim_share_status with typed fields for a title, a status line and two actions, stay
 * and go chat. Callers get an instance through inflate, which creates the layout and calls bind.
 * They can also call bind directly on a view already inflated from that layout. bind fails fast
 * with NullPointerException when any of the four IDs is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_nim_share_status.
 */
public final class DialogNimShareStatusBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same view bind was handed, cast to LinearLayout.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvStatus;

  @NonNull public final TextView tvStay;

  @NonNull public final TextView tvGoChat;

  private DialogNimShareStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvStatus, @NonNull TextView tvStay, @NonNull TextView tvGoChat) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.tvStay = tvStay;
    this.tvGoChat = tvGoChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNimShareStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNimShareStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for the
    // addView that follows.
    View root = inflater.inflate(R.layout.dialog_nim_share_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNimShareStatusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the exception, with id still set
    // to that lookup's ID.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stay;
      TextView tvStay = ViewBindings.findChildViewById(rootView, id);
      if (tvStay == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all four views exist.
      id = R.id.tv_go_chat;
      TextView tvGoChat = ViewBindings.findChildViewById(rootView, id);
      if (tvGoChat == null) {
        break missingId;
      }

      return new DialogNimShareStatusBinding((LinearLayout) rootView, tvTitle, tvStatus, tvStay, tvGoChat);
    }
    // Converts the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
