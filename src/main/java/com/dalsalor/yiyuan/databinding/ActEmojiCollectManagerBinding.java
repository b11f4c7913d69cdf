/*
 * Binds the emoji-collection manager screen: it finds the list, back, manage, delete, to-top and
 * added-count views plus a view named inflate, and adds one flag for edit mode. setIsEdit is the
 * one method that changes view state after binding; it shows or hides the delete and to-top
 * buttons together.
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
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_emoji_collect_manager.
 */
public final class ActEmojiCollectManagerBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvEmoji;

  @NonNull public final TextView back;

  @NonNull public final TextView tvManage;

  @NonNull public final TextView tvDelete;

  @NonNull public final TextView tvToTop;

  @NonNull public final TextView tvAddedCount;

  @NonNull public final TextView inflate;

  /**
   * Only bind calls this, with views already checked non-null; the argument order must match that
   * call.
   */
  private ActEmojiCollectManagerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvEmoji, @NonNull TextView back, @NonNull TextView tvManage, @NonNull TextView tvDelete, @NonNull TextView tvToTop, @NonNull TextView tvAddedCount, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.rvEmoji = rvEmoji;
    this.back = back;
    this.tvManage = tvManage;
    this.tvDelete = tvDelete;
    this.tvToTop = tvToTop;
    this.tvAddedCount = tvAddedCount;
    this.inflate = inflate;
  }

  /** Layout variable: in edit mode the delete and to-top buttons show. */
  private boolean isEdit;

  /**
   * Applies the visibility straight away rather than through data binding; false uses GONE, so
   * both buttons give up their space when edit mode ends.
   */
  public void setIsEdit(boolean isEdit) {
    this.isEdit = isEdit;
    int visibility = isEdit ? View.VISIBLE : View.GONE;
    tvDelete.setVisibility(visibility);
    tvToTop.setVisibility(visibility);
  }

  /**
   * Reports the last value passed to setIsEdit; before any call it is false, while the two buttons
   * still have whatever visibility the layout gave them.
   */
  public boolean getIsEdit() {
    return isEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEmojiCollectManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEmojiCollectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_emoji_collect_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEmojiCollectManagerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception below names the first missing view in this
    // order.
    missingId: {
      id = R.id.rv_emoji;
      RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoji == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_to_top;
      TextView tvToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvToTop == null) {
        break missingId;
      }

      id = R.id.tv_added_count;
      TextView tvAddedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedCount == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActEmojiCollectManagerBinding((LinearLayout) rootView, rvEmoji, back, tvManage, tvDelete, tvToTop, tvAddedCount, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
