/*
 * Binds layout_no_new_games, a LinearLayout with a title TextView and a footer TextView. inflate
 * produces the root and passes it to bind. bind looks up set_title first and tv_footer second, so
 * if both are absent the error names set_title.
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
 * View binding for layout_no_new_games.
 */
public final class LayoutNoNewGamesBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setTitle;

  @NonNull public final TextView tvFooter;

  private LayoutNoNewGamesBinding(@NonNull LinearLayout rootView, @NonNull TextView setTitle, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.setTitle = setTitle;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNewGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNewGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.layout_no_new_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNewGamesBinding bind(@NonNull View rootView) {
    int id;
    // A break lands after the block with id naming the missing view. Control never falls out of
    // the block's end, because the block ends in a return.
    missingId: {
      id = R.id.set_title;
      TextView setTitle = ViewBindings.findChildViewById(rootView, id);
      if (setTitle == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      // Both views exist here; the root must be a LinearLayout for the cast to hold.
      return new LayoutNoNewGamesBinding((LinearLayout) rootView, setTitle, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
