/*
 * Binds the pop_voucher_desc layout, a frame container, a title and two tappable texts for close
 * and confirm, and carries two values set through typed setters. setTitle writes its text into
 * tvTitle. setButtonListener wires confirm and close to the matching callback methods, or removes
 * both listeners when given null. setVariable accepts nothing and executeBindings does nothing, so
 * these setters are the only way the values reach the views, and each takes effect at once.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.dialog.BaseExplainDialog;
import com.norteria.yiyuancpa.R;

/**
 * Data binding for pop_voucher_desc: variables title (the header text) and buttonListener
 * (confirm and close).
 */
public class PopVoucherDescBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Frame under the root; this binding only looks it up and adds no children to it.
   */
  @NonNull public final FrameLayout container;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvClose;

  @NonNull public final TextView tvConfirm;

  /**
   * Last title passed to setTitle, returned by getTitle.
   */
  @Nullable private String mTitle;

  /**
   * Last callback passed to setButtonListener; the click lambdas capture the same object from the
   * setter's argument.
   */
  @Nullable private BaseExplainDialog.DialogCallback mButtonListener;

  protected PopVoucherDescBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container, @NonNull TextView tvTitle, @NonNull TextView tvClose, @NonNull TextView tvConfirm) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.container = container;
    this.tvTitle = tvTitle;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public void setTitle(@Nullable String title) {
    mTitle = title;
    tvTitle.setText(title);
  }

  @Nullable
  public BaseExplainDialog.DialogCallback getButtonListener() {
    return mButtonListener;
  }

  public void setButtonListener(@Nullable BaseExplainDialog.DialogCallback buttonListener) {
    mButtonListener = buttonListener;
    // A null callback clears both listeners, so taps on either view call no earlier callback.
    if (buttonListener == null) {
      tvConfirm.setOnClickListener(null);
      tvClose.setOnClickListener(null);
    } else {
      // Each lambda captures buttonListener; a later call to this setter replaces both lambdas, so
      // taps always reach the latest callback.
      tvConfirm.setOnClickListener(v -> buttonListener.onConfirm());
      tvClose.setOnClickListener(v -> buttonListener.onClose());
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so title and buttonListener cannot be set through the generic
    // variable path; use setTitle and setButtonListener.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static PopVoucherDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVoucherDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_voucher_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVoucherDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is checked first, then the title, close and confirm views; the first one missing
      // is named in the exception.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new PopVoucherDescBinding((LinearLayout) rootView, container, tvTitle, tvClose, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
