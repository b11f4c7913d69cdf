/*
 * Wraps the item_cloud_on_hook card, which holds a device's views: background, description, open
 * button, a WebView, hook actions, rename text, two RecyclerViews and a change-game row. bind
 * looks up all eleven children in declaration order, and the first one missing raises
 * NullPointerException with its id. setDevice and setShowChange are the only methods that change
 * views. bind calls neither, so after inflate the rename text and the visibility of the exit-hook
 * and change-game views stay as the layout defines until they are called. Each setter stores its
 * value for the matching getter before updating the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.cloud.DeviceBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_cloud_on_hook.
 */
public final class ItemCloudOnHookBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /** Data variables of the item (the device shown, free-trial and change-game flags). */
  @Nullable private DeviceBean device;

  /**
   * A plain public field with no setter logic, so assigning it changes no view.
   */
  public boolean isFree;

  /**
   * Starts false, but llChangeGame keeps its layout visibility until setShowChange is called.
   */
  private boolean showChange;

  @NonNull public final ImageView ivGroupBg;

  @NonNull public final TextView descText;

  @NonNull public final TextView openButton;

  @NonNull public final CardView cardView;

  @NonNull public final WebView webJumpView;

  @NonNull public final TextView cancelHookView;

  @NonNull public final TextView exitHookView;

  @NonNull public final TextView renameView;

  @NonNull public final RecyclerView rvIndicator;

  @NonNull public final RecyclerView rvGameList;

  @NonNull public final LinearLayout llChangeGame;

  private ItemCloudOnHookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGroupBg, @NonNull TextView descText, @NonNull TextView openButton, @NonNull CardView cardView, @NonNull WebView webJumpView, @NonNull TextView cancelHookView, @NonNull TextView exitHookView, @NonNull TextView renameView, @NonNull RecyclerView rvIndicator, @NonNull RecyclerView rvGameList, @NonNull LinearLayout llChangeGame) {
    this.rootView = rootView;
    this.ivGroupBg = ivGroupBg;
    this.descText = descText;
    this.openButton = openButton;
    this.cardView = cardView;
    this.webJumpView = webJumpView;
    this.cancelHookView = cancelHookView;
    this.exitHookView = exitHookView;
    this.renameView = renameView;
    this.rvIndicator = rvIndicator;
    this.rvGameList = rvGameList;
    this.llChangeGame = llChangeGame;
  }

  @Nullable
  public DeviceBean getDevice() {
    return device;
  }

  /** The device variable: its name on the rename view; exit is offered only while it hooks. */
  public void setDevice(@Nullable DeviceBean device) {
    this.device = device;
    // A null device clears the rename text.
    renameView.setText(device == null ? null : device.getDeviceName());
    // Exit shows only for a non-null device whose hasHooking is true; a null device or one not
    // hooking gives GONE, which also frees its space.
    exitHookView.setVisibility(device != null && device.hasHooking() ? View.VISIBLE : View.GONE);
  }

  public boolean getShowChange() {
    return showChange;
  }

  /** The showChange variable: the change-game button shows only while true. */
  public void setShowChange(boolean showChange) {
    this.showChange = showChange;
    // GONE rather than INVISIBLE, so the row takes no space when hidden.
    llChangeGame.setVisibility(showChange ? View.VISIBLE : View.GONE);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudOnHookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudOnHookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cloud_on_hook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudOnHookBinding bind(@NonNull View rootView) {
    int id;
    // A break skips straight past the return, leaving id on the failed child for the error
    // message.
    missingId: {
      id = R.id.iv_group_bg;
      ImageView ivGroupBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBg == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.open_button;
      TextView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Finding the WebView loads no page; content comes from whoever uses this field.
      id = R.id.web_jump_view;
      WebView webJumpView = ViewBindings.findChildViewById(rootView, id);
      if (webJumpView == null) {
        break missingId;
      }

      id = R.id.cancel_hook_view;
      TextView cancelHookView = ViewBindings.findChildViewById(rootView, id);
      if (cancelHookView == null) {
        break missingId;
      }

      id = R.id.exit_hook_view;
      TextView exitHookView = ViewBindings.findChildViewById(rootView, id);
      if (exitHookView == null) {
        break missingId;
      }

      id = R.id.rename_view;
      TextView renameView = ViewBindings.findChildViewById(rootView, id);
      if (renameView == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.rv_game_list;
      RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      id = R.id.ll_change_game;
      LinearLayout llChangeGame = ViewBindings.findChildViewById(rootView, id);
      if (llChangeGame == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed, so every final view field is non-null.
      return new ItemCloudOnHookBinding((LinearLayout) rootView, ivGroupBg, descText, openButton, cardView, webJumpView, cancelHookView, exitHookView, renameView, rvIndicator, rvGameList, llChangeGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
