/*
 * Binds layout_no_more_search_bottom, a LinearLayout root with a single TextView, through the
 * usual inflate and bind entry points. bind succeeds only when the tv_no_more child exists;
 * otherwise it throws a NullPointerException naming that ID.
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
 * View binding for layout_no_more_search_bottom.
 */
public final class LayoutNoMoreSearchBottomBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvNoMore;

  private LayoutNoMoreSearchBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoMore) {
    this.rootView = rootView;
    this.tvNoMore = tvNoMore;
  }

  /** The text is set directly on the view, so there is nothing pending to apply. */
  public void executePendingBindings() {
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoMoreSearchBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoMoreSearchBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params. attachToRoot false keeps
    // the inflater from adding the view, so the addView below does not add it a second time.
    View root = inflater.inflate(R.layout.layout_no_more_search_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoMoreSearchBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_no_more;
      // If the view is missing, the break skips the constructor and id still holds tv_no_more for
      // the error message.
      TextView tvNoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMore == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new LayoutNoMoreSearchBottomBinding((LinearLayout) rootView, tvNoMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
