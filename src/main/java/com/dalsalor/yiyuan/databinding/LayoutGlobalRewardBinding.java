/*
 * Binds layout_global_reward, a notification row with a message, a type image, a clickable view
 * and an author image. bindMessage fills the message text from a RedEnvelopeMsgBean's award type.
 * Only tvMessage is set here; the images and click handling are left to callers. inflate always
 * ends in bind, which requires all four children and throws NullPointerException naming the first
 * one missing.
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
 * View binding for layout_global_reward.
 */
public final class LayoutGlobalRewardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvMessage;

  @NonNull public final ImageView ivType;

  @NonNull public final TextView clickView;

  @NonNull public final ImageView ivAuthor;

  private LayoutGlobalRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage, @NonNull ImageView ivType, @NonNull TextView clickView, @NonNull ImageView ivAuthor) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.ivType = ivType;
    this.clickView = clickView;
    this.ivAuthor = ivAuthor;
  }

  /** The tip of a red envelope notification: a new envelope, with its award kind when known. */
  public void bindMessage(@NonNull com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean message) {
    // Maps the bean's award type to an IMRedEnvelopeAwardType through the Kotlin companion's
    // findByType. A null result is the case for a type it does not match.
    com.dalsalor.yiyuan.enums.IMRedEnvelopeAwardType type =
        com.dalsalor.yiyuan.enums.IMRedEnvelopeAwardType.Companion.findByType(message.getAwardType());
    // An unmatched type gets the fixed generic sentence. A matched type gets its description
    // inserted between the two fixed parts of the longer sentence.
    tvMessage.setText(type == null ? "群里有新红包，快去抢吧" : "群里有新的" + type.getDesc() + "红包，快去抢吧");
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout rather than the parent. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_global_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalRewardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break reports the first missing child. If
    // tv_message and iv_type exist but click_view does not, the exception names click_view.
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.click_view;
      TextView clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.ivAuthor;
      ImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      // Reached only with all four children found. rootView must be a LinearLayout or the cast
      // throws.
      return new LayoutGlobalRewardBinding((LinearLayout) rootView, tvMessage, ivType, clickView, ivAuthor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
