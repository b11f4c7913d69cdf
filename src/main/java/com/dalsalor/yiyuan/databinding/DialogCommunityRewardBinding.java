/*
 * Builds a holder for the dialog_community_reward layout, which binds a close icon, a
 * RecyclerView, an EditText, a ProgressBar and a send text view. The root comes from inflate or
 * from the caller, and bind resolves every child before the private constructor runs. If a child
 * is absent, bind throws instead, naming that child's id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_community_reward.
 */
public final class DialogCommunityRewardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivClose;

  /**
   * Must be a RecyclerView under rv_reward_type; each lookup's generic cast fails with
   * ClassCastException if the view class differs from the field type.
   */
  @NonNull public final RecyclerView rvRewardType;

  @NonNull public final EditText etContent;

  @NonNull public final ProgressBar pbLoading;

  @NonNull public final TextView tvSend;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private DialogCommunityRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView rvRewardType, @NonNull EditText etContent, @NonNull ProgressBar pbLoading, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvRewardType = rvRewardType;
    this.etContent = etContent;
    this.pbLoading = pbLoading;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no attachment and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_community_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityRewardBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order close, list, input, progress, send. If the input and send views
    // were both missing, only et_content would be reported, because the first break ends the
    // block.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_reward_type;
      RecyclerView rvRewardType = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardType == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // All five views are present; the cast requires a LinearLayout root.
      return new DialogCommunityRewardBinding((LinearLayout) rootView, ivClose, rvRewardType, etContent, pbLoading, tvSend);
    }
    // Resolves the last assigned id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
