/*
 * Binds the empty search result layout: a LinearLayout root with two text views found by bind. A
 * view whose ID is inflate gets a field of the same name, which sits beside the static inflate
 * methods because Java keeps field and method names apart.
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
 * View binding for layout_search_game_empty.
 */
public final class LayoutSearchGameEmptyBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvMessage;

  /**
   * A TextView field, not the factory method; reach it as binding.inflate and the factory as
   * LayoutSearchGameEmptyBinding.inflate(...).
   */
  @NonNull public final TextView inflate;

  private LayoutSearchGameEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchGameEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchGameEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_search_game_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchGameEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup, so a break names the missing view, tv_message or inflate.
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout for this cast.
      return new LayoutSearchGameEmptyBinding((LinearLayout) rootView, tvMessage, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
