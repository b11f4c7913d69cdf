/*
 * Wraps the nim_chart_online_entry layout, exposing an inner LinearLayout and a TextView beneath a
 * LinearLayout root. The inflate methods build the tree and hand it to bind, which finds both
 * children or throws naming the first one absent.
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
 * View binding for nim_chart_online_entry.
 */
public final class NimChartOnlineEntryBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * A LinearLayout found under rootView, held apart from rootView, which is the layout's outer
   * root.
   */
  @NonNull public final LinearLayout entryView;

  @NonNull public final TextView onlineCountText;

  private NimChartOnlineEntryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout entryView, @NonNull TextView onlineCountText) {
    this.rootView = rootView;
    this.entryView = entryView;
    this.onlineCountText = onlineCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimChartOnlineEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimChartOnlineEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_chart_online_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimChartOnlineEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.entry_view;
      // The search runs under rootView, so the root itself is not matched by its own id here.
      LinearLayout entryView = ViewBindings.findChildViewById(rootView, id);
      if (entryView == null) {
        break missingId;
      }

      id = R.id.online_count_text;
      TextView onlineCountText = ViewBindings.findChildViewById(rootView, id);
      if (onlineCountText == null) {
        break missingId;
      }

      return new NimChartOnlineEntryBinding((LinearLayout) rootView, entryView, onlineCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first child not found, never that of the root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
