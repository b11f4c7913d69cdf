/*
 * Inflates or wraps item_welfare_apply_sub_account and resolves its three required TextView
 * children into public final fields. bind is the only path to the constructor and throws with the
 * missing ID's name if any child is absent.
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
 * View binding for item_welfare_apply_sub_account.
 */
public final class ItemWelfareApplySubAccountBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView c;

  @NonNull public final TextView b;

  @NonNull public final TextView text;

  private ItemWelfareApplySubAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView c, @NonNull TextView b, @NonNull TextView text) {
    this.rootView = rootView;
    this.c = c;
    this.b = b;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplySubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is detached and the root gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplySubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root instead of the parent, which bind
    // needs. Attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_welfare_apply_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplySubAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order here; when several views are missing, only the first
    // absent one is reported.
    missingId: {
      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemWelfareApplySubAccountBinding((LinearLayout) rootView, c, b, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
