/*
 * Binds the official messages layout to its title bar, swipe-refresh container and list. bind
 * looks the three views up in that order under the root and returns a binding that holds them
 * along with the root. If any view is absent, it throws with the resource name of the first
 * missing one. inflate creates the tree from the layout resource and delegates to bind, adding the
 * root to a parent first if asked.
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
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_message_official.
 */
public final class ActivityMessageOfficialBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TitleLayout titleBar;

  @NonNull public final SwipeRefreshLayout swipeContent;

  @NonNull public final RecyclerView recyclerView;

  private ActivityMessageOfficialBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleBar, @NonNull SwipeRefreshLayout swipeContent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.swipeContent = swipeContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only reads layout params from parent; attaching,
    // when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageOfficialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title bar is checked first, so a layout missing both it and the list reports titleBar.
      id = R.id.titleBar;
      TitleLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.swipe_content;
      SwipeRefreshLayout swipeContent = ViewBindings.findChildViewById(rootView, id);
      if (swipeContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; bind on any other root type fails with
      // ClassCastException.
      return new ActivityMessageOfficialBinding((LinearLayout) rootView, titleBar, swipeContent, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
