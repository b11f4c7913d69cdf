/*
 * Holds the views of the completed game detail banner: a LinearLayout root with three text views
 * and a RecyclerView, all exposed for callers to fill. bind resolves each child by id and fails
 * with the name of the first one that is absent. The inflate overloads inflate the layout and hand
 * the root to bind. No data variables or rebinding are involved.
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
 * View binding for layout_game_detail_banner_complete.
 */
public final class LayoutGameDetailBannerCompleteBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * This field is typed as a TextView and playerFrame as a RecyclerView. bind's generic lookup is
   * assigned to these types, so the layout must declare matching view classes or the assignment
   * throws ClassCastException.
   */
  @NonNull public final TextView playerContainer;

  @NonNull public final RecyclerView playerFrame;

  @NonNull public final TextView playOverlay;

  @NonNull public final TextView downloadBtn;

  private LayoutGameDetailBannerCompleteBinding(@NonNull LinearLayout rootView, @NonNull TextView playerContainer, @NonNull RecyclerView playerFrame, @NonNull TextView playOverlay, @NonNull TextView downloadBtn) {
    this.rootView = rootView;
    this.playerContainer = playerContainer;
    this.playerFrame = playerFrame;
    this.playOverlay = playOverlay;
    this.downloadBtn = downloadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDetailBannerCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailBannerCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_game_detail_banner_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDetailBannerCompleteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the code after the block reports the right view. For
    // example, a missing play_overlay yields a message ending in id/play_overlay.
    missingId: {
      id = R.id.player_container;
      TextView playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_frame;
      RecyclerView playerFrame = ViewBindings.findChildViewById(rootView, id);
      if (playerFrame == null) {
        break missingId;
      }

      id = R.id.play_overlay;
      TextView playOverlay = ViewBindings.findChildViewById(rootView, id);
      if (playOverlay == null) {
        break missingId;
      }

      id = R.id.download_btn;
      TextView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutGameDetailBannerCompleteBinding((LinearLayout) rootView, playerContainer, playerFrame, playOverlay, downloadBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
