/*
 * Wraps dialog_protocol_update: bind resolves the protocol text and the agree and disagree
 * buttons, all TextViews, under a LinearLayout root, and both inflate overloads funnel into it.
 * The binding sets no text or listeners; callers fill tvProtocolContent and wire both buttons.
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
 * View binding for dialog_protocol_update.
 */
public final class DialogProtocolUpdateBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvProtocolContent;

  @NonNull public final TextView btnAgree;

  @NonNull public final TextView btnDisagree;

  /**
   * All three view parameters are TextViews, so a swapped argument in bind compiles and quietly
   * puts the agree view in the disagree field; keep this order in step with that call.
   */
  private DialogProtocolUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProtocolContent, @NonNull TextView btnAgree, @NonNull TextView btnDisagree) {
    this.rootView = rootView;
    this.tvProtocolContent = tvProtocolContent;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_protocol_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_protocol_content;
      TextView tvProtocolContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolContent == null) {
        break missingId;
      }

      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      TextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      return new DialogProtocolUpdateBinding((LinearLayout) rootView, tvProtocolContent, btnAgree, btnDisagree);
    }
    // For a missing btn_disagree, for example, id holds R.id.btn_disagree and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
