/*
 * Wraps the inflated dialog_select_role layout and exposes a title, a list and one more text view
 * as fields, each found once by id. Instances come from inflate or bind. inflate builds the tree,
 * attaches it only on request, and passes the root to bind, which throws on the first view it
 * cannot find. The binding configures none of these views.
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
 * View binding for dialog_select_role.
 */
public final class DialogSelectRoleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * A TextView field with the same name as the static inflate methods. Java keeps fields and
   * methods apart, so binding.inflate reads this view and inflate(...) builds a binding.
   */
  @NonNull public final TextView inflate;

  /**
   * Found by id only; no adapter or layout manager is set on it here.
   */
  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView tvTitle;

  private DialogSelectRoleBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the result is the layout root; the optional addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRoleBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order inflate, recyclerView, tvTitle, and a miss skips the rest
    // with id still naming that view.
    missingId: {
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new DialogSelectRoleBinding((LinearLayout) rootView, inflate, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
