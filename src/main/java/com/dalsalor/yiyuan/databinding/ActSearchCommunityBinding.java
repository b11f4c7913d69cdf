/*
 * Binds the act_search_community layout. inflate builds the tree and hands its root to bind. bind
 * looks up a back icon, a clear icon, the search EditText and four more child views by id, and
 * stops at the first one absent. Those four views are typed only as View, so callers can change
 * their visibility and listeners directly but need a cast for anything specific to the actual
 * widget. The class holds no state beyond these final references.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_search_community.
 */
public final class ActSearchCommunityBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView backIcon;

  @NonNull public final TextView clearIcon;

  @NonNull public final EditText etSearch;

  /**
   * Typed as plain View, like the three fields below, so no widget type is required for these ids.
   */
  @NonNull public final View vgSearchHint;

  @NonNull public final View vgSearchEdit;

  @NonNull public final View vgCommunityWithIndex;

  @NonNull public final View vgCommunitySearchResult;

  /**
   * Only bind calls this, once all seven lookups have succeeded, so no field is ever null.
   */
  private ActSearchCommunityBinding(@NonNull LinearLayout rootView, @NonNull TextView backIcon, @NonNull TextView clearIcon, @NonNull EditText etSearch, @NonNull View vgSearchHint, @NonNull View vgSearchEdit, @NonNull View vgCommunityWithIndex, @NonNull View vgCommunitySearchResult) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.etSearch = etSearch;
    this.vgSearchHint = vgSearchHint;
    this.vgSearchEdit = vgSearchEdit;
    this.vgCommunityWithIndex = vgCommunityWithIndex;
    this.vgCommunitySearchResult = vgCommunitySearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_search_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchCommunityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it identifies the first view that was
    // not found.
    missingId: {
      id = R.id.back_icon;
      TextView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      TextView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.et_search;
      // Typed as EditText, so the layout must declare an EditText or a subclass for et_search, or
      // the assignment fails with a ClassCastException.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.vg_search_hint;
      View vgSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (vgSearchHint == null) {
        break missingId;
      }

      id = R.id.vg_search_edit;
      View vgSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (vgSearchEdit == null) {
        break missingId;
      }

      id = R.id.vg_community_with_index;
      View vgCommunityWithIndex = ViewBindings.findChildViewById(rootView, id);
      if (vgCommunityWithIndex == null) {
        break missingId;
      }

      id = R.id.vg_community_search_result;
      View vgCommunitySearchResult = ViewBindings.findChildViewById(rootView, id);
      if (vgCommunitySearchResult == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ActSearchCommunityBinding((LinearLayout) rootView, backIcon, clearIcon, etSearch, vgSearchHint, vgSearchEdit, vgCommunityWithIndex, vgCommunitySearchResult);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
