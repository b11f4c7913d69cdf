/*
 * Wraps an inflated error-view layout (the root row, a retry button and a message text) into typed
 * fields. bind looks up each required child in turn and, on the first missing one, throws with
 * that view's resource name. getRoot hands back the same root that bind received.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteria.yiyuancpa.R;

public final class YiyuanPlayerLayoutErrorViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRetry;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView message;

  public YiyuanPlayerLayoutErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRetry, @NonNull LinearLayout contentLayout,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.contentLayout = contentLayout;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YiyuanPlayerLayoutErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block lets the throw below
    // name the view that was missing. For example, if btn_retry exists but message does not, id
    // still holds the message ID when the loop exits.
    missingId: {
      id = R.id.btn_retry;
      LinearLayout btnRetry = ViewBindings.findChildViewById(rootView, R.id.btn_retry);
      if (btnRetry == null) {
        break missingId;
      }

      // No lookup happens here; the root itself serves as the content layout, so this step can
      // never fail.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = com.game.sdk.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, com.game.sdk.R.id.message);
      if (message == null) {
        break missingId;
      }

      return new YiyuanPlayerLayoutErrorViewBinding((LinearLayout) rootView, btnRetry,
          contentLayout, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
