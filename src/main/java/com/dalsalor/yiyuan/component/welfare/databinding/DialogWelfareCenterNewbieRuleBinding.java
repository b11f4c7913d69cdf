/*
 * Binds the close icon, title image, probability text and rule WebView of the
 * dialog_welfare_center_newbie_rule layout to public final fields. inflate produces the view tree
 * and routes its root through bind. bind finds the four children in alphabetical order of their
 * IDs and returns a binding only when all exist, otherwise throwing NullPointerException with the
 * first missing ID's name.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

/**
 * 活动规则弹窗
 */
public final class DialogWelfareCenterNewbieRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView probabilityText;

  /**
   * The WebView found under web_view; the binding only holds the reference and loads nothing into
   * it.
   */
  @NonNull
  public final WebView ruleWebView;

  public DialogWelfareCenterNewbieRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCloseIcon, @NonNull ImageView titleImage,
      @NonNull TextView probabilityText, @NonNull WebView ruleWebView) {
    this.rootView = rootView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.titleImage = titleImage;
    this.probabilityText = probabilityText;
    this.ruleWebView = ruleWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterNewbieRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterNewbieRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root, which bind requires; the
    // following addView attaches it only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_welfare_center_newbie_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterNewbieRuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView dialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_dialog_title;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.tv_probability;
      TextView probabilityText = ViewBindings.findChildViewById(rootView, id);
      if (probabilityText == null) {
        break missingId;
      }

      // Checked last, as web_view sorts after tv_probability; a layout missing only the WebView
      // fails here after three successful lookups.
      id = R.id.web_view;
      WebView ruleWebView = ViewBindings.findChildViewById(rootView, id);
      if (ruleWebView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new DialogWelfareCenterNewbieRuleBinding((LinearLayout) rootView, dialogCloseIcon,
          titleImage, probabilityText, ruleWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
