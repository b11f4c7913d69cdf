package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.LoadingView;
import com.dalsalor.yiyuan.custom.refresh.PagingRefreshLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_welfare_apply_record_list. The root is itself the refresh layout, so
 * rootView and refreshLayout hold the same object.
 */
public final class FragmentWelfareApplyRecordListBinding implements ViewBinding {
  @NonNull
  public final PagingRefreshLayout rootView;

  @NonNull
  public final NestedScrollView loadingContainer;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final PagingRefreshLayout refreshLayout;

  @NonNull
  public final LoadingView loadingView;

  public FragmentWelfareApplyRecordListBinding(@NonNull PagingRefreshLayout rootView,
      @NonNull NestedScrollView loadingContainer, @NonNull RecyclerView orderRv,
      @NonNull PagingRefreshLayout refreshLayout, @NonNull LoadingView viewLoading) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.orderRv = orderRv;
    this.refreshLayout = refreshLayout;
    this.loadingView = viewLoading;
  }

  @Override
  @NonNull
  public PagingRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareApplyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareApplyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the parent only supplies layout params and the view is added by
    // hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_welfare_apply_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareApplyRecordListBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a lookup fails the exception names the first
    // missing view.
    int id;
    missingId: {
      id = R.id.loading_container;
      NestedScrollView loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.order_rv;
      RecyclerView orderRv = ViewBindings.findChildViewById(rootView, id);
      if (orderRv == null) {
        break missingId;
      }

      // This needs no lookup because the root view is the refresh layout. The cast throws
      // ClassCastException if the layout's root is any other type.
      PagingRefreshLayout refreshLayout = (PagingRefreshLayout) rootView;

      id = R.id.view_loading;
      LoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new FragmentWelfareApplyRecordListBinding((PagingRefreshLayout) rootView,
          loadingContainer, orderRv, refreshLayout, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
