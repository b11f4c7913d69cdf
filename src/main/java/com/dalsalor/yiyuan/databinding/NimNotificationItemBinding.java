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
 * View binding for nim_notification_item.
 */
public final class NimNotificationItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setShowTime;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView setMoreJoin;

  @NonNull public final TextView setGoneJoin;

  @NonNull public final TextView showMore;

  private NimNotificationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView setShowTime, @NonNull TextView tvTime, @NonNull TextView tvContent, @NonNull TextView setMoreJoin, @NonNull TextView setGoneJoin, @NonNull TextView showMore) {
    this.rootView = rootView;
    this.setShowTime = setShowTime;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.setMoreJoin = setMoreJoin;
    this.setGoneJoin = setGoneJoin;
    this.showMore = showMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_show_time;
      TextView setShowTime = ViewBindings.findChildViewById(rootView, id);
      if (setShowTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.set_more_join;
      TextView setMoreJoin = ViewBindings.findChildViewById(rootView, id);
      if (setMoreJoin == null) {
        break missingId;
      }

      id = R.id.set_gone_join;
      TextView setGoneJoin = ViewBindings.findChildViewById(rootView, id);
      if (setGoneJoin == null) {
        break missingId;
      }

      id = R.id.show_more;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      return new NimNotificationItemBinding((LinearLayout) rootView, setShowTime, tvTime, tvContent, setMoreJoin, setGoneJoin, showMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
