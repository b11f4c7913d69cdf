/*
 * Inflates or wraps the list-footer row and hands out its two required children: the included
 * footer, bound through LayoutPersonalFootBinding, and the loading spinner. Both inflate overloads
 * end in bind. bind looks up each child by id and throws if one is absent, so a binding it returns
 * has every field set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_new_game_topic_footer.
 */
public final class ItemNewGameTopicFooterBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Binding of the included footer layout. bind builds it from the view found under
   * include_footer, so this field holds that binding rather than the raw view.
   */
  @NonNull public final LayoutPersonalFootBinding includeFooter;

  @NonNull public final ProgressBar pbLoading;

  private ItemNewGameTopicFooterBinding(@NonNull LinearLayout rootView, @NonNull LayoutPersonalFootBinding includeFooter, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.includeFooter = includeFooter;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGameTopicFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGameTopicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent supply the root's layout params.
    // Attaching is done by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_new_game_topic_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGameTopicFooterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. On a break it still holds the id that was not found, so the
    // message below names that view.
    missingId: {
      id = R.id.include_footer;
      View includeFooterView = ViewBindings.findChildViewById(rootView, id);
      if (includeFooterView == null) {
        break missingId;
      }
      LayoutPersonalFootBinding includeFooter = LayoutPersonalFootBinding.bind(includeFooterView);

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new ItemNewGameTopicFooterBinding((LinearLayout) rootView, includeFooter, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
