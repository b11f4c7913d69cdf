/*
 * Holds direct references to the rank list footer's views so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up the eight child views in a fixed order and creates the binding only if all of them are
 * present. Otherwise it throws, naming the first missing ID. The fields are final and set only in
 * the private constructor, so a binding stays tied to one view tree.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_rank_footer.
 */
public final class LayoutRankFooterBinding implements ViewBinding {

  /**
   * Top-level view returned by getRoot; bind casts the passed root to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout llLoadMore;

  @NonNull public final LinearLayout llGameTag;

  @NonNull public final TextView tvGameTagTips;

  @NonNull public final View vLineLeft;

  @NonNull public final View vLineRight;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final ImageView ivEmpty;

  @NonNull public final TextView tvLoadTips;

  private LayoutRankFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoadMore, @NonNull LinearLayout llGameTag, @NonNull TextView tvGameTagTips, @NonNull View vLineLeft, @NonNull View vLineRight, @NonNull ProgressBar progressBar, @NonNull ImageView ivEmpty, @NonNull TextView tvLoadTips) {
    this.rootView = rootView;
    this.llLoadMore = llLoadMore;
    this.llGameTag = llGameTag;
    this.tvGameTagTips = tvGameTagTips;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
    this.progressBar = progressBar;
    this.ivEmpty = ivEmpty;
    this.tvLoadTips = tvLoadTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root rather than the
    // parent, which is what bind needs. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_rank_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankFooterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so after a break it names the first view
    // not found and the later lookups are skipped.
    missingId: {
      id = R.id.ll_load_more;
      LinearLayout llLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (llLoadMore == null) {
        break missingId;
      }

      id = R.id.ll_game_tag;
      LinearLayout llGameTag = ViewBindings.findChildViewById(rootView, id);
      if (llGameTag == null) {
        break missingId;
      }

      id = R.id.tv_game_tag_tips;
      TextView tvGameTagTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTagTips == null) {
        break missingId;
      }

      id = R.id.v_line_left;
      View vLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLineLeft == null) {
        break missingId;
      }

      id = R.id.v_line_right;
      View vLineRight = ViewBindings.findChildViewById(rootView, id);
      if (vLineRight == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_load_tips;
      TextView tvLoadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadTips == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new LayoutRankFooterBinding((LinearLayout) rootView, llLoadMore, llGameTag, tvGameTagTips, vLineLeft, vLineRight, progressBar, ivEmpty, tvLoadTips);
    }
    // getResourceName turns the numeric ID into a readable name for the message, for example one
    // ending in id/ll_game_tag when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
