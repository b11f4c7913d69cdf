/*
 * Wraps an inflated layout_community_sign_total tree in a holder with its LinearLayout root and
 * three text views: text_title, text_sign_count and text_sign_num_tag. inflate either creates the
 * tree on its own or places it in a given parent, then delegates to bind. bind checks the three
 * ids in order and throws on the first one it cannot find.
 */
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
 * View binding for layout_community_sign_total (the month's sign-in total, included in
 * dialog_community_sign as total_sign_layout).
 */
public final class LayoutCommunitySignTotalBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView textTitle;

  @NonNull public final TextView textSignCount;

  @NonNull public final TextView textSignNumTag;

  private LayoutCommunitySignTotalBinding(@NonNull LinearLayout rootView, @NonNull TextView textTitle, @NonNull TextView textSignCount, @NonNull TextView textSignNumTag) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textSignCount = textSignCount;
    this.textSignNumTag = textSignNumTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunitySignTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunitySignTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent, while still using
    // parent for layout params. Attaching is done by the addView that follows, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_community_sign_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunitySignTotalBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches below rootView. id is updated before each search, so on a break
    // it names the missing view, which getResourceName turns into the resource name used in the
    // exception message.
    missingId: {
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_sign_count;
      TextView textSignCount = ViewBindings.findChildViewById(rootView, id);
      if (textSignCount == null) {
        break missingId;
      }

      id = R.id.text_sign_num_tag;
      TextView textSignNumTag = ViewBindings.findChildViewById(rootView, id);
      if (textSignNumTag == null) {
        break missingId;
      }

      return new LayoutCommunitySignTotalBinding((LinearLayout) rootView, textTitle, textSignCount, textSignNumTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
