/*
 * Binds a gift-content row whose ConstraintLayout root holds three text views, exposed as action,
 * desc and name. inflate creates the row from its layout and hands the new view to bind, and bind
 * can also be called on an existing view from that layout. Lookups run in the order action,
 * description, name. The first one not found ends the search with an exception naming that id.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterRecommendGameGiftContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids: action is tv_action, desc is tv_gift_desc and name is
   * tv_gift_name.
   */
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  public ItemWelfareCenterRecommendGameGiftContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView action, @NonNull TextView desc, @NonNull TextView name) {
    this.rootView = rootView;
    this.action = action;
    this.desc = desc;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterRecommendGameGiftContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from adding root itself while still using parent for its layout
    // params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_welfare_center_recommend_game_gift_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterRecommendGameGiftContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemWelfareCenterRecommendGameGiftContentBinding((ConstraintLayout) rootView,
          action, desc, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
