/*
 * Binds the guess-you-like block: a RecyclerView of games and two text views under a LinearLayout
 * root. It has no setters, so callers configure the list and wire the change and feedback texts
 * through the public fields after inflate or bind. bind resolves the three children by id and
 * throws a NullPointerException naming the first missing one.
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
 * View binding for item_guess_you_like.
 */
public final class ItemGuessYouLikeBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * No adapter or layout manager is set here. The caller has to attach both before any game
   * appears.
   */
  @NonNull public final RecyclerView rvGame;

  @NonNull public final TextView tvChange;

  @NonNull public final TextView btnFeedback;

  private ItemGuessYouLikeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGame, @NonNull TextView tvChange, @NonNull TextView btnFeedback) {
    this.rootView = rootView;
    this.rvGame = rvGame;
    this.tvChange = tvChange;
    this.btnFeedback = btnFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToRoot is false, so the root is attached
    // only by the addView below.
    View root = inflater.inflate(R.layout.item_guess_you_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuessYouLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the missing view. The
      // exception after the block reports that view's resource name.
      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the inflated root is of another type.
      return new ItemGuessYouLikeBinding((LinearLayout) rootView, rvGame, tvChange, btnFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
