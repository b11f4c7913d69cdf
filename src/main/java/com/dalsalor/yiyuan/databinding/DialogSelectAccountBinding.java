/*
 * Wraps the inflated dialog_select_account layout and exposes an account list and cancel and
 * confirm buttons as fields, each found once by id. Instances come from inflate or bind. inflate
 * builds the tree, optionally attaches it, and passes the root to bind, which throws on the first
 * missing view. The binding sets no adapter or layout manager on the list, so the caller has to
 * supply them.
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
 * View binding for dialog_select_account.
 */
public final class DialogSelectAccountBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Found by id only; nothing here gives it an adapter or layout manager.
   */
  @NonNull public final RecyclerView rvAccount;

  @NonNull public final TextView btnCancel;

  @NonNull public final TextView btnConfirm;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private DialogSelectAccountBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAccount, @NonNull TextView btnCancel, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.rvAccount = rvAccount;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAccountBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup, so breaking out leaves the first missing view's id for the
    // message.
    missingId: {
      id = R.id.rv_account;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogSelectAccountBinding((LinearLayout) rootView, rvAccount, btnCancel, btnConfirm);
    }
    // Resolves the id to its package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
