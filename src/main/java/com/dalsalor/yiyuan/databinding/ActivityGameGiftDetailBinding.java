/*
 * Holds typed references to the views of the activity_game_gift_detail layout: a title bar, a
 * loading view, the game icon and name, the gift name, a gift info list, a copy icon, a receive
 * text, a draw info text and a ConstraintLayout Group. inflate builds the layout and hands its
 * root to bind, which resolves every view by id in a fixed order and either returns the binding or
 * throws naming the first id it could not find. The binding keeps no other state and sets no view
 * content itself.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.LoadingView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_game_gift_detail.
 */
public final class ActivityGameGiftDetailBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TitleLayout titleLayout;

  @NonNull public final LoadingView loadingView;

  @NonNull public final ImageView ivGiftCodeCopy;

  @NonNull public final TextView tvReceive;

  @NonNull public final RecyclerView rvGiftInfo;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvGiftName;

  @NonNull public final Group groupGiftDistributeInfo;

  @NonNull public final TextView tvDrawInfo;

  /**
   * Private, so instances come only from bind, which passes each view only after finding it
   * non-null.
   */
  private ActivityGameGiftDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull LoadingView loadingView, @NonNull ImageView ivGiftCodeCopy, @NonNull TextView tvReceive, @NonNull RecyclerView rvGiftInfo, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull TextView tvGiftName, @NonNull Group groupGiftDistributeInfo, @NonNull TextView tvDrawInfo) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.loadingView = loadingView;
    this.ivGiftCodeCopy = ivGiftCodeCopy;
    this.tvReceive = tvReceive;
    this.rvGiftInfo = rvGiftInfo;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvGiftName = tvGiftName;
    this.groupGiftDistributeInfo = groupGiftDistributeInfo;
    this.tvDrawInfo = tvDrawInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root; when attachToParent
    // is true it is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_game_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameGiftDetailBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run one after another; the first that returns null breaks out of the block with
    // id still holding that resource id, and the code after the block turns it into a name for the
    // exception message.
    missingId: {
      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.iv_gift_code_copy;
      ImageView ivGiftCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.rv_gift_info;
      RecyclerView rvGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftInfo == null) {
        break missingId;
      }

      id = R.id.iv_gameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.group_gift_distribute_info;
      // A Group is a ConstraintLayout helper found by id like any other view; keeping it lets
      // callers show or hide the views it references in one call.
      Group groupGiftDistributeInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftDistributeInfo == null) {
        break missingId;
      }

      id = R.id.tv_draw_info;
      TextView tvDrawInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawInfo == null) {
        break missingId;
      }

      // All ten views were found at this point; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityGameGiftDetailBinding((LinearLayout) rootView, titleLayout, loadingView, ivGiftCodeCopy, tvReceive, rvGiftInfo, ivGameIcon, tvGameName, tvGiftName, groupGiftDistributeInfo, tvDrawInfo);
    }
    // getResourceName turns the numeric id into its resource name, so a missing tv_receive is
    // reported as that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
