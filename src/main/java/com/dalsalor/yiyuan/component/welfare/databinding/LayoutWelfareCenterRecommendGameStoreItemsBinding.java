/*
 * Keeps typed references to the six children of one store-items section, plus its root. `bind`
 * looks each child up under the given root in a fixed order and either builds the binding or
 * throws on the first child it cannot find. `getRoot` returns that root unchanged. The binding
 * does no inflation, so the view must already be inflated from a layout that contains all six ids.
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

public final class LayoutWelfareCenterRecommendGameStoreItemsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group groupStoreItems;

  @NonNull
  public final ImageView ivStoreItemsNew;

  @NonNull
  public final ImageView ivStoreItemsQuestion;

  @NonNull
  public final RecyclerView rvStoreItems;

  @NonNull
  public final AppCompatTextView tvMyStoreItemsRecord;

  @NonNull
  public final TextView tvStoreItemsTitle;

  /**
   * Two ImageView parameters sit side by side here. The order ivStoreItemsNew then
   * ivStoreItemsQuestion must match the call in `bind`, or the two images are swapped without a
   * compile error.
   */
  public LayoutWelfareCenterRecommendGameStoreItemsBinding(@NonNull View rootView,
      @NonNull Group groupStoreItems, @NonNull ImageView ivStoreItemsNew,
      @NonNull ImageView ivStoreItemsQuestion, @NonNull RecyclerView rvStoreItems,
      @NonNull AppCompatTextView tvMyStoreItemsRecord, @NonNull TextView tvStoreItemsTitle) {
    this.rootView = rootView;
    this.groupStoreItems = groupStoreItems;
    this.ivStoreItemsNew = ivStoreItemsNew;
    this.ivStoreItemsQuestion = ivStoreItemsQuestion;
    this.rvStoreItems = rvStoreItems;
    this.tvMyStoreItemsRecord = tvMyStoreItemsRecord;
    this.tvStoreItemsTitle = tvStoreItemsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterRecommendGameStoreItemsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order of the statements below and the first failure ends the block, so
    // each `bind` reports only the earliest absent id. For example, with both rv_store_items and
    // tv_store_items_title absent, rv_store_items is reported.
    missingId: {
      id = R.id.group_store_items;
      Group groupStoreItems = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreItems == null) {
        break missingId;
      }

      id = R.id.iv_store_items_new;
      ImageView ivStoreItemsNew = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreItemsNew == null) {
        break missingId;
      }

      id = R.id.iv_store_items_question;
      ImageView ivStoreItemsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreItemsQuestion == null) {
        break missingId;
      }

      id = R.id.rv_store_items;
      RecyclerView rvStoreItems = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreItems == null) {
        break missingId;
      }

      id = R.id.tv_my_store_items_record;
      AppCompatTextView tvMyStoreItemsRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvMyStoreItemsRecord == null) {
        break missingId;
      }

      id = R.id.tv_store_items_title;
      TextView tvStoreItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreItemsTitle == null) {
        break missingId;
      }

      return new LayoutWelfareCenterRecommendGameStoreItemsBinding(rootView, groupStoreItems,
          ivStoreItemsNew, ivStoreItemsQuestion, rvStoreItems, tvMyStoreItemsRecord,
          tvStoreItemsTitle);
    }
    // `id` still holds the value set just before the failed break, which is why it is declared
    // before the block rather than inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
