package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_item_userinfo_right.
 */
public final class NimItemUserinfoRightBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView i;

  @NonNull public final TextView o;

  @NonNull public final TextView tvName;

  @NonNull public final TextView nameVisible;

  @NonNull public final LinearLayout llReply;

  @NonNull public final LinearLayout llContentRight;

  @NonNull public final FrameLayout flContentManager;

  @NonNull public final Group groupContainer;

  @NonNull public final TextView highlight;

  @NonNull public final TextView textVisible;

  @NonNull public final TextView textMessage;

  @NonNull public final ConstraintLayout clRoot;

  @NonNull public final TextView ivNetworkState;

  @NonNull public final LinearLayout llContentLeft;

  @NonNull public final LinearLayout llGroupContentLeft;

  private NimItemUserinfoRightBinding(@NonNull LinearLayout rootView, @NonNull TextView i, @NonNull TextView o, @NonNull TextView tvName, @NonNull TextView nameVisible, @NonNull LinearLayout llReply, @NonNull LinearLayout llContentRight, @NonNull FrameLayout flContentManager, @NonNull Group groupContainer, @NonNull TextView highlight, @NonNull TextView textVisible, @NonNull TextView textMessage, @NonNull ConstraintLayout clRoot, @NonNull TextView ivNetworkState, @NonNull LinearLayout llContentLeft, @NonNull LinearLayout llGroupContentLeft) {
    this.rootView = rootView;
    this.i = i;
    this.o = o;
    this.tvName = tvName;
    this.nameVisible = nameVisible;
    this.llReply = llReply;
    this.llContentRight = llContentRight;
    this.flContentManager = flContentManager;
    this.groupContainer = groupContainer;
    this.highlight = highlight;
    this.textVisible = textVisible;
    this.textMessage = textMessage;
    this.clRoot = clRoot;
    this.ivNetworkState = ivNetworkState;
    this.llContentLeft = llContentLeft;
    this.llGroupContentLeft = llGroupContentLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimItemUserinfoRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimItemUserinfoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_item_userinfo_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemUserinfoRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.i;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.o;
      TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.name_visible;
      TextView nameVisible = ViewBindings.findChildViewById(rootView, id);
      if (nameVisible == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_content_right;
      LinearLayout llContentRight = ViewBindings.findChildViewById(rootView, id);
      if (llContentRight == null) {
        break missingId;
      }

      id = R.id.fl_content_manager;
      FrameLayout flContentManager = ViewBindings.findChildViewById(rootView, id);
      if (flContentManager == null) {
        break missingId;
      }

      id = R.id.group_container;
      Group groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.highlight;
      TextView highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      id = R.id.text_visible;
      TextView textVisible = ViewBindings.findChildViewById(rootView, id);
      if (textVisible == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_network_state;
      TextView ivNetworkState = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkState == null) {
        break missingId;
      }

      id = R.id.ll_content_left;
      LinearLayout llContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (llContentLeft == null) {
        break missingId;
      }

      id = R.id.ll_group_content_left;
      LinearLayout llGroupContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (llGroupContentLeft == null) {
        break missingId;
      }

      return new NimItemUserinfoRightBinding((LinearLayout) rootView, i, o, tvName, nameVisible, llReply, llContentRight, flContentManager, groupContainer, highlight, textVisible, textMessage, clRoot, ivNetworkState, llContentLeft, llGroupContentLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
