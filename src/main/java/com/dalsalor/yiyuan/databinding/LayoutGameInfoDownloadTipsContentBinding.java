/*
 * Binds the content row of the download tips: a LooperImageView, a download-count text and a close
 * icon under a LinearLayout root. The row can be inflated alone or bound from an existing view, as
 * LayoutGameInfoDownloadTipsBinding.bind does with its layout_tips_content view. bind checks the
 * three children in order and throws a NullPointerException naming the first one absent.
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
import com.dalsalor.yiyuan.custom.gameinfo.LooperImageView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_game_info_download_tips_content.
 */
public final class LayoutGameInfoDownloadTipsContentBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LooperImageView looperImageView;

  @NonNull public final TextView tvDownloadCount;

  /**
   * Found under iv_close, an ID also used by LayoutGameInfoDrainageBinding; each lookup searches
   * only below its own binding's root, so the two layouts do not collide.
   */
  @NonNull public final ImageView ivClose;

  private LayoutGameInfoDownloadTipsContentBinding(@NonNull LinearLayout rootView, @NonNull LooperImageView looperImageView, @NonNull TextView tvDownloadCount, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.looperImageView = looperImageView;
    this.tvDownloadCount = tvDownloadCount;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameInfoDownloadTipsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoDownloadTipsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_game_info_download_tips_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoDownloadTipsContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the code after the block can report the one that
    // failed; a missing tv_download_count, for instance, is reported even if iv_close is missing
    // too.
    missingId: {
      id = R.id.looper_image_view;
      LooperImageView looperImageView = ViewBindings.findChildViewById(rootView, id);
      if (looperImageView == null) {
        break missingId;
      }

      id = R.id.tv_download_count;
      TextView tvDownloadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadCount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the same cast applies when the tips strip binds
      // this block.
      return new LayoutGameInfoDownloadTipsContentBinding((LinearLayout) rootView, looperImageView, tvDownloadCount, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
