/*
 * Holds an ImageView, an EditText, a TextView and a RecyclerView found in an inflated tree, plus
 * its LinearLayout root. Both inflate overloads produce the tree and pass it to bind, which alone
 * constructs the holder. bind resolves the ids in field order and constructs the holder only when
 * all are present. The first absent id becomes the message of a NullPointerException.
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
import com.norteria.yiyuancpa.R;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for activity_community_topic_search.
 */
public final class ActivityCommunityTopicSearchBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivBack;

  @NonNull public final EditText etSearch;

  @NonNull public final TextView tvSearch;

  @NonNull public final RecyclerView rvTopic;

  /**
   * Private, so instances come only from bind, and only after all four children have been found.
   */
  private ActivityCommunityTopicSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull EditText etSearch, @NonNull TextView tvSearch, @NonNull RecyclerView rvTopic) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.rvTopic = rvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater produce suitable layout params for the root. Attaching
    // is done separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_community_topic_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityTopicSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // This is the final lookup. If it succeeds, every child has been found, and only the
      // LinearLayout cast on the next statement can still fail.
      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      return new ActivityCommunityTopicSearchBinding((LinearLayout) rootView, ivBack, etSearch, tvSearch, rvTopic);
    }
    // Reached only through a break. id still holds the id whose lookup failed, so getResourceName
    // reports that one. A tree lacking only rv_topic reports rv_topic after the three earlier
    // lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
