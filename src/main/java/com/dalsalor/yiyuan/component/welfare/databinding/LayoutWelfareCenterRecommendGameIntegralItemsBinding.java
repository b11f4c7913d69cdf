/*
 * Holds final references to the children of one layout section so callers can reach them without
 * repeated lookups. `bind` takes an already inflated root view and finds five required children by
 * resource id in a fixed order. It hands them, with the root, to the constructor, and `getRoot`
 * returns that same root. A missing child makes `bind` throw rather than return a partial binding,
 * so every field of a returned binding is set.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class LayoutWelfareCenterRecommendGameIntegralItemsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * In a ConstraintLayout, changing a Group's visibility also changes the views it references, so
   * this field can show or hide those views together.
   */
  @NonNull
  public final Group groupIntegralItems;

  @NonNull
  public final ImageView ivIntegralItemsNew;

  @NonNull
  public final RecyclerView rvIntegralItems;

  @NonNull
  public final TextView tvIntegralItemsTitle;

  @NonNull
  public final AppCompatTextView tvMyIntegralItemsRecord;

  /**
   * Takes views that `bind` has already resolved and does no checks of its own, so a direct caller
   * must pass non-null children from the same tree.
   */
  public LayoutWelfareCenterRecommendGameIntegralItemsBinding(@NonNull View rootView,
      @NonNull Group groupIntegralItems, @NonNull ImageView ivIntegralItemsNew,
      @NonNull RecyclerView rvIntegralItems, @NonNull TextView tvIntegralItemsTitle,
      @NonNull AppCompatTextView tvMyIntegralItemsRecord) {
    this.rootView = rootView;
    this.groupIntegralItems = groupIntegralItems;
    this.ivIntegralItemsNew = ivIntegralItemsNew;
    this.rvIntegralItems = rvIntegralItems;
    this.tvIntegralItemsTitle = tvIntegralItemsTitle;
    this.tvMyIntegralItemsRecord = tvMyIntegralItemsRecord;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterRecommendGameIntegralItemsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump past the return to the throw below. `id` is
    // declared outside the block so it still holds the id of the view that was not found.
    missingId: {
      id = R.id.group_integral_items;
      Group groupIntegralItems = ViewBindings.findChildViewById(rootView, id);
      if (groupIntegralItems == null) {
        break missingId;
      }

      id = R.id.iv_integral_items_new;
      ImageView ivIntegralItemsNew = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralItemsNew == null) {
        break missingId;
      }

      id = R.id.rv_integral_items;
      RecyclerView rvIntegralItems = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegralItems == null) {
        break missingId;
      }

      id = R.id.tv_integral_items_title;
      TextView tvIntegralItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralItemsTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_integral_items_record;
      AppCompatTextView tvMyIntegralItemsRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegralItemsRecord == null) {
        break missingId;
      }

      return new LayoutWelfareCenterRecommendGameIntegralItemsBinding(rootView, groupIntegralItems,
          ivIntegralItemsNew, rvIntegralItems, tvIntegralItemsTitle, tvMyIntegralItemsRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
