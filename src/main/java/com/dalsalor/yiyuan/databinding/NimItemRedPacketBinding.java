/*
 * Wraps one inflated nim_item_red_packet row and keeps typed, non-null references to its
 * LinearLayout root and ten child views. Both inflate overloads inflate the layout and then call
 * bind. A caller can also call bind directly on a view it already has. bind looks up every child
 * by id in a fixed order. It then builds the binding, or throws an exception that names the first
 * id it could not find. All fields are final and nothing here changes view state after
 * construction, so callers read the fields and update the views themselves.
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
 * View binding for nim_item_red_packet.
 */
public final class NimItemRedPacketBinding implements ViewBinding {

  /**
   * This is the same object that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final ConstraintLayout clAppoint;

  @NonNull public final ConstraintLayout clRedPacket;

  @NonNull public final TextView tvRedPacketName;

  @NonNull public final TextView tvRedPacketCondition;

  @NonNull public final ImageView ivRedPacketAward;

  @NonNull public final TextView tvAppointContent;

  @NonNull public final ImageView ivAppointAward;

  @NonNull public final TextView tvRedPacketStatus;

  @NonNull public final View vRedPacketStatus;

  @NonNull public final TextView inflate;

  /**
   * The constructor is private, so instances come only from bind, and every argument is therefore
   * a view that bind found in the layout.
   */
  private NimItemRedPacketBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAppoint, @NonNull ConstraintLayout clRedPacket, @NonNull TextView tvRedPacketName, @NonNull TextView tvRedPacketCondition, @NonNull ImageView ivRedPacketAward, @NonNull TextView tvAppointContent, @NonNull ImageView ivAppointAward, @NonNull TextView tvRedPacketStatus, @NonNull View vRedPacketStatus, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.clAppoint = clAppoint;
    this.clRedPacket = clRedPacket;
    this.tvRedPacketName = tvRedPacketName;
    this.tvRedPacketCondition = tvRedPacketCondition;
    this.ivRedPacketAward = ivRedPacketAward;
    this.tvAppointContent = tvAppointContent;
    this.ivAppointAward = ivAppointAward;
    this.tvRedPacketStatus = tvRedPacketStatus;
    this.vRedPacketStatus = vRedPacketStatus;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no parent builds layout params for the root, and nothing is attached.
   */
  @NonNull
  public static NimItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and the root is added by hand. When a parent is
   * given, it still builds the root's layout params. If attachToParent is true, parent must be
   * non-null, because parent.addView is called on it.
   */
  @NonNull
  public static NimItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_item_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one failure exit. Each lookup writes its id into id first, so a
    // break leaves id holding the first missing view, in the order listed here.
    missingId: {
      id = R.id.cl_appoint;
      ConstraintLayout clAppoint = ViewBindings.findChildViewById(rootView, id);
      if (clAppoint == null) {
        break missingId;
      }

      id = R.id.cl_red_packet;
      ConstraintLayout clRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (clRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_name;
      TextView tvRedPacketName = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketName == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_condition;
      TextView tvRedPacketCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketCondition == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_award;
      ImageView ivRedPacketAward = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketAward == null) {
        break missingId;
      }

      id = R.id.tv_appoint_content;
      TextView tvAppointContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointContent == null) {
        break missingId;
      }

      id = R.id.iv_appoint_award;
      ImageView ivAppointAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointAward == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_status;
      TextView tvRedPacketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketStatus == null) {
        break missingId;
      }

      id = R.id.v_red_packet_status;
      View vRedPacketStatus = ViewBindings.findChildViewById(rootView, id);
      if (vRedPacketStatus == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeed. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new NimItemRedPacketBinding((LinearLayout) rootView, clAppoint, clRedPacket, tvRedPacketName, tvRedPacketCondition, ivRedPacketAward, tvAppointContent, ivAppointAward, tvRedPacketStatus, vRedPacketStatus, inflate);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if
    // cl_appoint is found but cl_red_packet is not, the message ends in id/cl_red_packet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
