/*
 * Binds dialog_tip_permission_setting: a title and a content TextView plus an included button
 * layout, all under a LinearLayout root. bind resolves the two TextViews, then finds the view with
 * ID layout_buttons and hands it to LayoutDialogButtonsBinding.bind. The result exposes that
 * nested binding rather than the raw view, so the buttons are reached through layoutButtons.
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
 * View binding for dialog_tip_permission_setting.
 */
public final class DialogTipPermissionSettingBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvContent;

  /**
   * Nested binding built from the view found under layout_buttons; its own child views are reached
   * through it.
   */
  @NonNull public final LayoutDialogButtonsBinding layoutButtons;

  private DialogTipPermissionSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull LayoutDialogButtonsBinding layoutButtons) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.layoutButtons = layoutButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_tip_permission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipPermissionSettingBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.layout_buttons;
      // Looked up as a plain View; what it must contain is left to
      // LayoutDialogButtonsBinding.bind.
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      // Runs after the null check, so an absent layout_buttons is reported below with its own ID,
      // while any exception thrown by the nested bind propagates out of this method unchanged
      // instead of reaching the throw below.
      LayoutDialogButtonsBinding binding_layoutButtons = LayoutDialogButtonsBinding.bind(layoutButtons);

      return new DialogTipPermissionSettingBinding((LinearLayout) rootView, tvTitle, tvContent, binding_layoutButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
