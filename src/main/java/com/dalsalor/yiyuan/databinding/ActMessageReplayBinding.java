/*
 * Binds the message-reply screen's list, like icon and count, title, reply hint and text field
 * under a LinearLayout root, and carries one mutable data field besides the views. bind looks the
 * six views up by id and throws on the first missing one; neither bind nor inflate touches data.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_message_replay.
 */
public final class ActMessageReplayBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView recyclerView;

  /** The root comment shown by this screen; set by the activity once the first page arrives. */
  @Nullable public MessageReplayBean.Data data;

  @NonNull public final ImageView likeIcon;

  @NonNull public final TextView likeCount;

  @NonNull public final TextView titleBar;

  @NonNull public final TextView replyHint;

  @NonNull public final EditText editIcon;

  /**
   * data is not a constructor argument and not final, so it stays null until assigned and code
   * reading it must check for null; the views come in bind's lookup order.
   */
  private ActMessageReplayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ImageView likeIcon, @NonNull TextView likeCount, @NonNull TextView titleBar, @NonNull TextView replyHint, @NonNull EditText editIcon) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.likeIcon = likeIcon;
    this.likeCount = likeCount;
    this.titleBar = titleBar;
    this.replyHint = replyHint;
    this.editIcon = editIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_message_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageReplayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; breaking out leaves id at the missing view, for example
    // R.id.edit_icon if the text field is absent.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.reply_hint;
      TextView replyHint = ViewBindings.findChildViewById(rootView, id);
      if (replyHint == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      EditText editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ActMessageReplayBinding((LinearLayout) rootView, recyclerView, likeIcon, likeCount, titleBar, replyHint, editIcon);
    }
    // getResourceName supplies the readable id name used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
