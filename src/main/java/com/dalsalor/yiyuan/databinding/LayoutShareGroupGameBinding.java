/*
 * Holds typed references to the three views of the layout_share_group_game layout, which sit under
 * a FrameLayout root. Both inflate overloads load the layout and pass its root to bind. bind looks
 * up every view by ID before it calls the private constructor, so a binding that gets built has
 * every field set. If a view is missing, bind throws instead of returning a partial binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_share_group_game.
 */
public final class LayoutShareGroupGameBinding implements ViewBinding {

  /**
   * The same view that was passed to bind, kept as a FrameLayout because bind casts it to that
   * type.
   */
  @NonNull public final FrameLayout rootView;

  @NonNull public final ConstraintLayout clContent;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView gameName;

  private LayoutShareGroupGameBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clContent, @NonNull ImageView ivGameIcon, @NonNull TextView gameName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivGameIcon = ivGameIcon;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareGroupGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root in the XML are not resolved against any
    // container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareGroupGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own root
    // rather than the parent. When attachToParent is true the root is added afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.layout_share_group_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareGroupGameBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so breaking out of this block leaves it naming the
    // first view not found. The lookup order is cl_content, iv_game_icon, game_name.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all three
      // children were found.
      return new LayoutShareGroupGameBinding((FrameLayout) rootView, clContent, ivGameIcon, gameName);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message,
    // and it throws Resources.NotFoundException for an ID it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
