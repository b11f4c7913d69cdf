/*
 * Inflates or wraps item_welfare_apply_remark and binds four required TextView children into
 * public final fields. inflate always routes through bind, which either returns a fully populated
 * binding or throws naming the first missing ID.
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
 * View binding for item_welfare_apply_remark.
 */
public final class ItemWelfareApplyRemarkBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView b;

  @NonNull public final TextView addTextChangedListener;

  @NonNull public final TextView text;

  @NonNull public final TextView setText;

  private ItemWelfareApplyRemarkBinding(@NonNull LinearLayout rootView, @NonNull TextView b, @NonNull TextView addTextChangedListener, @NonNull TextView text, @NonNull TextView setText) {
    this.rootView = rootView;
    this.b = b;
    this.addTextChangedListener = addTextChangedListener;
    this.text = text;
    this.setText = setText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so that the returned View is the item root even when a parent is
    // given; parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.item_welfare_apply_remark, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so the failure path below can report which of the
    // four IDs was absent.
    missingId: {
      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.add_text_changed_listener;
      TextView addTextChangedListener = ViewBindings.findChildViewById(rootView, id);
      if (addTextChangedListener == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.set_text;
      TextView setText = ViewBindings.findChildViewById(rootView, id);
      if (setText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout whose root is another type fails here with
      // ClassCastException.
      return new ItemWelfareApplyRemarkBinding((LinearLayout) rootView, b, addTextChangedListener, text, setText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat on the resource name, for example the entry for
    // add_text_changed_listener when that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
