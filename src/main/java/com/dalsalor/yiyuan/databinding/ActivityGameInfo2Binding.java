/*
 * Binds the activity_game_info2 layout, whose ConstraintLayout root holds a top bar, a ViewPager2,
 * a player frame and player view, a comment TabLayout, a download button, chat, back, fullscreen
 * and more controls, several tip and guide images, gift and install tip layouts, and two included
 * layouts. inflate creates the layout and passes its root to bind, which resolves twenty-one
 * children by id in a fixed order. Two of them are included layouts that are bound through their
 * own binding classes, so a missing view inside an include fails there instead of here. Any
 * missing view ends in a NullPointerException carrying the first missing id.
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
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.google.android.material.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_game_info2.
 */
public final class ActivityGameInfo2Binding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  /**
   * Nested binding for the included download tips layout, created by
   * LayoutGameInfoDownloadTipsBinding.bind, not a plain view.
   */
  @NonNull public final LayoutGameInfoDownloadTipsBinding layoutDownloadTips;

  @NonNull public final LinearLayout llTopBar;

  @NonNull public final ViewPager2 viewPager;

  @NonNull public final FrameLayout flPlayer;

  @NonNull public final YiYuanPlayerView playerToolBox;

  @NonNull public final TabLayout tabCommentTitle;

  @NonNull public final DownloadButton downloadBtn;

  @NonNull public final LinearLayout llChat;

  @NonNull public final ImageView ivDownloadPopupTips;

  @NonNull public final ImageView ivGame648Guide;

  @NonNull public final ImageView ivPriceProtect;

  @NonNull public final LinearLayout layoutNewUserGift;

  @NonNull public final LightGameView lightGameView;

  @NonNull public final LinearLayout layoutInstallTip;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivFullscreen;

  @NonNull public final ImageView ivMore;

  @NonNull public final LinearLayout llDownload;

  @NonNull public final TextView tvChat;

  @NonNull public final ImageView ivChat;

  /**
   * Nested binding for the included drainage layout; its own views are reached through this
   * object.
   */
  @NonNull public final LayoutGameInfoDrainageBinding layoutDrainage;

  /**
   * Private, so only bind creates instances, after every argument has been found or bound.
   */
  private ActivityGameInfo2Binding(@NonNull ConstraintLayout rootView, @NonNull LayoutGameInfoDownloadTipsBinding layoutDownloadTips, @NonNull LinearLayout llTopBar, @NonNull ViewPager2 viewPager, @NonNull FrameLayout flPlayer, @NonNull YiYuanPlayerView playerToolBox, @NonNull TabLayout tabCommentTitle, @NonNull DownloadButton downloadBtn, @NonNull LinearLayout llChat, @NonNull ImageView ivDownloadPopupTips, @NonNull ImageView ivGame648Guide, @NonNull ImageView ivPriceProtect, @NonNull LinearLayout layoutNewUserGift, @NonNull LightGameView lightGameView, @NonNull LinearLayout layoutInstallTip, @NonNull ImageView ivBack, @NonNull ImageView ivFullscreen, @NonNull ImageView ivMore, @NonNull LinearLayout llDownload, @NonNull TextView tvChat, @NonNull ImageView ivChat, @NonNull LayoutGameInfoDrainageBinding layoutDrainage) {
    this.rootView = rootView;
    this.layoutDownloadTips = layoutDownloadTips;
    this.llTopBar = llTopBar;
    this.viewPager = viewPager;
    this.flPlayer = flPlayer;
    this.playerToolBox = playerToolBox;
    this.tabCommentTitle = tabCommentTitle;
    this.downloadBtn = downloadBtn;
    this.llChat = llChat;
    this.ivDownloadPopupTips = ivDownloadPopupTips;
    this.ivGame648Guide = ivGame648Guide;
    this.ivPriceProtect = ivPriceProtect;
    this.layoutNewUserGift = layoutNewUserGift;
    this.lightGameView = lightGameView;
    this.layoutInstallTip = layoutInstallTip;
    this.ivBack = ivBack;
    this.ivFullscreen = ivFullscreen;
    this.ivMore = ivMore;
    this.llDownload = llDownload;
    this.tvChat = tvChat;
    this.ivChat = ivChat;
    this.layoutDrainage = layoutDrainage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind while the parent supplies
    // layout params; attaching afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_game_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameInfo2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and each sets id first; whichever lookup returns null first breaks
    // out with id naming it, so reordering the steps changes which id is reported when several are
    // missing.
    missingId: {
      id = R.id.layout_download_tips;
      // The include is looked up as a plain View because its root type belongs to the included
      // layout; only its presence is checked here.
      View layoutDownloadTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadTips == null) {
        break missingId;
      }
      // Binding the include right after finding it means a view missing inside the include throws
      // from the nested bind before any later id in this layout is checked.
      LayoutGameInfoDownloadTipsBinding binding_layoutDownloadTips = LayoutGameInfoDownloadTipsBinding.bind(layoutDownloadTips);

      id = R.id.ll_top_bar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.fl_player;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.player_tool_box;
      YiYuanPlayerView playerToolBox = ViewBindings.findChildViewById(rootView, id);
      if (playerToolBox == null) {
        break missingId;
      }

      id = R.id.tab_comment_title;
      TabLayout tabCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabCommentTitle == null) {
        break missingId;
      }

      id = R.id.download_btn;
      DownloadButton downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.iv_download_popup_tips;
      ImageView ivDownloadPopupTips = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadPopupTips == null) {
        break missingId;
      }

      id = R.id.iv_game_648_guide;
      ImageView ivGame648Guide = ViewBindings.findChildViewById(rootView, id);
      if (ivGame648Guide == null) {
        break missingId;
      }

      id = R.id.iv_price_protect;
      ImageView ivPriceProtect = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceProtect == null) {
        break missingId;
      }

      id = R.id.layout_new_user_gift;
      LinearLayout layoutNewUserGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewUserGift == null) {
        break missingId;
      }

      id = R.id.light_game_view;
      LightGameView lightGameView = ViewBindings.findChildViewById(rootView, id);
      if (lightGameView == null) {
        break missingId;
      }

      id = R.id.layout_install_tip;
      LinearLayout layoutInstallTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstallTip == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      // Last lookup; like the first include it is found as a plain View and then wrapped in its
      // own binding.
      id = R.id.layout_drainage;
      View layoutDrainage = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrainage == null) {
        break missingId;
      }
      // A failure inside LayoutGameInfoDrainageBinding.bind is reported by that class, not by the
      // labeled block here.
      LayoutGameInfoDrainageBinding binding_layoutDrainage = LayoutGameInfoDrainageBinding.bind(layoutDrainage);

      // The root is cast to ConstraintLayout, so inflating or binding a root of another type
      // throws ClassCastException.
      return new ActivityGameInfo2Binding((ConstraintLayout) rootView, binding_layoutDownloadTips, llTopBar, viewPager, flPlayer, playerToolBox, tabCommentTitle, downloadBtn, llChat, ivDownloadPopupTips, ivGame648Guide, ivPriceProtect, layoutNewUserGift, lightGameView, layoutInstallTip, ivBack, ivFullscreen, ivMore, llDownload, tvChat, ivChat, binding_layoutDrainage);
    }
    // Reached only through a break, with id holding the first missing view of this layout;
    // getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
