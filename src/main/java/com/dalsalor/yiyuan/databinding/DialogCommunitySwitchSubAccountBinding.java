/*
 * Wraps the sub-account switching dialog layout, rooted at a LinearLayout, around its list and its
 * close, confirm and cancel TextViews. inflate builds the view tree and passes it to bind. bind
 * checks the required IDs in order and throws with the name of the first one absent, so every
 * field of a returned instance is non-null.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_community_switch_sub_account.
 */
public final class DialogCommunitySwitchSubAccountBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView closeButton;

  @NonNull public final TextView confirmButton;

  @NonNull public final TextView cancelButton;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after all four
   * lookups succeed.
   */
  private DialogCommunitySwitchSubAccountBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView closeButton, @NonNull TextView confirmButton, @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunitySwitchSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunitySwitchSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params suited to parent.
    // Attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_community_switch_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunitySwitchSubAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search is scoped to this root, so other layouts that use the same recyclerView ID do
      // not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DialogCommunitySwitchSubAccountBinding((LinearLayout) rootView, recyclerView, closeButton, confirmButton, cancelButton);
    }
    // id still holds the ID whose lookup returned null, so the message names the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
