/*
 * Holds typed references to the nine child views of layout_community_vote: six text views, a
 * RecyclerView, a LinearLayout and a FrameLayout under a LinearLayout root. inflate produces the
 * tree from the resource and passes it to bind. bind resolves the nine views one after another and
 * constructs the holder only if every one of them exists. This class only exposes the views and
 * sets nothing on any of them.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_community_vote.
 */
public final class LayoutCommunityVoteBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvVoteTitle;

  @NonNull public final TextView tvVoteTime;

  @NonNull public final TextView btnVoteDetail;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView; any such setup is
   * done through this reference after binding.
   */
  @NonNull public final RecyclerView rvVote;

  @NonNull public final TextView tvShowMore;

  @NonNull public final TextView tvCommit;

  @NonNull public final TextView tvLabel;

  /**
   * clVoteDate is typed as a LinearLayout and llVoteTitle as a FrameLayout. bind assigns each
   * lookup to these types, so a different view class in the layout would fail with
   * ClassCastException.
   */
  @NonNull public final LinearLayout clVoteDate;

  @NonNull public final FrameLayout llVoteTitle;

  private LayoutCommunityVoteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVoteTitle, @NonNull TextView tvVoteTime, @NonNull TextView btnVoteDetail, @NonNull RecyclerView rvVote, @NonNull TextView tvShowMore, @NonNull TextView tvCommit, @NonNull TextView tvLabel, @NonNull LinearLayout clVoteDate, @NonNull FrameLayout llVoteTitle) {
    this.rootView = rootView;
    this.tvVoteTitle = tvVoteTitle;
    this.tvVoteTime = tvVoteTime;
    this.btnVoteDetail = btnVoteDetail;
    this.rvVote = rvVote;
    this.tvShowMore = tvShowMore;
    this.tvCommit = tvCommit;
    this.tvLabel = tvLabel;
    this.clVoteDate = clVoteDate;
    this.llVoteTitle = llVoteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and returns the vote root itself.
    // attachToParent then adds that root with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_community_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityVoteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first missing view. For example, if
    // tv_commit is missing, the first five lookups succeed, id is then R.id.tv_commit, and the
    // exception names that id; tv_label, cl_vote_date and ll_vote_title are never checked.
    missingId: {
      id = R.id.tv_vote_title;
      TextView tvVoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_vote_time;
      TextView tvVoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteTime == null) {
        break missingId;
      }

      id = R.id.btn_vote_detail;
      TextView btnVoteDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnVoteDetail == null) {
        break missingId;
      }

      id = R.id.rv_vote;
      RecyclerView rvVote = ViewBindings.findChildViewById(rootView, id);
      if (rvVote == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.cl_vote_date;
      LinearLayout clVoteDate = ViewBindings.findChildViewById(rootView, id);
      if (clVoteDate == null) {
        break missingId;
      }

      id = R.id.ll_vote_title;
      FrameLayout llVoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (llVoteTitle == null) {
        break missingId;
      }

      return new LayoutCommunityVoteBinding((LinearLayout) rootView, tvVoteTitle, tvVoteTime, btnVoteDetail, rvVote, tvShowMore, tvCommit, tvLabel, clVoteDate, llVoteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

