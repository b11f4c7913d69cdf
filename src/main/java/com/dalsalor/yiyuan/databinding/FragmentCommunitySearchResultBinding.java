/*
 * Binds fragment_community_search_result to typed references. inflate creates the views, and bind
 * collects four required children under the LinearLayout root: a guide TextView, two plain View
 * containers and a RecyclerView. The holder only hands out references; nothing here decides which
 * container is visible. If a child is missing, bind throws a NullPointerException that names the
 * first absent id.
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
 * View binding for fragment_community_search_result.
 */
public final class FragmentCommunitySearchResultBinding implements ViewBinding {

  /**
   * bind casts the given root to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvSearchResultEmptyGuide;

  @NonNull public final View vgSearchResult;

  @NonNull public final View vgSearchResultEmpty;

  @NonNull public final RecyclerView recyclerView;

  private FragmentCommunitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSearchResultEmptyGuide, @NonNull View vgSearchResult, @NonNull View vgSearchResultEmpty, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvSearchResultEmptyGuide = tvSearchResultEmptyGuide;
    this.vgSearchResult = vgSearchResult;
    this.vgSearchResultEmpty = vgSearchResultEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; if attachToParent is true the root is added with parent.addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static FragmentCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four ids are searched below rootView in a fixed order, from the guide text to the
   * RecyclerView, and the first missing one stops the search.
   */
  @NonNull
  public static FragmentCommunitySearchResultBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still names the id that came back
    // null.
    missingId: {
      id = R.id.tv_search_result_empty_guide;
      TextView tvSearchResultEmptyGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultEmptyGuide == null) {
        break missingId;
      }

      id = R.id.vg_search_result;
      View vgSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (vgSearchResult == null) {
        break missingId;
      }

      id = R.id.vg_search_result_empty;
      View vgSearchResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vgSearchResultEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCommunitySearchResultBinding((LinearLayout) rootView, tvSearchResultEmptyGuide, vgSearchResult, vgSearchResultEmpty, recyclerView);
    }
    // The numeric id is turned into its resource name for the message, for example the entry name
    // vg_search_result_empty rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
