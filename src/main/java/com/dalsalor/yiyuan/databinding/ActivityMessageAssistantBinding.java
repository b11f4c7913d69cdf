/*
 * Binds the message assistant layout, exposing its swipe-refresh container, title bar and
 * swipe-capable list as final fields. inflate builds the tree and delegates to bind, which
 * resolves the three views in a fixed order and stops at the first one that is absent. On success
 * the root and the three children are wrapped in one instance; on failure a NullPointerException
 * carries the resource name of the missing ID.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_message_assistant.
 */
public final class ActivityMessageAssistantBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final SwipeRefreshLayout swipeContent;

  @NonNull public final TitleLayout titleBar;

  @NonNull public final SwipeRecyclerView recyclerView;

  private ActivityMessageAssistantBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipeContent, @NonNull TitleLayout titleBar, @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.swipeContent = swipeContent;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the view is not added twice; the parent still supplies
    // layout params, and attaching is done explicitly by addView when asked.
    View root = inflater.inflate(R.layout.activity_message_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageAssistantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed; for example, if swipe_content is present but titleBar is absent, the error names
      // titleBar.
      id = R.id.swipe_content;
      SwipeRefreshLayout swipeContent = ViewBindings.findChildViewById(rootView, id);
      if (swipeContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMessageAssistantBinding((LinearLayout) rootView, swipeContent, titleBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
