/*
 * Binds the item_game_gift_list layout for one gift row: name, content, description, action and
 * progress TextViews plus a LinearLayout that groups the gift info. inflate creates the views
 * detached and passes the root to bind. bind checks the six ids in a fixed order and stops at the
 * first absent one, throwing NullPointerException with that view's resource name. Callers set
 * texts and visibility on the public fields; the binding holds no data of its own.
 */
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
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_game_gift_list.
 */
public final class ItemGameGiftListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGiftName;

  @NonNull public final TextView tvGiftContent;

  @NonNull public final TextView tvGiftDesc;

  @NonNull public final TextView tvGiftAction;

  /**
   * The only container among the fields; callers can show or hide the whole info group through it,
   * apart from the single TextViews.
   */
  @NonNull public final LinearLayout layoutGiftInfo;

  @NonNull public final TextView tvGiftProgress;

  private ItemGameGiftListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGiftName, @NonNull TextView tvGiftContent, @NonNull TextView tvGiftDesc, @NonNull TextView tvGiftAction, @NonNull LinearLayout layoutGiftInfo, @NonNull TextView tvGiftProgress) {
    this.rootView = rootView;
    this.tvGiftName = tvGiftName;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftAction = tvGiftAction;
    this.layoutGiftInfo = layoutGiftInfo;
    this.tvGiftProgress = tvGiftProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply, then added by hand; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameGiftListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each, so e.g. a layout missing both
    // tv_gift_desc and tv_gift_progress reports tv_gift_desc.
    missingId: {
      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_content;
      TextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_gift_action;
      TextView tvGiftAction = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAction == null) {
        break missingId;
      }

      id = R.id.layout_gift_info;
      LinearLayout layoutGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftInfo == null) {
        break missingId;
      }

      id = R.id.tv_gift_progress;
      TextView tvGiftProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftProgress == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemGameGiftListBinding((LinearLayout) rootView, tvGiftName, tvGiftContent, tvGiftDesc, tvGiftAction, layoutGiftInfo, tvGiftProgress);
    }
    // getResourceName turns the failed id into its full name, which is concatenated into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
