/*
 * Builds a holder for the dialog_community_download_tip layout. It binds a DownloadButton and a
 * close text view found by id in the inflated or supplied root. bind is the single path to an
 * instance and throws when either view is absent, so both fields are always set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_community_download_tip.
 */
public final class DialogCommunityDownloadTipBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * The lookup is typed DownloadButton, so a view of another class under download_button fails the
   * generic cast with ClassCastException.
   */
  @NonNull public final DownloadButton downloadButton;

  @NonNull public final TextView close;

  private DialogCommunityDownloadTipBinding(@NonNull LinearLayout rootView, @NonNull DownloadButton downloadButton, @NonNull TextView close) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityDownloadTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no attachment and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityDownloadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attachToParent true adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_community_download_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityDownloadTipBinding bind(@NonNull View rootView) {
    int id;
    // The download button is checked before close, and id holds whichever one failed first when
    // the block is left.
    missingId: {
      id = R.id.download_button;
      DownloadButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Both views are present here; the root must be a LinearLayout or this cast throws.
      return new DialogCommunityDownloadTipBinding((LinearLayout) rootView, downloadButton, close);
    }
    // Resolves the failed id to its resource name so the exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
