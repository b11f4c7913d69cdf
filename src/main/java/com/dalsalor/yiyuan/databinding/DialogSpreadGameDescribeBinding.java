/*
 * Binds dialog_spread_game_describe, the largest of these layouts. It exposes seventeen child
 * views, covering game identity, player and server info, tags and score, gift and voucher lists,
 * download progress, and the close and confirm controls. Both inflate overloads delegate to bind.
 * bind resolves each ID in declaration order and throws naming the first one it could not find.
 * The binding only holds references: filling the views, feeding the two RecyclerView lists and
 * updating progress are all left to callers.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.yiyuan.main.game.view.GameScoreLayout;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_spread_game_describe.
 */
public final class DialogSpreadGameDescribeBinding implements ViewBinding {

  /**
   * Root view of the layout. bind casts it to LinearLayout, so a different root class throws
   * ClassCastException.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final ImageView ivGameBadge;

  @NonNull public final TextView tvGameNamePrefix;

  @NonNull public final TextView tvGameNameSuffix;

  @NonNull public final TextView tvPlayerTotal;

  @NonNull public final TextView tvOpenServerTime;

  /**
   * Typed as plain View, so any view class with the view_point ID satisfies bind.
   */
  @NonNull public final View viewPoint;

  @NonNull public final LinearLayout layoutGameTag;

  /**
   * A project view type. If a view of another class carries the layout_game_score ID, the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull public final GameScoreLayout layoutGameScore;

  @NonNull public final TextView tvGiftTips;

  @NonNull public final RecyclerView rvGiftList;

  @NonNull public final TextView tvVoucherTips;

  @NonNull public final RecyclerView rvVoucherList;

  @NonNull public final ProgressBar pbDownload;

  @NonNull public final TextView tvDownloadProgress;

  @NonNull public final ImageView ivClose;

  @NonNull public final TextView tvConfirm;

  private DialogSpreadGameDescribeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon, @NonNull ImageView ivGameBadge, @NonNull TextView tvGameNamePrefix, @NonNull TextView tvGameNameSuffix, @NonNull TextView tvPlayerTotal, @NonNull TextView tvOpenServerTime, @NonNull View viewPoint, @NonNull LinearLayout layoutGameTag, @NonNull GameScoreLayout layoutGameScore, @NonNull TextView tvGiftTips, @NonNull RecyclerView rvGiftList, @NonNull TextView tvVoucherTips, @NonNull RecyclerView rvVoucherList, @NonNull ProgressBar pbDownload, @NonNull TextView tvDownloadProgress, @NonNull ImageView ivClose, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.ivGameBadge = ivGameBadge;
    this.tvGameNamePrefix = tvGameNamePrefix;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvPlayerTotal = tvPlayerTotal;
    this.tvOpenServerTime = tvOpenServerTime;
    this.viewPoint = viewPoint;
    this.layoutGameTag = layoutGameTag;
    this.layoutGameScore = layoutGameScore;
    this.tvGiftTips = tvGiftTips;
    this.rvGiftList = rvGiftList;
    this.tvVoucherTips = tvVoucherTips;
    this.rvVoucherList = rvVoucherList;
    this.pbDownload = pbDownload;
    this.tvDownloadProgress = tvDownloadProgress;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpreadGameDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpreadGameDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only to get matching layout params, and the root is
    // returned. It is added to parent by hand when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_spread_game_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpreadGameDescribeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id still names that view. For example, if rv_gift_list
    // and pb_download are both missing, the exception reports rv_gift_list and the later IDs are
    // never searched.
    missingId: {
      id = R.id.iv_gameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_game_badge;
      ImageView ivGameBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivGameBadge == null) {
        break missingId;
      }

      id = R.id.tv_game_name_prefix;
      TextView tvGameNamePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNamePrefix == null) {
        break missingId;
      }

      id = R.id.tv_game_name_suffix;
      TextView tvGameNameSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_player_total;
      TextView tvPlayerTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTotal == null) {
        break missingId;
      }

      id = R.id.tv_open_server_time;
      TextView tvOpenServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServerTime == null) {
        break missingId;
      }

      id = R.id.view_point;
      // findChildViewById is generic, so each result takes the type of its variable. Here no
      // narrowing is needed, while the other lookups depend on the found view having the declared
      // class.
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      id = R.id.layout_game_tag;
      LinearLayout layoutGameTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameTag == null) {
        break missingId;
      }

      id = R.id.layout_game_score;
      GameScoreLayout layoutGameScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameScore == null) {
        break missingId;
      }

      id = R.id.tv_gift_tips;
      TextView tvGiftTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTips == null) {
        break missingId;
      }

      id = R.id.rv_gift_list;
      RecyclerView rvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      id = R.id.tv_voucher_tips;
      TextView tvVoucherTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTips == null) {
        break missingId;
      }

      id = R.id.rv_voucher_list;
      RecyclerView rvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherList == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The constructor argument order must
      // match the field list, because two RecyclerView and many TextView parameters sit side by
      // side.
      return new DialogSpreadGameDescribeBinding((LinearLayout) rootView, ivGameIcon, ivGameBadge, tvGameNamePrefix, tvGameNameSuffix, tvPlayerTotal, tvOpenServerTime, viewPoint, layoutGameTag, layoutGameScore, tvGiftTips, rvGiftList, tvVoucherTips, rvVoucherList, pbDownload, tvDownloadProgress, ivClose, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
