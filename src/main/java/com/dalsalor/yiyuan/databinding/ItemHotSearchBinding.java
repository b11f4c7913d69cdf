/*
 * Wraps an item_hot_search layout. inflate creates it from the resource, and bind finds the title
 * text, the nested RecyclerView and the rank image under the LinearLayout root. The private
 * constructor stores them as public final fields. The binding holds no data of its own, so callers
 * fill the views through these fields.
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
 * View binding for item_hot_search.
 */
public final class ItemHotSearchBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView titleText;

  /**
   * A nested list; this binding sets no adapter or layout manager on it.
   */
  @NonNull public final RecyclerView gameRecyclerView;

  @NonNull public final ImageView rankImage;

  private ItemHotSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull RecyclerView gameRecyclerView, @NonNull ImageView rankImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.gameRecyclerView = gameRecyclerView;
    this.rankImage = rankImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards gives the same layout
    // params as a direct attach. It also keeps the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.item_hot_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order title, list, rank image. The id of the first one that returns null
    // is reported, and later views are not searched.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.game_recycler_view;
      RecyclerView gameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameRecyclerView == null) {
        break missingId;
      }

      id = R.id.rank_image;
      ImageView rankImage = ViewBindings.findChildViewById(rootView, id);
      if (rankImage == null) {
        break missingId;
      }

      return new ItemHotSearchBinding((LinearLayout) rootView, titleText, gameRecyclerView, rankImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
