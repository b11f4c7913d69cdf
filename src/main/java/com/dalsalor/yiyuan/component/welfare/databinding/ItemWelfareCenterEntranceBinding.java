/*
 * Gives typed access to the entrance item: a ConstraintLayout root with two images and two text
 * views. Create it through inflate for a new view or through bind for an existing one; both end in
 * bind, which looks up the four children in order. It either returns a holder whose fields are all
 * set or throws a NullPointerException that names the first id it could not find.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterEntranceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the four children as passed; bind is the path that checks they exist before calling
   * this.
   */
  public ItemWelfareCenterEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivBadge, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivBadge = ivBadge;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply without adding the view twice;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_welfare_center_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterEntranceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: each null result breaks out to the single error path,
    // with id still set to the id that failed, e.g. a missing iv_badge after iv_background was
    // found yields a message ending in id/iv_badge.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemWelfareCenterEntranceBinding((ConstraintLayout) rootView, ivBackground,
          ivBadge, tvDesc, tvName);
    }
    // Turns the numeric id into its resource name, such as package:id/tv_name, so the exception
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
