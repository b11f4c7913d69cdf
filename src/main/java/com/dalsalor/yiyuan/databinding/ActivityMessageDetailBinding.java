/*
 * Binds the message detail layout to a title text view and a list. inflate creates the view tree,
 * attaches it if asked, and passes it to bind, which looks up both views below the root and throws
 * a NullPointerException naming the first missing ID.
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
 * View binding for activity_message_detail.
 */
public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final RecyclerView recyclerView;

  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params during inflation; the actual attach happens
    // through addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id first lets the failure path below report tv_title if the title view is absent.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, tvTitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
