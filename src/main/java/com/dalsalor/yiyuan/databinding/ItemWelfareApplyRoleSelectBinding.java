/*
 * Inflates or wraps item_welfare_apply_role_select and resolves four required children: two
 * TextViews, an ImageView and a ConstraintLayout nested inside the LinearLayout root. bind either
 * returns a binding with all four set or throws naming the missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_welfare_apply_role_select.
 */
public final class ItemWelfareApplyRoleSelectBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvRoleName;

  @NonNull public final TextView tvServerName;

  @NonNull public final ImageView ivSelect;

  /**
   * This ConstraintLayout sits below the root and is not the root itself; getRoot still returns
   * the outer LinearLayout.
   */
  @NonNull public final ConstraintLayout clItem;

  private ItemWelfareApplyRoleSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRoleName, @NonNull TextView tvServerName, @NonNull ImageView ivSelect, @NonNull ConstraintLayout clItem) {
    this.rootView = rootView;
    this.tvRoleName = tvRoleName;
    this.tvServerName = tvServerName;
    this.ivSelect = ivSelect;
    this.clItem = clItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the tree is returned detached, and its root's layout_ attributes
    // are not converted to LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that bind receives the inflated root, not the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_welfare_apply_role_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyRoleSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches beneath rootView, so the root's own ID never satisfies it; each target
      // must be a descendant.
      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is any other type.
      return new ItemWelfareApplyRoleSelectBinding((LinearLayout) rootView, tvRoleName, tvServerName, ivSelect, clItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
