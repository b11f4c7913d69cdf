/*
 * Wraps dialog_playing_h5_game: inflate builds the layout and bind resolves the inflate TextView,
 * the closeView text and the rvGameList RecyclerView, throwing on the first one missing. The
 * binding only holds references; adapter, layout manager and click handling are left to the
 * caller.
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
 * View binding for dialog_playing_h5_game.
 */
public final class DialogPlayingH5GameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Shares its name with the static factory; Java keeps field and method names apart, so
   * binding.inflate is this view while DialogPlayingH5GameBinding.inflate(...) builds a binding.
   */
  @NonNull public final TextView inflate;

  @NonNull public final TextView closeView;

  @NonNull public final RecyclerView rvGameList;

  private DialogPlayingH5GameBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull TextView closeView, @NonNull RecyclerView rvGameList) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.closeView = closeView;
    this.rvGameList = rvGameList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayingH5GameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayingH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the parent from adopting the root; when attachToParent is true it
    // is added on the next line, and a null parent then fails.
    View root = inflater.inflate(R.layout.dialog_playing_h5_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayingH5GameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.close_view;
      TextView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.rv_game_list;
      RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      return new DialogPlayingH5GameBinding((LinearLayout) rootView, inflate, closeView, rvGameList);
    }
    // Reached only by a break, with id set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
