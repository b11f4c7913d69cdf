/*
 * Holds typed references to the views of item_article_search: the LinearLayout root and the
 * LinearLayout with id hot_search_layout. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, then call bind, which throws if hot_search_layout cannot
 * be found.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_article_search.
 */
public final class ItemArticleSearchBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout hotSearchLayout;

  private ItemArticleSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hotSearchLayout) {
    this.rootView = rootView;
    this.hotSearchLayout = hotSearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root its layout params; when attachToParent
    // is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_article_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleSearchBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor and falls through to the error path
    // with id still set.
    missingId: {
      id = R.id.hot_search_layout;
      LinearLayout hotSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemArticleSearchBinding((LinearLayout) rootView, hotSearchLayout);
    }
    // The resource name of the missing id goes into the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
