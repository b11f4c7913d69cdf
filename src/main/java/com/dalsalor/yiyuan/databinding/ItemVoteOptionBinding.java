/*
 * Binds an item_vote_option row. Under a LinearLayout root, bind finds a delete ImageView and an
 * EditText for the option text, and exposes them as final fields so callers can attach listeners
 * and read input. The binding sets no listeners or text itself.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_vote_option.
 */
public final class ItemVoteOptionBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivDelete;

  @NonNull public final EditText etOption;

  private ItemVoteOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete, @NonNull EditText etOption) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.etOption = etOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_vote_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteOptionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the failing ID. If iv_delete is absent, et_option
    // is never looked up and the error names iv_delete.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.et_option;
      EditText etOption = ViewBindings.findChildViewById(rootView, id);
      if (etOption == null) {
        break missingId;
      }

      return new ItemVoteOptionBinding((LinearLayout) rootView, ivDelete, etOption);
    }
    // Builds the message from the resource entry name of the missing ID, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
