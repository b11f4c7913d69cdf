/*
 * Wraps dialog_permission_audio_setting, whose only required child is the included layout_buttons
 * view; bind finds that view and hands it to LayoutDialogButtonsBinding.bind, so the buttons are
 * reached as a nested binding through layoutButtons.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_permission_audio_setting.
 */
public final class DialogPermissionAudioSettingBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LayoutDialogButtonsBinding layoutButtons;

  private DialogPermissionAudioSettingBinding(@NonNull LinearLayout rootView, @NonNull LayoutDialogButtonsBinding layoutButtons) {
    this.rootView = rootView;
    this.layoutButtons = layoutButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionAudioSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionAudioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating detached, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_permission_audio_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionAudioSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_buttons;
      // Looks for the include's root by the ID set on the include tag; if it is absent, id still
      // holds R.id.layout_buttons and the exception names it.
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      // An exception thrown by the nested bind passes straight out of this method, since the
      // labelled block only catches missing lookups by break and catches no exceptions.
      LayoutDialogButtonsBinding binding_layoutButtons = LayoutDialogButtonsBinding.bind(layoutButtons);

      return new DialogPermissionAudioSettingBinding((LinearLayout) rootView, binding_layoutButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
