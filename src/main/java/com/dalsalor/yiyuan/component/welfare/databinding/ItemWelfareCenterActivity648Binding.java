/*
 * Binds the item_welfare_center_activity_648 layout, a ConstraintLayout root holding a game icon
 * ImageView and a game name MarqueeTextView. inflate builds the root without attaching it, adds it
 * to parent on request, and passes it to bind, which looks up iv_game_icon then tv_game_name and
 * throws naming the first one missing.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.common.utils.ui.text.MarqueeTextView;
import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterActivity648Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final MarqueeTextView gameName;

  public ItemWelfareCenterActivity648Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gameIcon, @NonNull MarqueeTextView gameName) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterActivity648Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_center_activity_648, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterActivity648Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block keeps id on the lookup that failed; when both views are missing,
    // iv_game_icon is the one reported.
    missingId: {
      id = R.id.iv_game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      // The generic lookup is cast to MarqueeTextView on assignment, so a tv_game_name view of
      // another type throws ClassCastException instead of leaving the field null.
      MarqueeTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      return new ItemWelfareCenterActivity648Binding((ConstraintLayout) rootView, gameIcon,
          gameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
