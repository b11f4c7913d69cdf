/*
 * Binds layout_playing_game_jump_item, a LinearLayout root containing an inner llItemRoot
 * LinearLayout plus report, divider and name TextViews. inflate builds the views and bind verifies
 * the four children, throwing on the first missing one, so a returned binding never holds a null
 * view.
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
 * View binding for layout_playing_game_jump_item.
 */
public final class LayoutPlayingGameJumpItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvReport;

  /**
   * An inner layout distinct from the binding root, which is exposed through rootView and getRoot.
   */
  @NonNull public final LinearLayout llItemRoot;

  @NonNull public final TextView topDividerLine;

  @NonNull public final TextView tvName;

  private LayoutPlayingGameJumpItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReport, @NonNull LinearLayout llItemRoot, @NonNull TextView topDividerLine, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvReport = tvReport;
    this.llItemRoot = llItemRoot;
    this.topDividerLine = topDividerLine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayingGameJumpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayingGameJumpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching, so the addView below is
    // the single attach point.
    View root = inflater.inflate(R.layout.layout_playing_game_jump_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayingGameJumpItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks go tv_report, ll_item_root, top_divider_line, tvName; the first absent view leaves
    // its ID in id and skips the rest.
    missingId: {
      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.ll_item_root;
      LinearLayout llItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemRoot == null) {
        break missingId;
      }

      id = R.id.top_divider_line;
      TextView topDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (topDividerLine == null) {
        break missingId;
      }

      // The resource ID is tvName exactly as written, so the layout must declare that exact name.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached with all four views present; the root cast requires a LinearLayout.
      return new LayoutPlayingGameJumpItemBinding((LinearLayout) rootView, tvReport, llItemRoot, topDividerLine, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
