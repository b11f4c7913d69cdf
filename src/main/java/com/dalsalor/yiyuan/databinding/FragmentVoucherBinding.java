/*
 * Binds the voucher layout to an empty-state text and a list. inflate builds the view tree and
 * bind resolves both views by id. The result exists only if both are found; otherwise a
 * NullPointerException names the first missing id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_voucher.
 */
public final class FragmentVoucherBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView emptyView;

  @NonNull public final RecyclerView list;

  private FragmentVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the layout's own root; attachToParent true adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherBinding bind(@NonNull View rootView) {
    int id;
    // empty_view is checked before list, so with neither view present the message names
    // empty_view.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a root of any other type fails here with
      // a ClassCastException.
      return new FragmentVoucherBinding((LinearLayout) rootView, emptyView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
