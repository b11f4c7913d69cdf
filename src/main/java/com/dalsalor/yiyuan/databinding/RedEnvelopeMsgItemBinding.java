/*
 * Binds the red_envelope_msg_item layout: bind looks up the send-time text, the picture and the
 * tips text and fails on the first one absent, and inflate feeds a fresh tree into bind.
 * setShowTime is the one piece of state: it keeps the given flag and shows or hides the send time
 * to match.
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
 * View binding for red_envelope_msg_item.
 */
public final class RedEnvelopeMsgItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvSendTime;

  @NonNull public final ImageView ivPic;

  @NonNull public final TextView tvTips;

  /**
   * Holds exactly what setShowTime last received, null included, and stays null until setShowTime
   * is first called.
   */
  protected Boolean mShowTime;

  private RedEnvelopeMsgItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSendTime, @NonNull ImageView ivPic, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvSendTime = tvSendTime;
    this.ivPic = ivPic;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void setShowTime(@Nullable Boolean showTime) {
    this.mShowTime = showTime;
    // Boolean.TRUE.equals treats null like false without unboxing it, so null or false hides the
    // time and TRUE shows it. GONE rather than INVISIBLE lets the row close the gap.
    tvSendTime.setVisibility(Boolean.TRUE.equals(showTime) ? View.VISIBLE : View.GONE);
  }

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  @NonNull
  public static RedEnvelopeMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedEnvelopeMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.red_envelope_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedEnvelopeMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with id still set to its ID, which the exception then turns
    // into a resource name.
    missingId: {
      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new RedEnvelopeMsgItemBinding((LinearLayout) rootView, tvSendTime, ivPic, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
