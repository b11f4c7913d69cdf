/*
 * Binds fragment_community_with_index, holding the LinearLayout root and its two required
 * RecyclerViews. bind looks both lists up below the root and throws a NullPointerException naming
 * the first absent id. Only the three-argument inflate exists here, so callers always pass a
 * parent, which may be null, and the attach flag.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_community_with_index.
 */
public final class FragmentCommunityWithIndexBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvCommunityGroup;

  @NonNull public final RecyclerView rvCommunityIndex;

  private FragmentCommunityWithIndexBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCommunityGroup, @NonNull RecyclerView rvCommunityIndex) {
    this.rootView = rootView;
    this.rvCommunityGroup = rvCommunityGroup;
    this.rvCommunityIndex = rvCommunityIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * If attachToParent is true, the inflated root is added to parent by hand, so parent must then
   * be non-null.
   */
  @NonNull
  public static FragmentCommunityWithIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_with_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The group list is looked up before the index list; if both are missing, only
   * rv_community_group is reported.
   */
  @NonNull
  public static FragmentCommunityWithIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_community_group;
      RecyclerView rvCommunityGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityGroup == null) {
        break missingId;
      }

      id = R.id.rv_community_index;
      RecyclerView rvCommunityIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityIndex == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after both children have been found.
      return new FragmentCommunityWithIndexBinding((LinearLayout) rootView, rvCommunityGroup, rvCommunityIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
