/*
 * Binds dialog_share_app, resolving five required children and exposing setters whose values are
 * kept for their getters. bind looks for set_content, set_btn_desc, iv_share_icon, btnCancel and
 * btn_share in that order. It throws for the first one that is missing, or builds the binding once
 * all are found. Callers reach the public views directly, while set_content is written only
 * through setContent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_share_app.
 */
public final class DialogShareAppBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Private view that setContent writes into. It is not exposed to callers.
   */
  @NonNull private final TextView setContent;

  @NonNull private final TextView setBtnDesc;

  @NonNull public final ImageView ivShareIcon;

  @NonNull public final TextView btnCancel;

  @NonNull public final TextView btnShare;

  private DialogShareAppBinding(@NonNull LinearLayout rootView, @NonNull TextView setContent, @NonNull TextView setBtnDesc, @NonNull ImageView ivShareIcon, @NonNull TextView btnCancel, @NonNull TextView btnShare) {
    this.rootView = rootView;
    this.setContent = setContent;
    this.setBtnDesc = setBtnDesc;
    this.ivShareIcon = ivShareIcon;
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but not attached, so the inflated root
    // is what is bound. attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAppBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten before each lookup, the exception names exactly the view that
    // failed. For example, if only btn_share is missing, all four earlier checks pass and the
    // message names btn_share.
    missingId: {
      id = R.id.set_content;
      TextView setContent = ViewBindings.findChildViewById(rootView, id);
      if (setContent == null) {
        break missingId;
      }

      id = R.id.set_btn_desc;
      TextView setBtnDesc = ViewBindings.findChildViewById(rootView, id);
      if (setBtnDesc == null) {
        break missingId;
      }

      id = R.id.iv_share_icon;
      ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // All five views were found non-null, and the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new DialogShareAppBinding((LinearLayout) rootView, setContent, setBtnDesc, ivShareIcon, btnCancel, btnShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Layout data variable content. */
  @Nullable private String mContent;

  public void setContent(@Nullable String v) {
    mContent = v;
    // A null v shows as empty text, while getContent keeps returning the stored null rather than
    // the view's text.
    setContent.setText(v);
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  /** Layout data variable btnDesc. */
  @Nullable private String mBtnDesc;

  public void setBtnDesc(@Nullable String v) {
    mBtnDesc = v;
    btnShare.setText(v);
  }

  @Nullable
  public String getBtnDesc() {
    return mBtnDesc;
  }
}
