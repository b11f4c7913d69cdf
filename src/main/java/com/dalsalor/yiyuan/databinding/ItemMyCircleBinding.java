/*
 * Holds the views of item_my_circle: circle name, icon, message text, avatar and message prefix,
 * plus two included sub-layouts, layout_spot and layout_bubble. The sub-layouts are wrapped in
 * their own bindings. inflate creates the row unattached, optionally adds it to the parent, and
 * passes it to bind. bind first finds all seven ids in order, then binds each included layout
 * through that layout's own bind. Any missing id throws NullPointerException naming it, so a
 * returned binding has every field set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_my_circle.
 */
public final class ItemMyCircleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvCircleName;

  @NonNull public final ImageView ivIcon;

  @NonNull public final TextView tvMessage;

  @NonNull public final ImageView ivAvatar;

  @NonNull public final TextView tvMessagePrefix;

  /**
   * Binding of the layout included under layout_spot, which gives access to that layout's own
   * views.
   */
  @NonNull public final LayoutCircleSpotBinding layoutSpot;

  /**
   * Binding of the layout included under layout_bubble.
   */
  @NonNull public final LayoutCircleBubbleBinding layoutBubble;

  private ItemMyCircleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCircleName, @NonNull ImageView ivIcon, @NonNull TextView tvMessage, @NonNull ImageView ivAvatar, @NonNull TextView tvMessagePrefix, @NonNull LayoutCircleSpotBinding layoutSpot, @NonNull LayoutCircleBubbleBinding layoutBubble) {
    this.rootView = rootView;
    this.tvCircleName = tvCircleName;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.ivAvatar = ivAvatar;
    this.tvMessagePrefix = tvMessagePrefix;
    this.layoutSpot = layoutSpot;
    this.layoutBubble = layoutBubble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must not be null, because the view is added to it by
    // hand.
    View root = inflater.inflate(R.layout.item_my_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order tv_circle_name, ivIcon, tv_message, ivAvatar, tv_message_prefix,
      // layout_spot, layout_bubble. id is set before each one so the break reports the first one
      // missing.
      id = R.id.tv_circle_name;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_message_prefix;
      TextView tvMessagePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePrefix == null) {
        break missingId;
      }

      id = R.id.layout_spot;
      // Looked up as a plain View because it is the root of an included layout. Its own views are
      // resolved below.
      View layoutSpot = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpot == null) {
        break missingId;
      }

      id = R.id.layout_bubble;
      View layoutBubble = ViewBindings.findChildViewById(rootView, id);
      if (layoutBubble == null) {
        break missingId;
      }

      // Runs only after all seven ids are found. The included bindings run their own checks and
      // can still throw for views missing inside them, and spot is bound before bubble.
      LayoutCircleSpotBinding binding_layoutSpot = LayoutCircleSpotBinding.bind(layoutSpot);
      LayoutCircleBubbleBinding binding_layoutBubble = LayoutCircleBubbleBinding.bind(layoutBubble);
      // The outer root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMyCircleBinding((LinearLayout) rootView, tvCircleName, ivIcon, tvMessage, ivAvatar, tvMessagePrefix, binding_layoutSpot, binding_layoutBubble);
    }
    // Reached only through a break, so id holds the first lookup that failed in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
