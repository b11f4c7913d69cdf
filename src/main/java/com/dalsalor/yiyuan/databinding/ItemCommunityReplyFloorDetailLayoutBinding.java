/*
 * Binds item_community_reply_floor_detail_layout, a LinearLayout root holding an included
 * bottom-button layout, a content TextView and a RecyclerView for reply pictures. bind finds the
 * include's root and hands it to CommunityReplyBottomButtonLayoutBinding.bind, then finds the
 * other two children. Any absent view ends the search with an exception naming it.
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
 * View binding for item_community_reply_floor_detail_layout.
 */
public final class ItemCommunityReplyFloorDetailLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Held as a nested binding rather than a plain view, so the bottom layout's own children are
   * reached through its fields.
   */
  @NonNull public final CommunityReplyBottomButtonLayoutBinding includeBottom;

  @NonNull public final TextView tvContent;

  @NonNull public final RecyclerView rvReplyPic;

  private ItemCommunityReplyFloorDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull CommunityReplyBottomButtonLayoutBinding includeBottom, @NonNull TextView tvContent, @NonNull RecyclerView rvReplyPic) {
    this.rootView = rootView;
    this.includeBottom = includeBottom;
    this.tvContent = tvContent;
    this.rvReplyPic = rvReplyPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityReplyFloorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityReplyFloorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false keeps its layout params while leaving
    // the add to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_community_reply_floor_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityReplyFloorDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_bottom;
      View includeBottomView = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomView == null) {
        break missingId;
      }
      // Runs before tv_content is looked up, so a missing view inside the included layout is
      // reported first even when tv_content is also absent.
      CommunityReplyBottomButtonLayoutBinding includeBottom = CommunityReplyBottomButtonLayoutBinding.bind(includeBottomView);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.rv_reply_pic;
      RecyclerView rvReplyPic = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyPic == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemCommunityReplyFloorDetailLayoutBinding((LinearLayout) rootView, includeBottom, tvContent, rvReplyPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
