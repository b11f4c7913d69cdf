/*
 * Holds typed references to the views of the nim_link_item layout: a title text, a description
 * text, an image and a further text view kept in the field inflate. The inflate methods build the
 * layout and pass its root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all four are found. A binding therefore never holds a null view; a missing id
 * ends in an exception that names that id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_link_item.
 */
public final class NimLinkItemBinding implements ViewBinding {

  /**
   * The layout root, cast to LinearLayout in bind; a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvDesc;

  @NonNull public final ImageView ivImage;

  @NonNull public final TextView inflate;

  private NimLinkItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDesc, @NonNull ImageView ivImage, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.ivImage = ivImage;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, and parent only supplies layout
    // parameters; addView below does the attaching, so with attachToParent true a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.nim_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimLinkItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor while id still holds the
    // id that was not found; for example, if tvTitle and tvDesc exist but ivImage does not, id is
    // R.id.ivImage when the block ends.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      return new NimLinkItemBinding((LinearLayout) rootView, tvTitle, tvDesc, ivImage, inflate);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
