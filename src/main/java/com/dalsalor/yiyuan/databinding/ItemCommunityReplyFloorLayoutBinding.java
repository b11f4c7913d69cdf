/*
 * Binds item_community_reply_floor_layout, a LinearLayout root with a content TextView and a
 * RecyclerView for floor pictures. Both inflate overloads end in bind. bind looks up tv_content,
 * then rv_reply_floor_pic, and throws a NullPointerException naming the first one absent.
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
 * View binding for item_community_reply_floor_layout.
 */
public final class ItemCommunityReplyFloorLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvContent;

  /**
   * Only the RecyclerView itself is held; no adapter or layout manager is set on it here, so the
   * caller supplies them.
   */
  @NonNull public final RecyclerView rvReplyFloorPic;

  private ItemCommunityReplyFloorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull RecyclerView rvReplyFloorPic) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.rvReplyFloorPic = rvReplyFloorPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityReplyFloorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityReplyFloorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_reply_floor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityReplyFloorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. A break skips the
    // constructor call and lands on the throw, with id already set to the view that was not found.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.rv_reply_floor_pic;
      RecyclerView rvReplyFloorPic = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyFloorPic == null) {
        break missingId;
      }

      return new ItemCommunityReplyFloorLayoutBinding((LinearLayout) rootView, tvContent, rvReplyFloorPic);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
