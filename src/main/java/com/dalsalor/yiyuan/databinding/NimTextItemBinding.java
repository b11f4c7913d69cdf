/*
 * Binds the nim_text_item layout, a LinearLayout root holding the text view tv_content. Besides
 * the usual inflate overloads it has a two-argument one that always attaches to the given parent.
 * Every path ends in bind, which returns the binding or throws when tv_content is absent.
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
 * View binding for nim_text_item.
 */
public final class NimTextItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvContent;

  private NimTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView below does, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.nim_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new NimTextItemBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates the item into parent and attaches it there. */
  @NonNull
  public static NimTextItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Because attachToParent is true, the returned root is already a child of parent; adding it
    // again elsewhere throws an IllegalStateException.
    return inflate(inflater, parent, true);
  }
}
