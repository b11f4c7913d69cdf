/*
 * Holds typed references to the six children of a LinearLayout row: one image view and five text
 * views. Callers either inflate the row through the two inflate overloads or pass an existing root
 * to bind. Either way, bind checks each required id in turn inside a labelled block. It returns a
 * complete holder only when all six are found, and otherwise throws with the missing id's name.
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
 * View binding for item_recommend_community.
 */
public final class ItemRecommendCommunityBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView sivIcon;

  @NonNull public final TextView sivPlaying;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvHot;

  @NonNull public final TextView tvPost;

  @NonNull public final TextView tvFollow;

  /**
   * Field values are fixed at construction and never reassigned, so a holder always refers to the
   * view tree it was bound from.
   */
  private ItemRecommendCommunityBinding(@NonNull LinearLayout rootView, @NonNull ImageView sivIcon, @NonNull TextView sivPlaying, @NonNull TextView tvName, @NonNull TextView tvHot, @NonNull TextView tvPost, @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.sivIcon = sivIcon;
    this.sivPlaying = sivPlaying;
    this.tvName = tvName;
    this.tvHot = tvHot;
    this.tvPost = tvPost;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because attaching through the inflater would return the parent
    // instead of this row. The manual addView below keeps the same effect while bind still
    // receives the row's own root.
    View root = inflater.inflate(R.layout.item_recommend_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView, not rootView itself. The result is
      // cast to the type of the variable it is assigned to, so siv_playing is expected to be a
      // TextView.
      id = R.id.siv_icon;
      ImageView sivIcon = ViewBindings.findChildViewById(rootView, id);
      if (sivIcon == null) {
        break missingId;
      }

      id = R.id.siv_playing;
      TextView sivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (sivPlaying == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no constructor argument can be null.
      return new ItemRecommendCommunityBinding((LinearLayout) rootView, sivIcon, sivPlaying, tvName, tvHot, tvPost, tvFollow);
    }
    // Each break leaves id at the value being checked. For example, a row lacking tv_post but
    // having the first four ids reports tv_post, and tv_follow is not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
