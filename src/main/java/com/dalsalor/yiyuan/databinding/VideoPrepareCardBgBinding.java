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
import com.norteria.yiyuancpa.R;

/**
 * View binding for video_prepare_card_bg.
 */
public final class VideoPrepareCardBgBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setThumbUrl;

  @NonNull public final TextView inflate;

  private VideoPrepareCardBgBinding(@NonNull LinearLayout rootView, @NonNull TextView setThumbUrl, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.setThumbUrl = setThumbUrl;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPrepareCardBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPrepareCardBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_prepare_card_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPrepareCardBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_thumb_url;
      TextView setThumbUrl = ViewBindings.findChildViewById(rootView, id);
      if (setThumbUrl == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      return new VideoPrepareCardBgBinding((LinearLayout) rootView, setThumbUrl, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
