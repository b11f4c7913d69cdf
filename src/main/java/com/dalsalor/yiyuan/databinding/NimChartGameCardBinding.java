/*
 * Wraps the nim_chart_game_card layout, exposing the game icon, name, reserve hint, reserve and
 * download buttons, an H5 game TextView and a tag container on a LinearLayout root. The inflate
 * methods build the tree and hand it to bind, which looks up all seven children in a fixed order
 * and throws naming the first one absent. Reserve and download are two separate DownloadButton
 * instances found under distinct ids.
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
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_chart_game_card.
 */
public final class NimChartGameCardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView reserveHint;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final DownloadButton btnReserve;

  /**
   * A second DownloadButton distinct from btnReserve; it is found under its own id, so the two
   * never refer to the same view.
   */
  @NonNull public final DownloadButton btnDownload;

  /**
   * Typed as a TextView here, so callers can use only TextView methods on it.
   */
  @NonNull public final TextView btnH5Game;

  @NonNull public final OrderLayout tagContainer;

  private NimChartGameCardBinding(@NonNull LinearLayout rootView, @NonNull TextView reserveHint, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull DownloadButton btnReserve, @NonNull DownloadButton btnDownload, @NonNull TextView btnH5Game, @NonNull OrderLayout tagContainer) {
    this.rootView = rootView;
    this.reserveHint = reserveHint;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.btnReserve = btnReserve;
    this.btnDownload = btnDownload;
    this.btnH5Game = btnH5Game;
    this.tagContainer = tagContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimChartGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimChartGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_chart_game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimChartGameCardBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups stop at the first missing view; with, say, btn_reserve and tag_container
    // both absent, id is left at btn_reserve and only that name reaches the exception.
    missingId: {
      id = R.id.reserve_hint;
      TextView reserveHint = ViewBindings.findChildViewById(rootView, id);
      if (reserveHint == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.btn_reserve;
      DownloadButton btnReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnReserve == null) {
        break missingId;
      }

      id = R.id.btn_download;
      DownloadButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_h5_game;
      TextView btnH5Game = ViewBindings.findChildViewById(rootView, id);
      if (btnH5Game == null) {
        break missingId;
      }

      id = R.id.tag_container;
      OrderLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each constructor argument is non-null; the
      // cast still requires a LinearLayout root.
      return new NimChartGameCardBinding((LinearLayout) rootView, reserveHint, ivGameIcon, tvGameName, btnReserve, btnDownload, btnH5Game, tagContainer);
    }
    // getResourceName itself throws if id is not a known resource, which would replace the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
