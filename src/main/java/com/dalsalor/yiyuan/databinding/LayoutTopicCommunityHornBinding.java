/*
 * Binds layout_topic_community_horn, which is a LinearLayout root with one TextView, tvHorn.
 * Either inflate overload loads the XML and hands the root to bind. bind finds tvHorn or throws,
 * and only then creates the binding.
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
 * View binding for layout_topic_community_horn.
 */
public final class LayoutTopicCommunityHornBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvHorn;

  private LayoutTopicCommunityHornBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHorn) {
    this.rootView = rootView;
    this.tvHorn = tvHorn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicCommunityHornBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicCommunityHornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind gets the layout root. When attachToParent is
    // true the root is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_topic_community_horn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicCommunityHornBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a missing view always reports tv_horn.
    missingId: {
      id = R.id.tv_horn;
      TextView tvHorn = ViewBindings.findChildViewById(rootView, id);
      if (tvHorn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutTopicCommunityHornBinding((LinearLayout) rootView, tvHorn);
    }
    // The numeric ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
