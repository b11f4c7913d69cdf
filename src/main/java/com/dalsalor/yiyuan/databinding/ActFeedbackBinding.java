/*
 * Binds the feedback screen, exposing its feedback text field, submit, cancel, continue and close
 * buttons, four voucher text views and two suggestion descriptions. inflate builds the layout and
 * passes its root to bind, which resolves the eleven child views by id in a fixed order and throws
 * on the first one it cannot find. Only view references are stored, each final and set once.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_feedback.
 */
public final class ActFeedbackBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView btnSubmit;

  /**
   * The only EditText here, so it is the one view in this binding whose text the user can type.
   */
  @NonNull public final EditText etFeedback;

  @NonNull public final TextView btnCancel;

  @NonNull public final TextView btnContinue;

  @NonNull public final TextView btnClose;

  /**
   * Voucher value, unit, description and validity are separate text views, so each can be set and
   * styled on its own.
   */
  @NonNull public final TextView tvVoucherValue;

  @NonNull public final TextView tvVoucherUnit;

  @NonNull public final TextView tvVoucherDesc;

  @NonNull public final TextView tvVoucherValidity;

  @NonNull public final TextView tvSuggestDesc;

  @NonNull public final TextView tvResultSuggestDesc;

  /**
   * Positional arguments, ten of them TextView, so a reordering would compile and silently swap
   * views; bind's call must follow this order.
   */
  private ActFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit, @NonNull EditText etFeedback, @NonNull TextView btnCancel, @NonNull TextView btnContinue, @NonNull TextView btnClose, @NonNull TextView tvVoucherValue, @NonNull TextView tvVoucherUnit, @NonNull TextView tvVoucherDesc, @NonNull TextView tvVoucherValidity, @NonNull TextView tvSuggestDesc, @NonNull TextView tvResultSuggestDesc) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnClose = btnClose;
    this.tvVoucherValue = tvVoucherValue;
    this.tvVoucherUnit = tvVoucherUnit;
    this.tvVoucherDesc = tvVoucherDesc;
    this.tvVoucherValidity = tvVoucherValidity;
    this.tvSuggestDesc = tvSuggestDesc;
    this.tvResultSuggestDesc = tvResultSuggestDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps root the layout's own root, which bind needs;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then looks it up; a null result breaks out with id still naming the
    // view that was missing.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_voucher_value;
      TextView tvVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValue == null) {
        break missingId;
      }

      id = R.id.tv_voucher_unit;
      TextView tvVoucherUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherUnit == null) {
        break missingId;
      }

      id = R.id.tv_voucher_desc;
      TextView tvVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDesc == null) {
        break missingId;
      }

      id = R.id.tv_voucher_validity;
      TextView tvVoucherValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValidity == null) {
        break missingId;
      }

      id = R.id.tv_suggest_desc;
      TextView tvSuggestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestDesc == null) {
        break missingId;
      }

      id = R.id.tv_result_suggest_desc;
      TextView tvResultSuggestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResultSuggestDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ActFeedbackBinding((LinearLayout) rootView, btnSubmit, etFeedback, btnCancel, btnContinue, btnClose, tvVoucherValue, tvVoucherUnit, tvVoucherDesc, tvVoucherValidity, tvSuggestDesc, tvResultSuggestDesc);
    }
    // Resolves the id to its resource name, so a missing text field, for example, is reported as
    // the name of R.id.et_feedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
