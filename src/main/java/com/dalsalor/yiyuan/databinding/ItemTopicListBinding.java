/*
 * Builds the view binding for a section that holds one RecyclerView of topics under a LinearLayout
 * root. inflate and bind only resolve the list. Adapter, layout manager and data all come from
 * callers through rvTopic.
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
 * View binding for item_topic_list.
 */
public final class ItemTopicListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Public and final, so it points at the same list view for the binding's lifetime even as its
   * adapter changes.
   */
  @NonNull public final RecyclerView rvTopic;

  private ItemTopicListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTopic) {
    this.rootView = rootView;
    this.rvTopic = rvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup. A layout without rv_topic makes bind throw NullPointerException naming
      // that id.
      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemTopicListBinding((LinearLayout) rootView, rvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
