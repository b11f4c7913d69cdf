/*
 * Builds the view binding for a card with a title over a RecyclerView of open-server entries,
 * under a LinearLayout root. setData stores the RecommendResultBean and writes its title. Nothing
 * here touches the list. Callers attach an adapter and layout manager to rvOpenService themselves
 * after inflate or bind.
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
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_swim_more_game_open_time.
 */
public final class ItemSwimMoreGameOpenTimeBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  /**
   * Not final and not set by the constructor, so it is null from bind until the first setData.
   */
  @Nullable private RecommendResultBean data;

  @NonNull public final RecyclerView rvOpenService;

  private ItemSwimMoreGameOpenTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView rvOpenService) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.rvOpenService = rvOpenService;
  }

  /** The layout's data variable: the card, whose title heads the list. */
  public void setData(@Nullable RecommendResultBean data) {
    this.data = data;
    // A null bean passes null to setText, which empties the title rather than keeping the old
    // text.
    tvTitle.setText(data == null ? null : data.getTitle());
  }

  @Nullable
  public RecommendResultBean getData() {
    return data;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwimMoreGameOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwimMoreGameOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_swim_more_game_open_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwimMoreGameOpenTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Must resolve to a RecyclerView. The generic lookup casts the found view to the declared
      // type, so a view of another type with this id would throw ClassCastException.
      id = R.id.rv_open_service;
      RecyclerView rvOpenService = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenService == null) {
        break missingId;
      }

      return new ItemSwimMoreGameOpenTimeBinding((LinearLayout) rootView, tvTitle, rvOpenService);
    }
    // id names the first view in lookup order that was not found, either tv_title or
    // rv_open_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
