/*
 * Binds the game detail community block: a "more" text view and a community RecyclerView under a
 * LinearLayout root. inflate creates the views and defers to bind, which looks up both children in
 * order. It stops at the first one absent and reports its resource name in a NullPointerException.
 * The class holds only view references.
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
 * View binding for layout_game_info_community.
 */
public final class LayoutGameInfoCommunityBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Looked up first in bind, so when both children are missing the exception names
   * tv_community_more.
   */
  @NonNull public final TextView tvCommunityMore;

  @NonNull public final RecyclerView rvCommunity;

  private LayoutGameInfoCommunityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCommunityMore, @NonNull RecyclerView rvCommunity) {
    this.rootView = rootView;
    this.tvCommunityMore = tvCommunityMore;
    this.rvCommunity = rvCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameInfoCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; adding happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_game_info_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_community_more;
      TextView tvCommunityMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityMore == null) {
        break missingId;
      }

      id = R.id.rv_community;
      RecyclerView rvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunity == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root of any type other than LinearLayout fails
      // this cast.
      return new LayoutGameInfoCommunityBinding((LinearLayout) rootView, tvCommunityMore, rvCommunity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
