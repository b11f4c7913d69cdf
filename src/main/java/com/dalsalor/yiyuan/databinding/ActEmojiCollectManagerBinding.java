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

  @NonNull public final TextView setIsEdit;

  @NonNull public final TextView tvAddedCount;

  @NonNull public final TextView inflate;

  private ActEmojiCollectManagerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvEmoji, @NonNull TextView back, @NonNull TextView tvManage, @NonNull TextView tvDelete, @NonNull TextView tvToTop, @NonNull TextView setIsEdit, @NonNull TextView tvAddedCount, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.rvEmoji = rvEmoji;
    this.back = back;
    this.tvManage = tvManage;
    this.tvDelete = tvDelete;
    this.tvToTop = tvToTop;
    this.setIsEdit = setIsEdit;
    this.tvAddedCount = tvAddedCount;
    this.inflate = inflate;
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
    View root = inflater.inflate(R.layout.act_emoji_collect_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEmojiCollectManagerBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.set_is_edit;
      TextView setIsEdit = ViewBindings.findChildViewById(rootView, id);
      if (setIsEdit == null) {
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

      return new ActEmojiCollectManagerBinding((LinearLayout) rootView, rvEmoji, back, tvManage, tvDelete, tvToTop, setIsEdit, tvAddedCount, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
