/*
 * Inflates or wraps the item_welfare_apply_rebate_award_list layout and resolves its five required
 * child views by ID into final public fields. Both inflate overloads end in bind, which is the
 * only caller of the private constructor, so every instance holds non-null views.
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
 * View binding for item_welfare_apply_rebate_award_list.
 */
public final class ItemWelfareApplyRebateAwardListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView f;

  @NonNull public final TextView i;

  @NonNull public final TextView j;

  @NonNull public final TextView e;

  @NonNull public final TextView c;

  private ItemWelfareApplyRebateAwardListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView f, @NonNull TextView i, @NonNull TextView j, @NonNull TextView e, @NonNull TextView c) {
    this.rootView = rootView;
    this.f = f;
    this.i = i;
    this.j = j;
    this.e = e;
    this.c = c;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyRebateAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element gets no parent-derived LayoutParams, so its layout_
    // attributes are dropped and the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyRebateAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives the inflated root rather
    // than the parent. Attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.item_welfare_apply_rebate_award_list, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true; with a null parent it
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyRebateAwardListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and breaks out, id still
    // holds that view's ID. If the third lookup fails, the message reports the third ID, not an
    // earlier one.
    missingId: {
      id = R.id.f;
      RecyclerView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.i;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.j;
      TextView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemWelfareApplyRebateAwardListBinding((LinearLayout) rootView, f, i, j, e, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
