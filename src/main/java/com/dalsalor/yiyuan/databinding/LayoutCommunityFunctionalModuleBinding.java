/*
 * Binds layout_community_functional_module, a LinearLayout root with four groups: a comment
 * TextView; a reply LinearLayout with a TextView; and like and collect groups, each a LinearLayout
 * with an ImageView and a TextView. inflate creates the tree and passes its root to bind, which
 * may also be called directly. bind looks up all nine child ids in declaration order and builds
 * the binding only if every one is present. Otherwise it throws NullPointerException naming the
 * first missing id. The class sets no text, images or listeners itself; callers work through the
 * public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_community_functional_module.
 */
public final class LayoutCommunityFunctionalModuleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvModuleComment;

  /**
   * Unlike the like and collect groups, the reply group has only a container and a TextView, with
   * no ImageView.
   */
  @NonNull public final LinearLayout llModuleReply;

  @NonNull public final TextView tvModuleReply;

  /**
   * Container for ivModuleLike and tvModuleLike; bind finds the three separately, so each must
   * carry its own id in the layout.
   */
  @NonNull public final LinearLayout llModuleLike;

  @NonNull public final ImageView ivModuleLike;

  @NonNull public final TextView tvModuleLike;

  @NonNull public final LinearLayout llModuleCollect;

  @NonNull public final ImageView ivModuleCollect;

  @NonNull public final TextView tvModuleCollect;

  /**
   * Private, so every instance has passed all nine lookups and no field is null.
   */
  private LayoutCommunityFunctionalModuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvModuleComment, @NonNull LinearLayout llModuleReply, @NonNull TextView tvModuleReply, @NonNull LinearLayout llModuleLike, @NonNull ImageView ivModuleLike, @NonNull TextView tvModuleLike, @NonNull LinearLayout llModuleCollect, @NonNull ImageView ivModuleCollect, @NonNull TextView tvModuleCollect) {
    this.rootView = rootView;
    this.tvModuleComment = tvModuleComment;
    this.llModuleReply = llModuleReply;
    this.tvModuleReply = tvModuleReply;
    this.llModuleLike = llModuleLike;
    this.ivModuleLike = ivModuleLike;
    this.tvModuleLike = tvModuleLike;
    this.llModuleCollect = llModuleCollect;
    this.ivModuleCollect = ivModuleCollect;
    this.tvModuleCollect = tvModuleCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityFunctionalModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the root to a parent before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityFunctionalModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here; it must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_community_functional_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityFunctionalModuleBinding bind(@NonNull View rootView) {
    // After a break, id keeps the id of the failing lookup for the message below.
    int id;
    missingId: {
      // The search covers only descendants of rootView, so an id placed on the root itself would
      // not be matched.
      id = R.id.tv_module_comment;
      TextView tvModuleComment = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleComment == null) {
        break missingId;
      }

      id = R.id.ll_module_reply;
      LinearLayout llModuleReply = ViewBindings.findChildViewById(rootView, id);
      if (llModuleReply == null) {
        break missingId;
      }

      id = R.id.tv_module_reply;
      TextView tvModuleReply = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleReply == null) {
        break missingId;
      }

      // If the like container is missing, the lookup stops here and the later like and collect
      // views are not looked up.
      id = R.id.ll_module_like;
      LinearLayout llModuleLike = ViewBindings.findChildViewById(rootView, id);
      if (llModuleLike == null) {
        break missingId;
      }

      id = R.id.iv_module_like;
      ImageView ivModuleLike = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleLike == null) {
        break missingId;
      }

      id = R.id.tv_module_like;
      TextView tvModuleLike = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleLike == null) {
        break missingId;
      }

      id = R.id.ll_module_collect;
      LinearLayout llModuleCollect = ViewBindings.findChildViewById(rootView, id);
      if (llModuleCollect == null) {
        break missingId;
      }

      id = R.id.iv_module_collect;
      ImageView ivModuleCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleCollect == null) {
        break missingId;
      }

      id = R.id.tv_module_collect;
      TextView tvModuleCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCollect == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root handed to bind is a LinearLayout.
      return new LayoutCommunityFunctionalModuleBinding((LinearLayout) rootView, tvModuleComment, llModuleReply, tvModuleReply, llModuleLike, ivModuleLike, tvModuleLike, llModuleCollect, ivModuleCollect, tvModuleCollect);
    }
    // getResourceName turns the numeric id into package:type/entry form; an id that is not a known
    // resource would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

