/*
 * Binds item_welfare_apply_header, whose LinearLayout root contains the view with id layout_game.
 * bind first finds that view, then hands it to LayoutWelfareApplyGameBinding.bind, so layoutGame
 * is a nested binding rather than a plain view. A missing layout_game gives a NullPointerException
 * with its name, and anything LayoutWelfareApplyGameBinding.bind throws passes straight out of
 * this bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_welfare_apply_header.
 */
public final class ItemWelfareApplyHeaderBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LayoutWelfareApplyGameBinding layoutGame;

  private ItemWelfareApplyHeaderBinding(@NonNull LinearLayout rootView, @NonNull LayoutWelfareApplyGameBinding layoutGame) {
    this.rootView = rootView;
    this.layoutGame = layoutGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_apply_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_game;
      // Looked up as a plain View because only the nested binding's bind needs its concrete type.
      View layoutGame_ = ViewBindings.findChildViewById(rootView, id);
      if (layoutGame_ == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind is never handed null.
      LayoutWelfareApplyGameBinding layoutGame = LayoutWelfareApplyGameBinding.bind(layoutGame_);

      return new ItemWelfareApplyHeaderBinding((LinearLayout) rootView, layoutGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
