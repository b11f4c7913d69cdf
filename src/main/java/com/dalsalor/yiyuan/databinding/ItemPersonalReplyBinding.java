/*
 * Binds a reply row: three TextViews, tvReplyContent, tvArticleTitle and tvReplyTime, under a
 * LinearLayout root. bind resolves them in that order and reports only the first missing one, so
 * if both tv_article_title and tv_reply_time are absent, the message names tv_article_title. The
 * fields are final and public, and callers set the text directly.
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
 * View binding for item_personal_reply.
 */
public final class ItemPersonalReplyBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvReplyContent;

  @NonNull public final TextView tvArticleTitle;

  @NonNull public final TextView tvReplyTime;

  private ItemPersonalReplyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReplyContent,
      @NonNull TextView tvArticleTitle, @NonNull TextView tvReplyTime) {
    this.rootView = rootView;
    this.tvReplyContent = tvReplyContent;
    this.tvArticleTitle = tvArticleTitle;
    this.tvReplyTime = tvReplyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent with addView, which needs
    // parent to be non-null; with false the caller must add getRoot() itself.
    View root = inflater.inflate(R.layout.item_personal_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalReplyBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return straight to the throw.
    missingId: {
      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field of the binding is non-null, matching the
      // @NonNull annotations.
      return new ItemPersonalReplyBinding((LinearLayout) rootView, tvReplyContent, tvArticleTitle, tvReplyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
