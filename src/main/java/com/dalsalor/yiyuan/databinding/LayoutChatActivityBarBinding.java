/*
 * Binds layout_chat_activity_bar: a LinearLayout root holding a ViewPager2, text and image views,
 * a FrameLayout container and a ConstraintLayout. Callers get a binding from one of the inflate
 * overloads, or from bind on an existing tree. bind looks up all eight child ids in order and
 * builds the binding only when every one is present; otherwise it throws, naming the first missing
 * id. The class keeps no state beyond its final view fields, so one binding stays tied to one
 * inflated tree.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_chat_activity_bar.
 */
public final class LayoutChatActivityBarBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Only exposed here; a ViewPager2 shows no pages until the caller sets an adapter on it.
   */
  @NonNull public final ViewPager2 viewPager;

  @NonNull public final TextView clickArea;

  @NonNull public final ImageView ivActiveRedPacket;

  @NonNull public final FrameLayout containerLayout;

  @NonNull public final ImageView ivArrow;

  @NonNull public final TextView tvCountBar;

  @NonNull public final ConstraintLayout constraintRoot;

  /**
   * A field named inflate can sit beside the static inflate methods because Java keeps field and
   * method names apart: binding.inflate is this TextView, while inflate(...) is the factory.
   */
  @NonNull public final TextView inflate;

  private LayoutChatActivityBarBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager, @NonNull TextView clickArea, @NonNull ImageView ivActiveRedPacket, @NonNull FrameLayout containerLayout, @NonNull ImageView ivArrow, @NonNull TextView tvCountBar, @NonNull ConstraintLayout constraintRoot, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.clickArea = clickArea;
    this.ivActiveRedPacket = ivActiveRedPacket;
    this.containerLayout = containerLayout;
    this.ivArrow = ivArrow;
    this.tvCountBar = tvCountBar;
    this.constraintRoot = constraintRoot;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatActivityBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and its root-level layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatActivityBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_chat_activity_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatActivityBarBinding bind(@NonNull View rootView) {
    // After a break, id holds the id of the lookup that failed; the throw after the block reports
    // it.
    int id;
    missingId: {
      // Order of lookups decides what gets reported: if both viewPager and click_area are absent,
      // only viewPager is named.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.click_area;
      TextView clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.iv_active_red_packet;
      ImageView ivActiveRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveRedPacket == null) {
        break missingId;
      }

      id = R.id.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_count_bar;
      TextView tvCountBar = ViewBindings.findChildViewById(rootView, id);
      if (tvCountBar == null) {
        break missingId;
      }

      id = R.id.constraint_root;
      ConstraintLayout constraintRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintRoot == null) {
        break missingId;
      }

      // The local variable named inflate does not hide the static inflate methods, because method
      // calls are resolved separately from variables, and bind never calls them anyway.
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new LayoutChatActivityBarBinding((LinearLayout) rootView, viewPager, clickArea, ivActiveRedPacket, containerLayout, ivArrow, tvCountBar, constraintRoot, inflate);
    }
    // getResourceName gives the package:type/entry form, so the message reads as a name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
