/*
 * Wraps one question row. bind finds its avatar, name, content and time views by id, and setAvatar
 * and setName fill the two private views. Each setter stores the value for its getter and writes
 * the view at once, loading the avatar through Glide and setting the name as text. Content and
 * time are public and are set by callers directly.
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
 * View binding for item_nim_question.
 */
public final class ItemNimQuestionBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Kept private; setAvatar is the only way to fill it, and that call also records the value.
   */
  @NonNull private final ImageView setAvatar;

  /**
   * Private as well; reached only through setName.
   */
  @NonNull private final TextView setName;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvTime;

  private ItemNimQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView setAvatar, @NonNull TextView setName, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.setAvatar = setAvatar;
    this.setName = setName;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nim_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing id, and that id is left in id for the exception message.
      // For example, without set_name the message names set_name and the content and time lookups
      // never run.
      id = R.id.set_avatar;
      ImageView setAvatar = ViewBindings.findChildViewById(rootView, id);
      if (setAvatar == null) {
        break missingId;
      }

      id = R.id.set_name;
      TextView setName = ViewBindings.findChildViewById(rootView, id);
      if (setName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemNimQuestionBinding((LinearLayout) rootView, setAvatar, setName, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Layout data variable avatar. */
  @Nullable private String mAvatar;

  /**
   * Glide.with(view) ties the request to that view's lifecycle. into(view) cancels any earlier
   * load into the same view, so a reused row ends up showing only the last avatar requested.
   */
  public void setAvatar(@Nullable String v) {
    mAvatar = v;
    com.bumptech.glide.Glide.with(setAvatar).load(v).into(setAvatar);
  }

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /** Layout data variable name. */
  @Nullable private String mName;

  /**
   * The name is shown as given, and a null clears the text. getName returns the same value that
   * was stored.
   */
  public void setName(@Nullable String v) {
    mName = v;
    setName.setText(v);
  }

  @Nullable
  public String getName() {
    return mName;
  }
}
