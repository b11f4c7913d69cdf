/*
 * Binds the interactive messages layout, exposing six child views: a swipe-refresh container, a
 * title, a back view, a swipe-capable list, a new-fan row and a red count text. bind resolves them
 * in that order and keeps the current ID in id so the failure path can report it; it builds the
 * binding only when all six are found. ivBack is typed as a plain View, so the layout may use any
 * view class for it. inflate is a thin wrapper that creates the tree and hands it to bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_message_interactive.
 */
public final class ActivityMessageInteractiveBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final SwipeRefreshLayout swipeContent;

  @NonNull public final TextView tvTitle;

  @NonNull public final View ivBack;

  @NonNull public final SwipeRecyclerView rvMessage;

  @NonNull public final LinearLayout layoutNewFan;

  @NonNull public final TextView vRedCount;

  private ActivityMessageInteractiveBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipeContent, @NonNull TextView tvTitle, @NonNull View ivBack, @NonNull SwipeRecyclerView rvMessage, @NonNull LinearLayout layoutNewFan, @NonNull TextView vRedCount) {
    this.rootView = rootView;
    this.swipeContent = swipeContent;
    this.tvTitle = tvTitle;
    this.ivBack = ivBack;
    this.rvMessage = rvMessage;
    this.layoutNewFan = layoutNewFan;
    this.vRedCount = vRedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct layout params without adding
    // it; addView then attaches it once, and only when requested.
    View root = inflater.inflate(R.layout.activity_message_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageInteractiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swipe_content;
      SwipeRefreshLayout swipeContent = ViewBindings.findChildViewById(rootView, id);
      if (swipeContent == null) {
        break missingId;
      }

      // This lookup uses R.id.tvTitle, a different ID from the tv_title used by the other message
      // layouts here, so renaming either resource must be matched in this line.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      View ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_message;
      SwipeRecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.layout_new_fan;
      LinearLayout layoutNewFan = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFan == null) {
        break missingId;
      }

      id = R.id.v_red_count;
      TextView vRedCount = ViewBindings.findChildViewById(rootView, id);
      if (vRedCount == null) {
        break missingId;
      }

      // Reached only if all six lookups returned non-null; the root cast requires a LinearLayout.
      return new ActivityMessageInteractiveBinding((LinearLayout) rootView, swipeContent, tvTitle, ivBack, rvMessage, layoutNewFan, vRedCount);
    }
    // getResourceName converts the failing numeric ID into its package-qualified name, for example
    // v_red_count when only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
