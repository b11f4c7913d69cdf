/*
 * Builds a holder for the dialog_common_alert layout and adds three string properties that push
 * their values into its views. bind resolves nine child views by id and aborts with a
 * NullPointerException that names the first missing id. After construction, setContent,
 * setNegativeText and setPositiveText each cache a string and write it to one view. The matching
 * getters return the cached string, not the text the view currently shows.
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
 * View binding for dialog_common_alert.
 */
public final class DialogCommonAlertBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView gap1;

  @NonNull public final TextView gap2;

  /**
   * Target of setContent; it is private, so callers change its text only through that setter.
   */
  @NonNull private final TextView content;

  /**
   * Private and not written by any setter here; setNegativeText writes to btnNegative instead.
   */
  @NonNull private final TextView negativeText;

  /**
   * Private and not written by any setter here; setPositiveText writes to btnPositive instead.
   */
  @NonNull private final TextView positiveText;

  @NonNull public final TextView btnNegative;

  @NonNull public final TextView btnPositive;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull public final View viewDiv;

  private DialogCommonAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView gap1, @NonNull TextView gap2, @NonNull TextView content, @NonNull TextView negativeText, @NonNull TextView positiveText, @NonNull TextView btnNegative, @NonNull TextView btnPositive, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.gap1 = gap1;
    this.gap2 = gap2;
    this.content = content;
    this.negativeText = negativeText;
    this.positiveText = positiveText;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null,
    // because the root is added to it by hand.
    View root = inflater.inflate(R.layout.dialog_common_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAlertBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order, each setting id first, so the error names the earliest
    // missing view. For example, if content and btn_positive were both absent, content is
    // reported.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.gap1;
      TextView gap1 = ViewBindings.findChildViewById(rootView, id);
      if (gap1 == null) {
        break missingId;
      }

      id = R.id.gap2;
      TextView gap2 = ViewBindings.findChildViewById(rootView, id);
      if (gap2 == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.negative_text;
      TextView negativeText = ViewBindings.findChildViewById(rootView, id);
      if (negativeText == null) {
        break missingId;
      }

      id = R.id.positive_text;
      TextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      id = R.id.btn_negative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // All nine views exist at this point; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogCommonAlertBinding((LinearLayout) rootView, tvTitle, gap1, gap2, content, negativeText, positiveText, btnNegative, btnPositive, viewDiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Layout data variable content. */
  @Nullable private String mContent;

  /**
   * Updates the cache and the content view together, so getContent matches what was last set here.
   */
  public void setContent(@Nullable String v) {
    mContent = v;
    content.setText(v);
  }

  @Nullable
  public String getContent() {
    // Returns the cached value, so text set directly on the view is not reflected here.
    return mContent;
  }

  /** Layout data variable negativeText. */
  @Nullable private String mNegativeText;

  /**
   * Writes to btnNegative, the view bound from btn_negative, not to the private negativeText
   * field.
   */
  public void setNegativeText(@Nullable String v) {
    mNegativeText = v;
    btnNegative.setText(v);
  }

  @Nullable
  public String getNegativeText() {
    return mNegativeText;
  }

  /** Layout data variable positiveText. */
  @Nullable private String mPositiveText;

  /**
   * Writes to btnPositive, the view bound from btn_positive, not to the private positiveText
   * field.
   */
  public void setPositiveText(@Nullable String v) {
    mPositiveText = v;
    btnPositive.setText(v);
  }

  @Nullable
  public String getPositiveText() {
    return mPositiveText;
  }
}
