/*
 * Wraps the popup_welfare_pay_type_tips layout: inflate builds the view tree and hands its root to
 * bind, which finds the three text views by ID and stores them with the root in final fields.
 * Callers then read the public fields to fill in the tip, because the class itself sets no text.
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
 * View binding for popup_welfare_pay_type_tips.
 */
public final class PopupWelfarePayTypeTipsBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTipsTitle;

  @NonNull public final TextView tvTipsContent;

  @NonNull public final TextView inflate;

  private PopupWelfarePayTypeTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTipsTitle, @NonNull TextView tvTipsContent, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTipsContent = tvTipsContent;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWelfarePayTypeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWelfarePayTypeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build matching layout params, and attaching is
    // left to the next step. When attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.popup_welfare_pay_type_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWelfarePayTypeTipsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor. Because id still holds
    // the ID that failed, the exception names the first missing view in the order title, content,
    // inflate.
    missingId: {
      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopupWelfarePayTypeTipsBinding((LinearLayout) rootView, tvTipsTitle, tvTipsContent, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
