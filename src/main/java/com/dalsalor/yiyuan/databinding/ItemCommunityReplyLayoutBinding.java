/*
 * Binds item_community_reply_layout, a reply row under a LinearLayout root. The row holds a
 * RecyclerView for child replies, an included bottom-button layout, a content TextView and a
 * RecyclerView for reply pictures. bind resolves them in that order, binding the include through
 * its own class, and throws naming the first absent id. inflate only produces the tree and leaves
 * every check to bind.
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
 * View binding for item_community_reply_layout.
 */
public final class ItemCommunityReplyLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * A second RecyclerView, distinct from rvReplyPic; the two are found by different ids,
   * rv_child_reply and rv_reply_pic.
   */
  @NonNull public final RecyclerView rvChildReply;

  @NonNull public final CommunityReplyBottomButtonLayoutBinding includeBottom;

  @NonNull public final TextView tvContent;

  @NonNull public final RecyclerView rvReplyPic;

  private ItemCommunityReplyLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvChildReply, @NonNull CommunityReplyBottomButtonLayoutBinding includeBottom, @NonNull TextView tvContent, @NonNull RecyclerView rvReplyPic) {
    this.rootView = rootView;
    this.rvChildReply = rvChildReply;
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
  public static ItemCommunityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, as addView is invoked on it without a check.
    View root = inflater.inflate(R.layout.item_community_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityReplyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_child_reply;
      RecyclerView rvChildReply = ViewBindings.findChildViewById(rootView, id);
      if (rvChildReply == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // Only the include's root View is found here. Its children are resolved by
      // CommunityReplyBottomButtonLayoutBinding.bind on the next line, which may throw for its own
      // ids.
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      CommunityReplyBottomButtonLayoutBinding binding_includeBottom = CommunityReplyBottomButtonLayoutBinding.bind(includeBottom);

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

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemCommunityReplyLayoutBinding((LinearLayout) rootView, rvChildReply, binding_includeBottom, tvContent, rvReplyPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
