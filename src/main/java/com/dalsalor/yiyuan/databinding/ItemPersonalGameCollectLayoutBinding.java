/*
 * Binds a LinearLayout row holding a TextView field named inflate, a nested
 * LayoutPersonalBaseGameEvaluateBinding for an included layout, and a View named viewLine. bind
 * resolves the three ids in order and binds the included layout as soon as it is found, so the
 * nested binding exists before the outer one is built. Nothing is set on the views here; callers
 * fill them through the public fields.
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
 * View binding for item_personal_game_collect_layout.
 */
public final class ItemPersonalGameCollectLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * A TextView; it shares its name with the static inflate methods but is unrelated to them.
   */
  @NonNull public final TextView inflate;

  @NonNull public final LayoutPersonalBaseGameEvaluateBinding includeCollectGameLayout;

  @NonNull public final View viewLine;

  private ItemPersonalGameCollectLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull LayoutPersonalBaseGameEvaluateBinding includeCollectGameLayout, @NonNull View viewLine) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.includeCollectGameLayout = includeCollectGameLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalGameCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalGameCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_game_collect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalGameCollectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so a break leaves it naming the view that was missing; the
    // first missing one, in the order inflate, include_collect_game_layout, view_line, is the one
    // reported.
    missingId: {
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.include_collect_game_layout;
      View includeCollectGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeCollectGameLayout == null) {
        break missingId;
      }
      // The included root is bound with its own binding class right away; the outer binding keeps
      // only that nested binding, not the raw include view.
      LayoutPersonalBaseGameEvaluateBinding binding_includeCollectGameLayout = LayoutPersonalBaseGameEvaluateBinding.bind(includeCollectGameLayout);

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemPersonalGameCollectLayoutBinding((LinearLayout) rootView, inflate, binding_includeCollectGameLayout, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
