/*
 * Wraps the community sign dialog layout, whose root is a ScrollView, in one object that holds
 * typed references to its child views and a nested binding for the total-sign sub-layout. Callers
 * either call inflate, which always finishes by calling bind, or pass an already inflated root
 * straight to bind. bind looks up each required view in a fixed order. It then either returns a
 * fully populated instance or throws with the resource name of the first missing ID, so a
 * constructed binding never holds a null view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_community_sign.
 */
public final class DialogCommunitySignBinding implements ViewBinding {

  /**
   * This is the layout root itself, which getRoot returns. bind fills it by casting the View it
   * receives, so the layout's top element must be a ScrollView or that cast throws
   * ClassCastException.
   */
  @NonNull public final ScrollView rootView;

  @NonNull public final ConstraintLayout clGuideGame;

  @NonNull public final View viewGuideGameLine;

  @NonNull public final RecyclerView communityGameListRecycleView;

  /**
   * btnDownload uses the app's own DownloadButton type under the btnDownload ID. buttonDownload
   * further down is a separate TextView with its own ID, and bind requires both.
   */
  @NonNull public final DownloadButton btnDownload;

  @NonNull public final RecyclerView rvSignAward;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. It is built by
   * running LayoutCommunitySignTotalBinding.bind on the view found under total_sign_layout, so
   * whatever that bind requires also applies to this dialog.
   */
  @NonNull public final LayoutCommunitySignTotalBinding totalSignLayout;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references in one
   * call. groupLargeAward below works the same way.
   */
  @NonNull public final Group groupReSign;

  @NonNull public final TextView textReSign;

  @NonNull public final Group groupLargeAward;

  @NonNull public final TextView textMoreSign;

  @NonNull public final ImageView imageMoreAward;

  @NonNull public final TextView textMoreAward;

  @NonNull public final LinearLayout layoutRepairSign;

  @NonNull public final TextView close;

  @NonNull public final TextView textGameTitle;

  @NonNull public final TextView textGameDesc;

  @NonNull public final TextView textValidityPeriod;

  @NonNull public final TextView buttonSign;

  @NonNull public final TextView buttonDownload;

  @NonNull public final ImageView imageGame;

  /**
   * Private, so instances come only from bind, and only after every lookup there has returned a
   * non-null view.
   */
  private DialogCommunitySignBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout clGuideGame, @NonNull View viewGuideGameLine, @NonNull RecyclerView communityGameListRecycleView, @NonNull DownloadButton btnDownload, @NonNull RecyclerView rvSignAward, @NonNull LayoutCommunitySignTotalBinding totalSignLayout, @NonNull Group groupReSign, @NonNull TextView textReSign, @NonNull Group groupLargeAward, @NonNull TextView textMoreSign, @NonNull ImageView imageMoreAward, @NonNull TextView textMoreAward, @NonNull LinearLayout layoutRepairSign, @NonNull TextView close, @NonNull TextView textGameTitle, @NonNull TextView textGameDesc, @NonNull TextView textValidityPeriod, @NonNull TextView buttonSign, @NonNull TextView buttonDownload, @NonNull ImageView imageGame) {
    this.rootView = rootView;
    this.clGuideGame = clGuideGame;
    this.viewGuideGameLine = viewGuideGameLine;
    this.communityGameListRecycleView = communityGameListRecycleView;
    this.btnDownload = btnDownload;
    this.rvSignAward = rvSignAward;
    this.totalSignLayout = totalSignLayout;
    this.groupReSign = groupReSign;
    this.textReSign = textReSign;
    this.groupLargeAward = groupLargeAward;
    this.textMoreSign = textMoreSign;
    this.imageMoreAward = imageMoreAward;
    this.textMoreAward = textMoreAward;
    this.layoutRepairSign = layoutRepairSign;
    this.close = close;
    this.textGameTitle = textGameTitle;
    this.textGameDesc = textGameDesc;
    this.textValidityPeriod = textValidityPeriod;
    this.buttonSign = buttonSign;
    this.buttonDownload = buttonDownload;
    this.imageGame = imageGame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static DialogCommunitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach set to false, so layout params are built for
   * the parent's type while attaching is left to addView here. attachToParent set to true with a
   * null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static DialogCommunitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_community_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunitySignBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block. Reaching the end of the block returns,
    // so the code after the block runs only when some view was missing.
    missingId: {
      id = R.id.cl_guide_game;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing with the ID is found.
      ConstraintLayout clGuideGame = ViewBindings.findChildViewById(rootView, id);
      if (clGuideGame == null) {
        break missingId;
      }

      id = R.id.view_guide_game_line;
      View viewGuideGameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideGameLine == null) {
        break missingId;
      }

      id = R.id.community_game_list_recycle_view;
      RecyclerView communityGameListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (communityGameListRecycleView == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      DownloadButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.rv_sign_award;
      RecyclerView rvSignAward = ViewBindings.findChildViewById(rootView, id);
      if (rvSignAward == null) {
        break missingId;
      }

      id = R.id.total_sign_layout;
      View totalSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalSignLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining lookups.
      // If a later view is missing, the nested binding is discarded along with everything else.
      LayoutCommunitySignTotalBinding binding_totalSignLayout = LayoutCommunitySignTotalBinding.bind(totalSignLayout);

      id = R.id.group_re_sign;
      Group groupReSign = ViewBindings.findChildViewById(rootView, id);
      if (groupReSign == null) {
        break missingId;
      }

      id = R.id.text_re_sign;
      TextView textReSign = ViewBindings.findChildViewById(rootView, id);
      if (textReSign == null) {
        break missingId;
      }

      id = R.id.group_large_award;
      Group groupLargeAward = ViewBindings.findChildViewById(rootView, id);
      if (groupLargeAward == null) {
        break missingId;
      }

      id = R.id.text_more_sign;
      TextView textMoreSign = ViewBindings.findChildViewById(rootView, id);
      if (textMoreSign == null) {
        break missingId;
      }

      id = R.id.image_more_award;
      ImageView imageMoreAward = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreAward == null) {
        break missingId;
      }

      id = R.id.text_more_award;
      TextView textMoreAward = ViewBindings.findChildViewById(rootView, id);
      if (textMoreAward == null) {
        break missingId;
      }

      id = R.id.layout_repair_sign;
      LinearLayout layoutRepairSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepairSign == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.text_game_title;
      TextView textGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGameTitle == null) {
        break missingId;
      }

      id = R.id.text_game_desc;
      TextView textGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGameDesc == null) {
        break missingId;
      }

      id = R.id.text_validity_period;
      TextView textValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textValidityPeriod == null) {
        break missingId;
      }

      id = R.id.button_sign;
      TextView buttonSign = ViewBindings.findChildViewById(rootView, id);
      if (buttonSign == null) {
        break missingId;
      }

      id = R.id.button_download;
      TextView buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.image_game;
      ImageView imageGame = ViewBindings.findChildViewById(rootView, id);
      if (imageGame == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many parameters share the
      // TextView type, so swapping two of them would still compile but fill the wrong fields.
      return new DialogCommunitySignBinding((ScrollView) rootView, clGuideGame, viewGuideGameLine, communityGameListRecycleView, btnDownload, rvSignAward, binding_totalSignLayout, groupReSign, textReSign, groupLargeAward, textMoreSign, imageMoreAward, textMoreAward, layoutRepairSign, close, textGameTitle, textGameDesc, textValidityPeriod, buttonSign, buttonDownload, imageGame);
    }
    // Example: if text_re_sign is absent, id still equals R.id.text_re_sign at this point.
    // getResourceName returns its full package:type/entry name, and the exception message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
