/*
 * Holds typed references to the views of the act_commit_comment layout. inflate inflates the
 * layout and passes its root to bind. bind looks up each required view by ID beneath that root and
 * builds the binding, or throws if any of them is absent. The root must be a LinearLayout, and
 * getRoot returns it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.custom.CommentRatingBar;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_commit_comment.
 */
public final class ActCommitCommentBinding implements ViewBinding {

  /**
   * The layout's root, cast from the view that was handed to bind.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvCommentGuide;

  @NonNull public final EditText etComment;

  @NonNull public final TextView tvCommitGuideHint;

  @NonNull public final LinearLayout llQuickComment;

  @NonNull public final TextView tvRule;

  @NonNull public final ImageView ivBack;

  @NonNull public final TextView tvCommit;

  @NonNull public final CommentRatingBar ratingBar;

  @NonNull public final CheckBox cbOption;

  @NonNull public final CheckBox cbShowDevice;

  @NonNull public final TextView tvTitle;

  @NonNull public final RecyclerView rvImage;

  @NonNull public final RecyclerView rvQuickComment;

  @NonNull public final TextView tvRefreshQuick;

  @NonNull public final ImageView ivRefreshQuick;

  @NonNull public final TextView tvDeviceName;

  /**
   * Private, so every instance comes from bind with all sixteen child views already found.
   */
  private ActCommitCommentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCommentGuide, @NonNull EditText etComment, @NonNull TextView tvCommitGuideHint, @NonNull LinearLayout llQuickComment, @NonNull TextView tvRule, @NonNull ImageView ivBack, @NonNull TextView tvCommit, @NonNull CommentRatingBar ratingBar, @NonNull CheckBox cbOption, @NonNull CheckBox cbShowDevice, @NonNull TextView tvTitle, @NonNull RecyclerView rvImage, @NonNull RecyclerView rvQuickComment, @NonNull TextView tvRefreshQuick, @NonNull ImageView ivRefreshQuick, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.rvCommentGuide = rvCommentGuide;
    this.etComment = etComment;
    this.tvCommitGuideHint = tvCommitGuideHint;
    this.llQuickComment = llQuickComment;
    this.tvRule = tvRule;
    this.ivBack = ivBack;
    this.tvCommit = tvCommit;
    this.ratingBar = ratingBar;
    this.cbOption = cbOption;
    this.cbShowDevice = cbShowDevice;
    this.tvTitle = tvTitle;
    this.rvImage = rvImage;
    this.rvQuickComment = rvQuickComment;
    this.tvRefreshQuick = tvRefreshQuick;
    this.ivRefreshQuick = ivRefreshQuick;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, the root is added by hand
    // below, so the method still returns the layout's own root and not parent.
    View root = inflater.inflate(R.layout.act_commit_comment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommitCommentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // below. The lookups run in the order written and stop at the first view that is missing.
    missingId: {
      id = R.id.rv_comment_guide;
      // findChildViewById searches beneath rootView, so the root itself never matches one of these
      // IDs.
      RecyclerView rvCommentGuide = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentGuide == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tv_commit_guide_hint;
      TextView tvCommitGuideHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitGuideHint == null) {
        break missingId;
      }

      id = R.id.ll_quick_comment;
      LinearLayout llQuickComment = ViewBindings.findChildViewById(rootView, id);
      if (llQuickComment == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      CommentRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.cb_option;
      CheckBox cbOption = ViewBindings.findChildViewById(rootView, id);
      if (cbOption == null) {
        break missingId;
      }

      id = R.id.cb_show_device;
      CheckBox cbShowDevice = ViewBindings.findChildViewById(rootView, id);
      if (cbShowDevice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_quick_comment;
      RecyclerView rvQuickComment = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickComment == null) {
        break missingId;
      }

      id = R.id.tv_refresh_quick;
      TextView tvRefreshQuick = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshQuick == null) {
        break missingId;
      }

      id = R.id.iv_refresh_quick;
      ImageView ivRefreshQuick = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshQuick == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActCommitCommentBinding((LinearLayout) rootView, rvCommentGuide, etComment, tvCommitGuideHint, llQuickComment, tvRule, ivBack, tvCommit, ratingBar, cbOption, cbShowDevice, tvTitle, rvImage, rvQuickComment, tvRefreshQuick, ivRefreshQuick, tvDeviceName);
    }
    // getResourceName turns the int ID into its full name for the message, in the form
    // package:id/entry, for example com.norteria.yiyuancpa:id/et_comment.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view therefore fails at bind time with that name, rather
    // than later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
