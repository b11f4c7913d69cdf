/*
 * Holds typed references to the eight child views of item_chat_activity under a LinearLayout root:
 * four TextViews, three ImageViews and a ConstraintLayout with id cl_activity. Both inflate
 * overloads inflate without attaching, add the root to the parent when asked, and pass it to bind.
 * bind looks up every child by id in a fixed order and only builds the binding when all eight are
 * found, so the layout must keep every one of these ids, whatever their visibility.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_chat_activity.
 */
public final class ItemChatActivityBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvAction;

  @NonNull public final ImageView ivActivityView;

  @NonNull public final ConstraintLayout clActivity;

  @NonNull public final TextView tvRule;

  @NonNull public final ImageView ivIcon;

  @NonNull public final TextView tvDescribe;

  @NonNull public final ImageView ivTag;

  private ItemChatActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvAction, @NonNull ImageView ivActivityView, @NonNull ConstraintLayout clActivity, @NonNull TextView tvRule, @NonNull ImageView ivIcon, @NonNull TextView tvDescribe, @NonNull ImageView ivTag) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvAction = tvAction;
    this.ivActivityView = ivActivityView;
    this.clActivity = clActivity;
    this.tvRule = tvRule;
    this.ivIcon = ivIcon;
    this.tvDescribe = tvDescribe;
    this.ivTag = ivTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent shape the layout params without adding the view;
    // the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id on the first missing view and
    // skips the rest. Example: with tvTitle through tv_describe present and iv_tag absent, the
    // first seven lookups succeed and the message names iv_tag.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.iv_activity_view;
      // The lookup result is cast to the declared type, so a view with this id that is not an
      // ImageView throws ClassCastException rather than reaching the missing-view path.
      ImageView ivActivityView = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityView == null) {
        break missingId;
      }

      id = R.id.cl_activity;
      ConstraintLayout clActivity = ViewBindings.findChildViewById(rootView, id);
      if (clActivity == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order; the root must be a LinearLayout for the
      // cast to succeed.
      return new ItemChatActivityBinding((LinearLayout) rootView, tvTitle, tvAction, ivActivityView, clActivity, tvRule, ivIcon, tvDescribe, ivTag);
    }
    // Converts the id left from the failed lookup into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
