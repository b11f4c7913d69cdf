/*
 * Binds tag_hot_community, a tag caption with a list: bind requires the recycler view and the tag
 * text and throws, naming the ID, on the first one missing. The class sets no adapter, layout
 * manager or text, so the caller fills hotSearchLayout and tvTag after inflating.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for tag_hot_community.
 */
public final class TagHotCommunityBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView hotSearchLayout;

  @NonNull public final TextView tvTag;

  private TagHotCommunityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView hotSearchLayout, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.hotSearchLayout = hotSearchLayout;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagHotCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagHotCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below rather than in the inflater call, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tag_hot_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagHotCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the reported ID: with both views absent, the message names
      // hot_search_layout.
      id = R.id.hot_search_layout;
      RecyclerView hotSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchLayout == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Casting the root needs the top view of the layout to be a LinearLayout.
      return new TagHotCommunityBinding((LinearLayout) rootView, hotSearchLayout, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
