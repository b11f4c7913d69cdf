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
 * View binding for dialog_permission_auth.
 */
public final class DialogPermissionAuthBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setCameraAuth;

  @NonNull public final TextView setRecordAudioAuth;

  @NonNull public final TextView setAllAuth;

  @NonNull public final TextView tvAgree;

  @NonNull public final TextView tvRefuse;

  private DialogPermissionAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView setCameraAuth, @NonNull TextView setRecordAudioAuth, @NonNull TextView setAllAuth, @NonNull TextView tvAgree, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.setCameraAuth = setCameraAuth;
    this.setRecordAudioAuth = setRecordAudioAuth;
    this.setAllAuth = setAllAuth;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_camera_auth;
      TextView setCameraAuth = ViewBindings.findChildViewById(rootView, id);
      if (setCameraAuth == null) {
        break missingId;
      }

      id = R.id.set_record_audio_auth;
      TextView setRecordAudioAuth = ViewBindings.findChildViewById(rootView, id);
      if (setRecordAudioAuth == null) {
        break missingId;
      }

      id = R.id.set_all_auth;
      TextView setAllAuth = ViewBindings.findChildViewById(rootView, id);
      if (setAllAuth == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      return new DialogPermissionAuthBinding((LinearLayout) rootView, setCameraAuth, setRecordAudioAuth, setAllAuth, tvAgree, tvRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
