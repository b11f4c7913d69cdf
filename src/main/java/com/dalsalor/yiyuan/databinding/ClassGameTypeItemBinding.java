/*
 * Binds class_game_type_item, holding three TextViews found by ID under a LinearLayout root.
 * inflate builds the tree and hands it to bind. bind looks up tv_game_name, tv_reserve and
 * tv_discuss in that order and either returns a binding with all three set or throws a
 * NullPointerException naming the first missing ID.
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
 * View binding for class_game_type_item.
 */
public final class ClassGameTypeItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvReserve;

  @NonNull public final TextView tvDiscuss;

  private ClassGameTypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameName, @NonNull TextView tvReserve, @NonNull TextView tvDiscuss) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvReserve = tvReserve;
    this.tvDiscuss = tvDiscuss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassGameTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassGameTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.class_game_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassGameTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that failed. For
    // example, if tv_game_name is found but tv_reserve is not, the message names tv_reserve, and
    // tv_discuss is never searched.
    missingId: {
      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tv_discuss;
      TextView tvDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscuss == null) {
        break missingId;
      }

      return new ClassGameTypeItemBinding((LinearLayout) rootView, tvGameName, tvReserve, tvDiscuss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
