/*
 * Binds an expand/collapse row: a LinearLayout root with a toggle image and an action text.
 * inflate produces the row and forwards it to bind. bind resolves iv_toggle first, then
 * tv_expand_action, and throws a NullPointerException naming whichever id it fails to find first.
 * The fields are final, so a binding always reflects the views found at bind time.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterRecommendGameIntegralExpandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under iv_toggle in the layout must be that class or a
   * subclass, or the assignment from the lookup fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView toggle;

  @NonNull
  public final TextView expandAction;

  public ItemWelfareCenterRecommendGameIntegralExpandBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView toggle, @NonNull TextView expandAction) {
    this.rootView = rootView;
    this.toggle = toggle;
    this.expandAction = expandAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterRecommendGameIntegralExpandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_welfare_center_recommend_game_integral_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterRecommendGameIntegralExpandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_toggle;
      AppCompatImageView toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.tv_expand_action;
      TextView expandAction = ViewBindings.findChildViewById(rootView, id);
      if (expandAction == null) {
        break missingId;
      }

      return new ItemWelfareCenterRecommendGameIntegralExpandBinding((LinearLayout) rootView,
          toggle, expandAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
