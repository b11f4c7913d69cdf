/*
 * Builds a holder for the dialog_community_reply_detail layout, which mixes plain views with two
 * included layouts. bind finds each include's root by id and hands it to that layout's own binding
 * class, then finds the count text, the reply list and the close icon. Any step that finds nothing
 * breaks to a single error path, which names the id that failed.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_community_reply_detail.
 */
public final class DialogCommunityReplyDetailBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Nested binding built from the include_reply_header root, giving typed access to the views
   * inside that included layout.
   */
  @NonNull public final ItemCommunityReplyLayoutBinding includeReplyHeader;

  @NonNull public final TextView tvReplyCount;

  @NonNull public final RecyclerView rvReply;

  /**
   * Nested binding built from the include_functional_module root, in the same way as the reply
   * header.
   */
  @NonNull public final LayoutCommunityFunctionalModuleBinding includeFunctionalModule;

  @NonNull public final ImageView ivClose;

  private DialogCommunityReplyDetailBinding(@NonNull LinearLayout rootView, @NonNull ItemCommunityReplyLayoutBinding includeReplyHeader, @NonNull TextView tvReplyCount, @NonNull RecyclerView rvReply, @NonNull LayoutCommunityFunctionalModuleBinding includeFunctionalModule, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.includeReplyHeader = includeReplyHeader;
    this.tvReplyCount = tvReplyCount;
    this.rvReply = rvReply;
    this.includeFunctionalModule = includeFunctionalModule;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true attaches the root afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_community_reply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityReplyDetailBinding bind(@NonNull View rootView) {
    int id;
    // The order is header include, count, list, module include, close. id is updated before each
    // lookup, so the earliest missing id is the one reported.
    missingId: {
      id = R.id.include_reply_header;
      // Only the include's root is checked here; the views inside it are resolved by the nested
      // binding's own bind on the next line.
      View includeReplyHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (includeReplyHeaderView == null) {
        break missingId;
      }
      ItemCommunityReplyLayoutBinding includeReplyHeader = ItemCommunityReplyLayoutBinding.bind(includeReplyHeaderView);

      id = R.id.tv_reply_count;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.include_functional_module;
      // The include root is looked up as a plain View, since only the nested binding needs its
      // inner structure.
      View includeFunctionalModuleView = ViewBindings.findChildViewById(rootView, id);
      if (includeFunctionalModuleView == null) {
        break missingId;
      }
      LayoutCommunityFunctionalModuleBinding includeFunctionalModule = LayoutCommunityFunctionalModuleBinding.bind(includeFunctionalModuleView);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Every direct lookup succeeded; the root must be a LinearLayout for this cast to succeed.
      return new DialogCommunityReplyDetailBinding((LinearLayout) rootView, includeReplyHeader, tvReplyCount, rvReply, includeFunctionalModule, ivClose);
    }
    // Converts the id kept from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
