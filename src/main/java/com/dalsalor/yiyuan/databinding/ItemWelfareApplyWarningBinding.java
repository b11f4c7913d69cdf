/*
 * Inflates or wraps item_welfare_apply_warning and resolves its one required TextView, tv_warning,
 * into a public final field.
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
 * View binding for item_welfare_apply_warning.
 */
public final class ItemWelfareApplyWarningBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvWarning;

  private ItemWelfareApplyWarningBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from the layout's layout_ attributes, and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root; an explicit addView attaches it
    // afterwards when requested.
    View root = inflater.inflate(R.layout.item_welfare_apply_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_warning;
      // The view is searched for beneath the root, so it must be a descendant. A view under this
      // ID that is not a TextView throws ClassCastException.
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      return new ItemWelfareApplyWarningBinding((LinearLayout) rootView, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only if tv_warning is absent; the message ends with that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
