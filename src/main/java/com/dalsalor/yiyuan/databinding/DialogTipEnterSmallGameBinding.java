/*
 * Wraps the dialog_tip_enter_small_game layout, exposing an enter and a close TextView under its
 * LinearLayout root. Callers get an instance from either inflate overload or from bind on an
 * existing root. bind checks both IDs before building the binding and throws if either is absent.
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
 * View binding for dialog_tip_enter_small_game.
 */
public final class DialogTipEnterSmallGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView btnEnter;

  @NonNull public final TextView btnClose;

  private DialogTipEnterSmallGameBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEnter, @NonNull TextView btnClose) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached; the caller must add getRoot() to a window or parent itself.
   */
  @NonNull
  public static DialogTipEnterSmallGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipEnterSmallGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's root; it is added to parent
    // only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_tip_enter_small_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipEnterSmallGameBinding bind(@NonNull View rootView) {
    int id;
    // The order btnEnter then btn_close decides which ID is named when both are missing: btnEnter.
    missingId: {
      id = R.id.btnEnter;
      TextView btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      return new DialogTipEnterSmallGameBinding((LinearLayout) rootView, btnEnter, btnClose);
    }
    // getResourceName supplies the full name of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
