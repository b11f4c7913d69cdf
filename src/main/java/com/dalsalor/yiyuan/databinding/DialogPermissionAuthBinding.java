/*
 * Binds dialog_permission_auth as a hand-written data binding: bind collects the three checkboxes
 * and the agree and refuse texts, the constructor registers the root with ViewDataBinding and
 * pushes the initial state, and each of the three setters stores its flag and at once reapplies
 * all three to the checkboxes. Nothing is deferred, so views change synchronously on the calling
 * thread.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_permission_auth: asks for the camera and/or microphone; the three data-binding variables tick the boxes of the permissions asked for.
 */
public class DialogPermissionAuthBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final CheckBox cbCamera;

  @NonNull public final CheckBox cbRecordAudio;

  @NonNull public final CheckBox cbAll;

  @NonNull public final TextView tvAgree;

  @NonNull public final TextView tvRefuse;

  /** Data-binding variable: the camera is asked for. */
  protected boolean mCameraAuth;

  /** Data-binding variable: the microphone is asked for. */
  protected boolean mRecordAudioAuth;

  /** Data-binding variable: both are asked for. */
  protected boolean mAllAuth;

  protected DialogPermissionAuthBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCamera, @NonNull CheckBox cbRecordAudio, @NonNull CheckBox cbAll, @NonNull TextView tvAgree, @NonNull TextView tvRefuse) {
    // Passes no binding component and zero observed fields, which is why onFieldChange has nothing
    // to react to.
    super(null, rootView, 0);
    // Tags the root view with this binding, as ViewDataBinding expects for its root.
    setRootTag(rootView);
    this.rootView = rootView;
    this.cbCamera = cbCamera;
    this.cbRecordAudio = cbRecordAudio;
    this.cbAll = cbAll;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
    // Runs with all flags at their default false, so the three boxes start unchecked whatever the
    // layout declares.
    executeBindings();
  }

  /**
   * Each setter calls executeBindings directly, so setting all three flags makes three full
   * passes; the last value set wins for each box.
   */
  public void setCameraAuth(boolean cameraAuth) {
    mCameraAuth = cameraAuth;
    executeBindings();
  }

  public boolean getCameraAuth() {
    return mCameraAuth;
  }

  public void setRecordAudioAuth(boolean recordAudioAuth) {
    mRecordAudioAuth = recordAudioAuth;
    executeBindings();
  }

  public boolean getRecordAudioAuth() {
    return mRecordAudioAuth;
  }

  public void setAllAuth(boolean allAuth) {
    mAllAuth = allAuth;
    executeBindings();
  }

  public boolean getAllAuth() {
    return mAllAuth;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies every flag on each call, not just the one changed, so a box the user ticked by hand
    // is overwritten by its stored flag on the next setter call.
    cbCamera.setChecked(mCameraAuth);
    cbRecordAudio.setChecked(mRecordAudioAuth);
    cbAll.setChecked(mAllAuth);
  }

  @Override
  public void invalidateAll() {
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    // False at all times because every change is applied inside the setter that made it.
    return false;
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
      // Lookups run in layout field order, camera first and refuse last, so with several views
      // absent the message names the earliest.
      id = R.id.cb_camera;
      CheckBox cbCamera = ViewBindings.findChildViewById(rootView, id);
      if (cbCamera == null) {
        break missingId;
      }

      id = R.id.cb_record_audio;
      CheckBox cbRecordAudio = ViewBindings.findChildViewById(rootView, id);
      if (cbRecordAudio == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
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

      return new DialogPermissionAuthBinding((LinearLayout) rootView, cbCamera, cbRecordAudio, cbAll, tvAgree, tvRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
