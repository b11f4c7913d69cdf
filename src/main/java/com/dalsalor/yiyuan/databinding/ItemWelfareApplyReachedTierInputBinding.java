/*
 * Binds item_welfare_apply_reached_tier_input: a LinearLayout root and ten TextView fields, each
 * matched to the layout id of the same name in snake case. bind looks them up one after another,
 * b, d, e, c, then add_text_changed_listener, tag, text, set_text, hint and filters, and stops at
 * the first one not found, throwing a NullPointerException that carries that id's resource name.
 * Only when all ten are present does it build the holder, so every field is non-null.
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
 * View binding for item_welfare_apply_reached_tier_input.
 */
public final class ItemWelfareApplyReachedTierInputBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView b;

  @NonNull public final TextView d;

  @NonNull public final TextView e;

  @NonNull public final TextView c;

  /**
   * addTextChangedListener, tag, text, setText, hint and filters below are fields holding TextView
   * references, not method calls, so binding.setText yields a view.
   */
  @NonNull public final TextView addTextChangedListener;

  @NonNull public final TextView tag;

  @NonNull public final TextView text;

  @NonNull public final TextView setText;

  @NonNull public final TextView hint;

  @NonNull public final TextView filters;

  /**
   * Argument order is b, d, e, c and then the rest, matching the lookup order in bind; since all
   * share the type TextView, swapping two arguments would still compile but attach each field to
   * the wrong view.
   */
  private ItemWelfareApplyReachedTierInputBinding(@NonNull LinearLayout rootView, @NonNull TextView b, @NonNull TextView d, @NonNull TextView e, @NonNull TextView c, @NonNull TextView addTextChangedListener, @NonNull TextView tag, @NonNull TextView text, @NonNull TextView setText, @NonNull TextView hint, @NonNull TextView filters) {
    this.rootView = rootView;
    this.b = b;
    this.d = d;
    this.e = e;
    this.c = c;
    this.addTextChangedListener = addTextChangedListener;
    this.tag = tag;
    this.text = text;
    this.setText = setText;
    this.hint = hint;
    this.filters = filters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyReachedTierInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyReachedTierInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and lets addView attach afterwards, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.item_welfare_apply_reached_tier_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyReachedTierInputBinding bind(@NonNull View rootView) {
    int id;
    // With ten lookups, id tracks the one in progress; e.g. if b, d and e are found but c is not,
    // id is R.id.c when the block is left, and the six ids after it are never searched.
    missingId: {
      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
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

      id = R.id.add_text_changed_listener;
      TextView addTextChangedListener = ViewBindings.findChildViewById(rootView, id);
      if (addTextChangedListener == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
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

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.filters;
      TextView filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      return new ItemWelfareApplyReachedTierInputBinding((LinearLayout) rootView, b, d, e, c, addTextChangedListener, tag, text, setText, hint, filters);
    }
    // Reached only through a break; the resource name, not the numeric id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
