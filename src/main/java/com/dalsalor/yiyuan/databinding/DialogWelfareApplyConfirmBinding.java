/*
 * Binds the dialog_welfare_apply_confirm layout to typed fields: account, server and role texts, a
 * Group for an old role with its own server and role texts, and cancel and confirm TextViews. An
 * instance comes either from inflate, which builds the view tree and then binds it, or from bind
 * on an existing root. bind looks up the nine children in a fixed order and throws rather than
 * return a partly filled binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_welfare_apply_confirm.
 */
public final class DialogWelfareApplyConfirmBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Named after the layout id inflate, so it shares its name with the static inflate methods; Java
   * keeps field access and method calls apart, so both work side by side.
   */
  @NonNull public final TextView inflate;

  @NonNull public final TextView tvAccount;

  @NonNull public final TextView tvServer;

  @NonNull public final TextView tvRole;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references rather than
   * holding them as children.
   */
  @NonNull public final Group groupOldRole;

  @NonNull public final TextView tvOldServer;

  @NonNull public final TextView tvOldRole;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvConfirm;

  private DialogWelfareApplyConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull TextView tvAccount, @NonNull TextView tvServer, @NonNull TextView tvRole, @NonNull Group groupOldRole, @NonNull TextView tvOldServer, @NonNull TextView tvOldRole, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.tvAccount = tvAccount;
    this.tvServer = tvServer;
    this.tvRole = tvRole;
    this.groupOldRole = groupOldRole;
    this.tvOldServer = tvOldServer;
    this.tvOldRole = tvOldRole;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareApplyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareApplyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so a non-null parent gives the root its layout params; attaching
    // is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_welfare_apply_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareApplyConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing child in
    // the order inflate, tv_account, tv_server, tv_role, group_old_role, tv_old_server,
    // tv_old_role, tvCancel, tv_confirm; ids after it are never searched.
    missingId: {
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.group_old_role;
      Group groupOldRole = ViewBindings.findChildViewById(rootView, id);
      if (groupOldRole == null) {
        break missingId;
      }

      id = R.id.tv_old_server;
      TextView tvOldServer = ViewBindings.findChildViewById(rootView, id);
      if (tvOldServer == null) {
        break missingId;
      }

      id = R.id.tv_old_role;
      TextView tvOldRole = ViewBindings.findChildViewById(rootView, id);
      if (tvOldRole == null) {
        break missingId;
      }

      // This lookup uses the camel-case id tvCancel, unlike the snake-case ids around it, and the
      // layout must declare that exact id. DialogWelfareTitleRectifyBinding looks up the same id,
      // but each bind searches only under its own root.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed; the root cast to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new DialogWelfareApplyConfirmBinding((LinearLayout) rootView, inflate, tvAccount, tvServer, tvRole, groupOldRole, tvOldServer, tvOldRole, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
