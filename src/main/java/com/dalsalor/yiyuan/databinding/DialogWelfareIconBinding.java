/*
 * Binds dialog_welfare_icon, a LinearLayout with a ViewPager2, a page index text and a close
 * ImageView, to typed fields. An instance comes from inflate, which builds the layout and passes
 * its root to bind, or from bind on a root the caller already has. bind finds each child in turn
 * and throws on the first one that is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_welfare_icon.
 */
public final class DialogWelfareIconBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * R.id.viewPager is also looked up by FShowpreBinding; the search stays under each binding's
   * root, so the shared id does not clash.
   */
  @NonNull public final ViewPager2 viewPager;

  @NonNull public final TextView tvPageIndex;

  @NonNull public final ImageView ivClose;

  private DialogWelfareIconBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager, @NonNull TextView tvPageIndex, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tvPageIndex = tvPageIndex;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never requested from the inflater; a non-null parent just provides layout params,
    // and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_welfare_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order viewPager, tv_page_index, ivClose, and the first null stops the
      // search with id still set to that child.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tv_page_index;
      TextView tvPageIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPageIndex == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogWelfareIconBinding((LinearLayout) rootView, viewPager, tvPageIndex, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
