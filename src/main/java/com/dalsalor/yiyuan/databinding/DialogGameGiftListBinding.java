/*
 * Wraps the game gift list dialog layout, rooted at a LinearLayout, around a LoadingView, two tab
 * TextViews, a my-gift text, a quick-receive text and row, the gift RecyclerView and the
 * containers around them. inflate builds the tree and passes it to bind. bind checks every
 * required ID in a fixed order and throws with the name of the first missing one, so a returned
 * binding holds no nulls.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.LoadingView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_game_gift_list.
 */
public final class DialogGameGiftListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * The view under loading_view must be the app's LoadingView class. Any other type fails with
   * ClassCastException at bind's assignment instead of the missing-ID exception.
   */
  @NonNull public final LoadingView loadingView;

  /**
   * layoutContainer and clContent are containers around other views here. Both are required by
   * bind even though callers may only use them to show or hide content.
   */
  @NonNull public final LinearLayout layoutContainer;

  /**
   * tvTabAll and tvTabReceived are the two tab texts. Both are separate required lookups.
   */
  @NonNull public final TextView tvTabAll;

  @NonNull public final TextView tvTabReceived;

  @NonNull public final TextView tvMyGift;

  @NonNull public final TextView tvQuicklyReceive;

  @NonNull public final RecyclerView rvGiftList;

  @NonNull public final LinearLayout layoutQuicklyReceive;

  @NonNull public final ConstraintLayout clContent;

  /**
   * Private, so every instance comes from bind after all its lookups have succeeded.
   */
  private DialogGameGiftListBinding(@NonNull LinearLayout rootView, @NonNull LoadingView loadingView, @NonNull LinearLayout layoutContainer, @NonNull TextView tvTabAll, @NonNull TextView tvTabReceived, @NonNull TextView tvMyGift, @NonNull TextView tvQuicklyReceive, @NonNull RecyclerView rvGiftList, @NonNull LinearLayout layoutQuicklyReceive, @NonNull ConstraintLayout clContent) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.layoutContainer = layoutContainer;
    this.tvTabAll = tvTabAll;
    this.tvTabReceived = tvTabReceived;
    this.tvMyGift = tvMyGift;
    this.tvQuicklyReceive = tvQuicklyReceive;
    this.rvGiftList = rvGiftList;
    this.layoutQuicklyReceive = layoutQuicklyReceive;
    this.clContent = clContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params here. The root is attached by addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_game_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameGiftListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order set here decides which ID the exception names when several views are
      // absent.
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_tab_all;
      TextView tvTabAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAll == null) {
        break missingId;
      }

      id = R.id.tv_tab_received;
      TextView tvTabReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvTabReceived == null) {
        break missingId;
      }

      id = R.id.tv_my_gift;
      TextView tvMyGift = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGift == null) {
        break missingId;
      }

      id = R.id.tv_quickly_receive;
      TextView tvQuicklyReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvQuicklyReceive == null) {
        break missingId;
      }

      id = R.id.rv_gift_list;
      RecyclerView rvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      id = R.id.layout_quickly_receive;
      LinearLayout layoutQuicklyReceive = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuicklyReceive == null) {
        break missingId;
      }

      // cl_content is checked last. Example: if both tv_my_gift and cl_content are absent, the
      // break at tv_my_gift comes first, so the message names tv_my_gift and cl_content is never
      // checked.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DialogGameGiftListBinding((LinearLayout) rootView, loadingView, layoutContainer, tvTabAll, tvTabReceived, tvMyGift, tvQuicklyReceive, rvGiftList, layoutQuicklyReceive, clContent);
    }
    // id still holds the ID that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
