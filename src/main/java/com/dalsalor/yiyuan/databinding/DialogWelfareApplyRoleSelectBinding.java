/*
 * Binds dialog_welfare_apply_role_select, a LinearLayout with a title, an empty-state view and a
 * RecyclerView, to typed fields. It uses the same three ids as
 * DialogWelfareApplyAccountSelectBinding, but each binding resolves them only under its own root.
 * The inflate methods build the view tree and pass its root to bind, which fills every field or
 * throws.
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
 * View binding for dialog_welfare_apply_role_select.
 */
public final class DialogWelfareApplyRoleSelectBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  /**
   * Held as a plain View, so the layout may use any View subclass for view_empty without breaking
   * this binding.
   */
  @NonNull public final View viewEmpty;

  @NonNull public final RecyclerView rvList;

  private DialogWelfareApplyRoleSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull View viewEmpty, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareApplyRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareApplyRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the parent only supplies layout params; the manual addView
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_welfare_apply_role_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareApplyRoleSelectBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress; on a break it is turned into a resource name for the
    // exception message.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; otherwise ClassCastException is thrown.
      return new DialogWelfareApplyRoleSelectBinding((LinearLayout) rootView, tvTitle, viewEmpty, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
