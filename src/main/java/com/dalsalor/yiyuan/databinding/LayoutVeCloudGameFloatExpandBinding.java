/*
 * Binds the eight views of layout_ve_cloud_game_float_expand under a LinearLayout root. These are
 * two text fields, a collapse image, three LinearLayout buttons, and the icon and label inside the
 * download button. The static methods inflate the XML and resolve every view before building the
 * instance. The binding only hands out references, and wiring clicks or text is left to its
 * callers.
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
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_ve_cloud_game_float_expand.
 */
public final class LayoutVeCloudGameFloatExpandBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTrialTime;

  @NonNull public final TextView tvDelay;

  @NonNull public final ImageView btnCollapse;

  /**
   * A LinearLayout used as a button, as are btnService and btnDownload. Click handling has to be
   * set on these containers, not on the views inside them.
   */
  @NonNull public final LinearLayout btnExit;

  @NonNull public final LinearLayout btnService;

  @NonNull public final LinearLayout btnDownload;

  /**
   * ivDownload and tvDownload are looked up separately from btnDownload, so they can be changed
   * without searching inside that button.
   */
  @NonNull public final ImageView ivDownload;

  @NonNull public final TextView tvDownload;

  private LayoutVeCloudGameFloatExpandBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTrialTime, @NonNull TextView tvDelay, @NonNull ImageView btnCollapse, @NonNull LinearLayout btnExit, @NonNull LinearLayout btnService, @NonNull LinearLayout btnDownload, @NonNull ImageView ivDownload, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.tvTrialTime = tvTrialTime;
    this.tvDelay = tvDelay;
    this.btnCollapse = btnCollapse;
    this.btnExit = btnExit;
    this.btnService = btnService;
    this.btnDownload = btnDownload;
    this.ivDownload = ivDownload;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVeCloudGameFloatExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVeCloudGameFloatExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives its root. When attachToParent is true it
    // is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_ve_cloud_game_float_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVeCloudGameFloatExpandBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first missing view. The order runs
    // tv_trial_time, tv_delay, btn_collapse, btn_exit, btn_service, btn_download, iv_download,
    // tv_download.
    missingId: {
      id = R.id.tv_trial_time;
      TextView tvTrialTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialTime == null) {
        break missingId;
      }

      // tv_delay is also used in the collapsed layout. The search stays inside this root, so it
      // finds only this layout's copy.
      id = R.id.tv_delay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.btn_collapse;
      ImageView btnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      LinearLayout btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_service;
      LinearLayout btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.btn_download;
      LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new LayoutVeCloudGameFloatExpandBinding((LinearLayout) rootView, tvTrialTime, tvDelay, btnCollapse, btnExit, btnService, btnDownload, ivDownload, tvDownload);
    }
    // The exception names the missing view by its resource name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
