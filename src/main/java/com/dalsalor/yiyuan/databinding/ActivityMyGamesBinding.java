/*
 * Binds the my-games layout, exposing a title layout, two tab text views and a frame container as
 * final fields. bind resolves them in that order below the root and stops at the first absent ID,
 * throwing a NullPointerException with its resource name; otherwise it wraps the root and all four
 * views in one instance. inflate creates the tree, attaches it if asked, and delegates to bind, so
 * both entry points apply the same checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_my_games.
 */
public final class ActivityMyGamesBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TitleLayout titleLayout;

  @NonNull public final TextView tvTabPlaying;

  @NonNull public final TextView tvTabReserve;

  @NonNull public final FrameLayout flContainer;

  private ActivityMyGamesBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvTabPlaying, @NonNull TextView tvTabReserve,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvTabPlaying = tvTabPlaying;
    this.tvTabReserve = tvTabReserve;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is added at most once, by the addView below; parent is
    // used during inflation only to build layout params.
    View root = inflater.inflate(R.layout.activity_my_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGamesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_tab_playing;
      TextView tvTabPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPlaying == null) {
        break missingId;
      }

      id = R.id.tv_tab_reserve;
      TextView tvTabReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvTabReserve == null) {
        break missingId;
      }

      // The container is the last lookup, so it is reported only if the title and both tabs were
      // found.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the cast throws ClassCastException otherwise.
      return new ActivityMyGamesBinding((LinearLayout) rootView, titleLayout, tvTabPlaying,
          tvTabReserve, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
