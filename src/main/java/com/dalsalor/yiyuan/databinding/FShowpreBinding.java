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
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.common.view.SearchGameEmptyView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for f_showpre.
 */
public final class FShowpreBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setViewModel;

  @NonNull public final TextView hotKeyFlow;

  @NonNull public final TextView hotKeyHeader;

  @NonNull public final ViewPager2 viewPager;

  @NonNull public final SearchGameEmptyView emptyView;

  private FShowpreBinding(@NonNull LinearLayout rootView, @NonNull TextView setViewModel, @NonNull TextView hotKeyFlow, @NonNull TextView hotKeyHeader, @NonNull ViewPager2 viewPager, @NonNull SearchGameEmptyView emptyView) {
    this.rootView = rootView;
    this.setViewModel = setViewModel;
    this.hotKeyFlow = hotKeyFlow;
    this.hotKeyHeader = hotKeyHeader;
    this.viewPager = viewPager;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FShowpreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FShowpreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_showpre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FShowpreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_view_model;
      TextView setViewModel = ViewBindings.findChildViewById(rootView, id);
      if (setViewModel == null) {
        break missingId;
      }

      id = R.id.hot_key_flow;
      TextView hotKeyFlow = ViewBindings.findChildViewById(rootView, id);
      if (hotKeyFlow == null) {
        break missingId;
      }

      id = R.id.hot_key_header;
      TextView hotKeyHeader = ViewBindings.findChildViewById(rootView, id);
      if (hotKeyHeader == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.empty_view;
      SearchGameEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new FShowpreBinding((LinearLayout) rootView, setViewModel, hotKeyFlow, hotKeyHeader, viewPager, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
