/*
 * Wraps the money_card_sign_in_fragment layout, whose root is a LinearLayout. bind resolves ten
 * child views by id in the order m, e, d, f, l, k, j, h, i, n and stores each in the public field
 * of the same name. That order also decides which id is reported when several are missing. inflate
 * is the usual entry point, creating the tree from the resource and delegating to bind, while bind
 * on its own serves a tree that already exists.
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
 * View binding for money_card_sign_in_fragment.
 */
public final class MoneyCardSignInFragmentBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView m;

  @NonNull public final RecyclerView e;

  @NonNull public final RecyclerView d;

  @NonNull public final TextView f;

  @NonNull public final TextView l;

  @NonNull public final TextView k;

  @NonNull public final TextView j;

  @NonNull public final TextView h;

  @NonNull public final TextView i;

  @NonNull public final TextView n;

  /**
   * Arguments are positional and several share a type, so swapping two of the same type, here or
   * in bind, would compile yet wire fields to the wrong views.
   */
  private MoneyCardSignInFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView m, @NonNull RecyclerView e, @NonNull RecyclerView d, @NonNull TextView f, @NonNull TextView l, @NonNull TextView k, @NonNull TextView j, @NonNull TextView h, @NonNull TextView i, @NonNull TextView n) {
    this.rootView = rootView;
    this.m = m;
    this.e = e;
    this.d = d;
    this.f = f;
    this.l = l;
    this.k = k;
    this.j = j;
    this.h = h;
    this.i = i;
    this.n = n;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyCardSignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCardSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own root, adding it to parent only
    // on request. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.money_card_sign_in_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyCardSignInFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. A failed lookup breaks out of the labelled
    // block with that value intact, and it becomes the name in the exception.
    int id;
    missingId: {
      id = R.id.m;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      // The local's declared type drives the unchecked cast inside the generic findChildViewById.
      // If the view with this id is of another class, the assignment throws ClassCastException
      // rather than returning null.
      id = R.id.e;
      RecyclerView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.d;
      RecyclerView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.f;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.l;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.k;
      TextView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.j;
      TextView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.h;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.i;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.n;
      TextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other root throws
      // ClassCastException.
      return new MoneyCardSignInFragmentBinding((LinearLayout) rootView, m, e, d, f, l, k, j, h, i, n);
    }
    // Converts the missing id to its resource name, so an absent view n reports as Missing
    // required view with ID: package:id/n.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
