/*
 * Wraps the cloud-game loading screen layout so callers reach its views through typed fields
 * instead of repeated lookups. Callers get an instance from an inflate overload, which inflates
 * the layout and hands the root to bind, or call bind on a root they already have. bind finds all
 * eight child views up front and throws if any is absent, so every field is non-null once an
 * instance exists.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_ve_cloud_game_loading.
 */
public final class LayoutVeCloudGameLoadingBinding implements ViewBinding {

  /**
   * The layout's root, returned by getRoot; bind casts the given view to ConstraintLayout, so a
   * root of any other type throws ClassCastException.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LottieAnimationView loadingAnimView;

  @NonNull public final ImageView ivBack;

  @NonNull public final TextView tvLoadingDesc;

  @NonNull public final TextView tvQueueNum;

  @NonNull public final TextView tvQueueTime;

  @NonNull public final TextView btnStartGame;

  @NonNull public final DownloadButton btnDownload;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of the views it
   * references in the layout, so those views can be shown or hidden together through this one
   * field.
   */
  @NonNull public final Group groupQueuing;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * exists.
   */
  private LayoutVeCloudGameLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView loadingAnimView, @NonNull ImageView ivBack, @NonNull TextView tvLoadingDesc, @NonNull TextView tvQueueNum, @NonNull TextView tvQueueTime, @NonNull TextView btnStartGame, @NonNull DownloadButton btnDownload, @NonNull Group groupQueuing) {
    this.rootView = rootView;
    this.loadingAnimView = loadingAnimView;
    this.ivBack = ivBack;
    this.tvLoadingDesc = tvLoadingDesc;
    this.tvQueueNum = tvQueueNum;
    this.tvQueueTime = tvQueueTime;
    this.btnStartGame = btnStartGame;
    this.btnDownload = btnDownload;
    this.groupQueuing = groupQueuing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVeCloudGameLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVeCloudGameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and attaching is
    // done by hand below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_ve_cloud_game_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVeCloudGameLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view, in
    // lookup order, that was not found; later views are not checked.
    missingId: {
      id = R.id.loading_anim_view;
      LottieAnimationView loadingAnimView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_loading_desc;
      TextView tvLoadingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingDesc == null) {
        break missingId;
      }

      id = R.id.tv_queue_num;
      TextView tvQueueNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueNum == null) {
        break missingId;
      }

      id = R.id.tv_queue_time;
      TextView tvQueueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueTime == null) {
        break missingId;
      }

      id = R.id.btn_start_game;
      TextView btnStartGame = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGame == null) {
        break missingId;
      }

      id = R.id.btn_download;
      DownloadButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.group_queuing;
      Group groupQueuing = ViewBindings.findChildViewById(rootView, id);
      if (groupQueuing == null) {
        break missingId;
      }

      return new LayoutVeCloudGameLoadingBinding((ConstraintLayout) rootView, loadingAnimView, ivBack, tvLoadingDesc, tvQueueNum, tvQueueTime, btnStartGame, btnDownload, groupQueuing);
    }
    // Reached only through a break: turns the numeric id into its resource name, in the form
    // package:id/iv_back, so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
