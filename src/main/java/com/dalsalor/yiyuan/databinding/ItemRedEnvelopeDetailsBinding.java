/*
 * Holds the views of one item_red_envelope_details row: three ImageViews and four TextViews under
 * a LinearLayout root. It binds no data, so callers set content through the public fields after
 * inflate or bind. bind checks the seven ids in declaration order and throws NullPointerException
 * naming the first absent one. As a result, a binding that is returned never has a null field.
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
 * View binding for item_red_envelope_details.
 */
public final class ItemRedEnvelopeDetailsBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivBest;

  @NonNull public final ImageView ivHead;

  @NonNull public final ImageView ivAwardIcon;

  @NonNull public final TextView tvNickname;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView tvFrom;

  @NonNull public final TextView tvAward;

  private ItemRedEnvelopeDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBest, @NonNull ImageView ivHead, @NonNull ImageView ivAwardIcon, @NonNull TextView tvNickname, @NonNull TextView tvTime, @NonNull TextView tvFrom, @NonNull TextView tvAward) {
    this.rootView = rootView;
    this.ivBest = ivBest;
    this.ivHead = ivHead;
    this.ivAwardIcon = ivAwardIcon;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvFrom = tvFrom;
    this.tvAward = tvAward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedEnvelopeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedEnvelopeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used for layout params during inflation; attaching happens
    // afterwards, and only on request.
    View root = inflater.inflate(R.layout.item_red_envelope_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedEnvelopeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // iv_best is checked first and tv_award last. If, for example, iv_head and tv_time were both
    // missing, only iv_head would be reported.
    missingId: {
      id = R.id.iv_best;
      ImageView ivBest = ViewBindings.findChildViewById(rootView, id);
      if (ivBest == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_award_icon;
      ImageView ivAwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardIcon == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This id is tvFrom in camel case, unlike its snake_case neighbours, and the layout has to
      // use exactly that spelling.
      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      // Four TextViews and three ImageViews are passed by position, so this order has to match the
      // constructor's parameter list; a swap of same-typed views would still compile.
      return new ItemRedEnvelopeDetailsBinding((LinearLayout) rootView, ivBest, ivHead, ivAwardIcon, tvNickname, tvTime, tvFrom, tvAward);
    }
    // getResourceName resolves the id reached last, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
