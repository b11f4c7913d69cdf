/*
 * Gives typed access to the float_web_game_entrance layout, whose LinearLayout root holds a
 * RecyclerView and a FrameLayout. Inflating goes through bind, which resolves both by id. It
 * either returns a binding holding them or throws a NullPointerException with the missing id's
 * resource name.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for float_web_game_entrance.
 */
public final class FloatWebGameEntranceBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the view bind was given, cast to LinearLayout.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvGame;

  @NonNull public final FrameLayout floatBall;

  private FloatWebGameEntranceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGame, @NonNull FrameLayout floatBall) {
    this.rootView = rootView;
    this.rvGame = rvGame;
    this.floatBall = floatBall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWebGameEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWebGameEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches. With attachToParent true the
    // root is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.float_web_game_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWebGameEntranceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.float_ball;
      FrameLayout floatBall = ViewBindings.findChildViewById(rootView, id);
      if (floatBall == null) {
        break missingId;
      }

      return new FloatWebGameEntranceBinding((LinearLayout) rootView, rvGame, floatBall);
    }
    // Reached only by a break; id still holds the lookup that failed, rv_game or float_ball, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
