/*
 * Binds a single-text list item for version info. bind finds the one TextView, and setBean stores
 * a VersionInfoBean and copies its title into that view immediately, so the text shows the last
 * bean's title.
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
 * View binding for layout_version_info_item.
 */
public final class LayoutVersionInfoItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView textView;

  private LayoutVersionInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVersionInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVersionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_version_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVersionInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the block is left with id still set to R.id.textView, which the code
    // after it turns into a resource name for the exception message.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException.
      return new LayoutVersionInfoItemBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable
  protected com.dalsalor.yiyuan.bean.VersionInfoBean mBean;

  public void setBean(@Nullable com.dalsalor.yiyuan.bean.VersionInfoBean value) {
    this.mBean = value;
    // A null bean clears the text rather than leaving the previous title in place; the view
    // changes right away, with no deferred binding step.
    textView.setText(value == null ? "" : value.getTitle());
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.VersionInfoBean getBean() {
    return mBean;
  }
}
