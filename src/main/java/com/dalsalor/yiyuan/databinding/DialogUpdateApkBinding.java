/*
 * Binds the dialog_update_apk layout, whose seven required children are TextViews with IDs
 * inflate, tvVersion, tvDesc, tv_downloaded_tips and tv_update, an ivClose ImageView and a
 * progress_update ProgressBar. Either inflate overload builds the tree from the layout resource
 * and passes its root to bind. bind resolves the children in declaration order and constructs the
 * binding only when all seven are found; a missing child stops the lookups and raises a
 * NullPointerException naming it. Text, progress and visibility are left to the caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_update_apk.
 */
public final class DialogUpdateApkBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView inflate;

  @NonNull public final TextView tvVersion;

  @NonNull public final TextView tvDesc;

  @NonNull public final TextView tvDownloadedTips;

  @NonNull public final ImageView ivClose;

  /**
   * ProgressBar found under progress_update; its range and value are whatever the layout sets, and
   * nothing here changes them.
   */
  @NonNull public final ProgressBar progressUpdate;

  @NonNull public final TextView tvUpdate;

  /**
   * Private so that instances exist only after bind has found all seven views.
   */
  private DialogUpdateApkBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull TextView tvVersion, @NonNull TextView tvDesc, @NonNull TextView tvDownloadedTips, @NonNull ImageView ivClose, @NonNull ProgressBar progressUpdate, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.tvVersion = tvVersion;
    this.tvDesc = tvDesc;
    this.tvDownloadedTips = tvDownloadedTips;
    this.ivClose = ivClose;
    this.progressUpdate = progressUpdate;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root; it is added to parent only when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_update_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateApkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go inflate, tvVersion, tvDesc, tv_downloaded_tips, ivClose, progress_update,
    // tv_update; if ivClose and tv_update are both absent, id is R.id.ivClose when the block exits
    // and only that ID is named.
    missingId: {
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_downloaded_tips;
      TextView tvDownloadedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedTips == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress_update;
      ProgressBar progressUpdate = ViewBindings.findChildViewById(rootView, id);
      if (progressUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires a LinearLayout root.
      return new DialogUpdateApkBinding((LinearLayout) rootView, inflate, tvVersion, tvDesc, tvDownloadedTips, ivClose, progressUpdate, tvUpdate);
    }
    // Translates the last tried ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
