/*
 * Wraps the message_load_more layout, whose root is a LinearLayout holding six TextViews. inflate
 * builds the view tree from the layout resource and passes its root to bind, which looks up each
 * child by id and keeps it with the root in final fields. A caller either inflates a fresh tree or
 * calls bind on one that already exists, then reaches the children through the public fields.
 * Nothing here sets text or visibility, so all state of the row lives in the views themselves.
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
 * View binding for message_load_more.
 */
public final class MessageLoadMoreBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setTopicPic;

  @NonNull public final TextView loadingLayout;

  @NonNull public final TextView noMoreLayout;

  @NonNull public final TextView loadMoreLayout;

  @NonNull public final TextView loadingView;

  @NonNull public final TextView tipView;

  private MessageLoadMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView setTopicPic, @NonNull TextView loadingLayout, @NonNull TextView noMoreLayout, @NonNull TextView loadMoreLayout, @NonNull TextView loadingView, @NonNull TextView tipView) {
    this.rootView = rootView;
    this.setTopicPic = setTopicPic;
    this.loadingLayout = loadingLayout;
    this.noMoreLayout = noMoreLayout;
    this.loadMoreLayout = loadMoreLayout;
    this.loadingView = loadingView;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout parameters from parent,
    // while the returned view stays the inflated root rather than the parent. It is then added by
    // hand only when asked. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.message_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLoadMoreBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails and the block is left early,
    // the message below names exactly that view. The checks run in field order and stop at the
    // first missing one.
    int id;
    missingId: {
      id = R.id.set_topic_pic;
      TextView setTopicPic = ViewBindings.findChildViewById(rootView, id);
      if (setTopicPic == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      TextView loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.no_more_layout;
      TextView noMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (noMoreLayout == null) {
        break missingId;
      }

      id = R.id.load_more_layout;
      TextView loadMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      TextView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tip_view;
      TextView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new MessageLoadMoreBinding((LinearLayout) rootView, setTopicPic, loadingLayout, noMoreLayout, loadMoreLayout, loadingView, tipView);
    }
    // getResourceName turns the int id into its full name, of the form package:id/tip_view, so the
    // error says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
