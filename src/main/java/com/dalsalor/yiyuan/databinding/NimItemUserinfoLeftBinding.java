package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_item_userinfo_left.
 */
public final class NimItemUserinfoLeftBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView g;

  @NonNull public final TextView n;

  @NonNull public final TextView f;

  @NonNull public final TextView tvName;

  @NonNull public final TextView nameVisible;

  @NonNull public final LinearLayout llReply;

  @NonNull public final LinearLayout llContentLeft;

  @NonNull public final LinearLayout llGroupContentLeft;

  @NonNull public final Group groupContainer;

  @NonNull public final TextView highlight;

  @NonNull public final ConstraintLayout clRoot;

  @NonNull public final TextView tvTime;

  private NimItemUserinfoLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView g, @NonNull TextView n, @NonNull TextView f, @NonNull TextView tvName, @NonNull TextView nameVisible, @NonNull LinearLayout llReply, @NonNull LinearLayout llContentLeft, @NonNull LinearLayout llGroupContentLeft, @NonNull Group groupContainer, @NonNull TextView highlight, @NonNull ConstraintLayout clRoot, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.g = g;
    this.n = n;
    this.f = f;
    this.tvName = tvName;
    this.nameVisible = nameVisible;
    this.llReply = llReply;
    this.llContentLeft = llContentLeft;
    this.llGroupContentLeft = llGroupContentLeft;
    this.groupContainer = groupContainer;
    this.highlight = highlight;
    this.clRoot = clRoot;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimItemUserinfoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimItemUserinfoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_item_userinfo_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemUserinfoLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.g;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.n;
      TextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.f;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.name_visible;
      TextView nameVisible = ViewBindings.findChildViewById(rootView, id);
      if (nameVisible == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_content_left;
      LinearLayout llContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (llContentLeft == null) {
        break missingId;
      }

      id = R.id.ll_group_content_left;
      LinearLayout llGroupContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (llGroupContentLeft == null) {
        break missingId;
      }

      id = R.id.group_container;
      Group groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.highlight;
      TextView highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new NimItemUserinfoLeftBinding((LinearLayout) rootView, g, n, f, tvName, nameVisible, llReply, llContentLeft, llGroupContentLeft, groupContainer, highlight, clRoot, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
