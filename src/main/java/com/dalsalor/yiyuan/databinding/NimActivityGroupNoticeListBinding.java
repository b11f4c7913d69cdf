/*
 * Wraps the nim_activity_group_notice_list layout so callers reach its LinearLayout root, its
 * RecyclerView and its SwipeRefreshLayout through typed final fields instead of repeated lookups.
 * Both inflate methods build the view tree and pass it to bind, which finds the two children and
 * throws if either is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_activity_group_notice_list.
 */
public final class NimActivityGroupNoticeListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvNoticeList;

  @NonNull public final SwipeRefreshLayout srlNoticeListRefresh;

  private NimActivityGroupNoticeListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvNoticeList, @NonNull SwipeRefreshLayout srlNoticeListRefresh) {
    this.rootView = rootView;
    this.rvNoticeList = rvNoticeList;
    this.srlNoticeListRefresh = srlNoticeListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActivityGroupNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActivityGroupNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so inflate returns the layout's own root
    // rather than parent, while parent still supplies the root's LayoutParams; bind below
    // therefore always gets the view it casts to LinearLayout.
    View root = inflater.inflate(R.layout.nim_activity_group_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActivityGroupNoticeListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view not
    // found and the message after the block names that view; later lookups are skipped.
    missingId: {
      id = R.id.rv_notice_list;
      RecyclerView rvNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (rvNoticeList == null) {
        break missingId;
      }

      id = R.id.srl_notice_list_refresh;
      SwipeRefreshLayout srlNoticeListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlNoticeListRefresh == null) {
        break missingId;
      }

      return new NimActivityGroupNoticeListBinding((LinearLayout) rootView, rvNoticeList, srlNoticeListRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
