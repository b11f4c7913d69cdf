/*
 * Finds the three child views of a VIP row layout and holds them together with the root. inflate
 * always inflates detached, attaches by hand when asked, then calls bind, which throws if any view
 * is absent.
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

public final class ItemNewVipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final View lineView;

  public ItemNewVipBinding(@NonNull LinearLayout rootView, @NonNull TextView nameView,
      @NonNull TextView moneyView, @NonNull View lineView) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.moneyView = moneyView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same tree, but parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewVipBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break, id names the first view that was
    // not found.
    missingId: {
      id = R.id.tv_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tv_vip_money;
      TextView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.v_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemNewVipBinding((LinearLayout) rootView, nameView, moneyView, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full resource name of the missing id for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
