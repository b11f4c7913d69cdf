/*
 * Holds typed references to the fifteen child views of item_chat_activity_red_packet under a
 * LinearLayout root: text and icon views, a ConstraintLayout with id item_layout, three
 * LinearLayout groups, the TextViews with ids day_num, hour_num and min_num, and a plain view with
 * id view_gap. Both inflate overloads inflate without attaching, add the root to the parent on
 * request, and hand it to bind. bind looks up each id in a fixed order and builds the binding only
 * when every view is present, throwing on the first one absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_chat_activity_red_packet.
 */
public final class ItemChatActivityRedPacketBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final ImageView ivIcon;

  @NonNull public final TextView tvAction;

  @NonNull public final ConstraintLayout itemLayout;

  @NonNull public final LinearLayout layoutTimeDescribe;

  @NonNull public final LinearLayout layoutProgressDescribe;

  @NonNull public final TextView dayNum;

  @NonNull public final TextView hourNum;

  @NonNull public final TextView minNum;

  @NonNull public final TextView tvProgress;

  @NonNull public final TextView tvDec;

  /**
   * Typed as View, so any widget carrying the view_gap id satisfies the lookup; the other fields
   * need their exact widget class.
   */
  @NonNull public final View viewGap;

  @NonNull public final ImageView ivUserCover;

  @NonNull public final TextView tvRedPacketSource;

  @NonNull public final LinearLayout layoutDescribe;

  /**
   * Parameters follow the same order as the lookups in bind, which passes them straight through to
   * the fields.
   */
  private ItemChatActivityRedPacketBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivIcon, @NonNull TextView tvAction, @NonNull ConstraintLayout itemLayout, @NonNull LinearLayout layoutTimeDescribe, @NonNull LinearLayout layoutProgressDescribe, @NonNull TextView dayNum, @NonNull TextView hourNum, @NonNull TextView minNum, @NonNull TextView tvProgress, @NonNull TextView tvDec, @NonNull View viewGap, @NonNull ImageView ivUserCover, @NonNull TextView tvRedPacketSource, @NonNull LinearLayout layoutDescribe) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.itemLayout = itemLayout;
    this.layoutTimeDescribe = layoutTimeDescribe;
    this.layoutProgressDescribe = layoutProgressDescribe;
    this.dayNum = dayNum;
    this.hourNum = hourNum;
    this.minNum = minNum;
    this.tvProgress = tvProgress;
    this.tvDec = tvDec;
    this.viewGap = viewGap;
    this.ivUserCover = ivUserCover;
    this.tvRedPacketSource = tvRedPacketSource;
    this.layoutDescribe = layoutDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_activity_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatActivityRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the first missing view and no
    // later view is searched. Example: if all ids through min_num are found but tvProgress is
    // absent, the message names tvProgress and tv_dec onward are never looked up.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // Each found view is cast to its declared type, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException instead of taking the missing-view path.
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.layout_time_describe;
      LinearLayout layoutTimeDescribe = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeDescribe == null) {
        break missingId;
      }

      id = R.id.layout_progress_describe;
      LinearLayout layoutProgressDescribe = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressDescribe == null) {
        break missingId;
      }

      id = R.id.day_num;
      // day_num, hour_num and min_num are each required on their own; any one of them missing
      // stops the whole bind.
      TextView dayNum = ViewBindings.findChildViewById(rootView, id);
      if (dayNum == null) {
        break missingId;
      }

      id = R.id.hour_num;
      TextView hourNum = ViewBindings.findChildViewById(rootView, id);
      if (hourNum == null) {
        break missingId;
      }

      id = R.id.min_num;
      TextView minNum = ViewBindings.findChildViewById(rootView, id);
      if (minNum == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.view_gap;
      // Because viewGap is a plain View, this lookup fails only when no view with the view_gap id
      // exists.
      View viewGap = ViewBindings.findChildViewById(rootView, id);
      if (viewGap == null) {
        break missingId;
      }

      id = R.id.iv_user_cover;
      ImageView ivUserCover = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCover == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_source;
      TextView tvRedPacketSource = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketSource == null) {
        break missingId;
      }

      id = R.id.layout_describe;
      LinearLayout layoutDescribe = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescribe == null) {
        break missingId;
      }

      // Argument order matches the constructor; the root must be a LinearLayout, or the cast
      // throws before any binding is returned.
      return new ItemChatActivityRedPacketBinding((LinearLayout) rootView, tvTitle, ivIcon, tvAction, itemLayout, layoutTimeDescribe, layoutProgressDescribe, dayNum, hourNum, minNum, tvProgress, tvDec, viewGap, ivUserCover, tvRedPacketSource, layoutDescribe);
    }
    // The resource name of the id left from the failed lookup becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
