/*
 * Binds item_community_reply_floor_text_layout, whose LinearLayout root must contain a TextView
 * with id tv_reply_count; inflate creates the tree and bind checks it.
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
 * View binding for item_community_reply_floor_text_layout.
 */
public final class ItemCommunityReplyFloorTextLayoutBinding implements ViewBinding {

  /**
   * Typed as LinearLayout because bind casts the given root to that type, and getRoot returns this
   * same view.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvReplyCount;

  private ItemCommunityReplyFloorTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReplyCount) {
    this.rootView = rootView;
    this.tvReplyCount = tvReplyCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityReplyFloorTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the XML root are not turned into
    // layout params by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityReplyFloorTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_reply_floor_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityReplyFloorTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_reply_count;
      // Searches the views under rootView. A null result means the layout lacks tv_reply_count,
      // and bind ends in a NullPointerException naming it.
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      // This is the only return; every other path through bind throws.
      return new ItemCommunityReplyFloorTextLayoutBinding((LinearLayout) rootView, tvReplyCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
