/*
 * Inflates activity_open_server and binds its back image, title, empty-state text and server list.
 * The inflate overloads and a direct bind call all end in bind, which checks the four children in
 * a fixed order and reports the first missing one by resource name; on success it wraps the
 * LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_open_server.
 */
public final class ActivityOpenServerBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * The back control here is an ImageView, so callers set its click handling rather than text.
   */
  @NonNull public final ImageView ivBack;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView emptyView;

  @NonNull public final RecyclerView rvOpenServer;

  private ActivityOpenServerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull TextView emptyView, @NonNull RecyclerView rvOpenServer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.emptyView = emptyView;
    this.rvOpenServer = rvOpenServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps one code path for both choices; the
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenServerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; id is overwritten before each, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_open_server;
      RecyclerView rvOpenServer = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenServer == null) {
        break missingId;
      }

      // All four views are non-null at this point; the root cast assumes a LinearLayout root.
      return new ActivityOpenServerBinding((LinearLayout) rootView, ivBack, tvTitle, emptyView, rvOpenServer);
    }
    // Resolves the ID to its name, such as the entry for rv_open_server, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
