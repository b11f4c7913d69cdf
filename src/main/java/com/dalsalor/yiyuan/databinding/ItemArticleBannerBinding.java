/*
 * Holds typed references to the views of item_article_banner: a LinearLayout root with a
 * ViewPager, a FrameLayout and a RecyclerView. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and throws on the first one absent. The one-argument inflate
 * passes a null parent and no attaching.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_article_banner.
 */
public final class ItemArticleBannerBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ViewPager viewPager;

  @NonNull public final FrameLayout flI;

  @NonNull public final RecyclerView rvI;

  private ItemArticleBannerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager, @NonNull FrameLayout flI, @NonNull RecyclerView rvI) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.flI = flI;
    this.rvI = rvI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens just below, and attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_article_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was
    // missing, and the views after it are not looked up.
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.fl_i;
      FrameLayout flI = ViewBindings.findChildViewById(rootView, id);
      if (flI == null) {
        break missingId;
      }

      id = R.id.rv_i;
      RecyclerView rvI = ViewBindings.findChildViewById(rootView, id);
      if (rvI == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ItemArticleBannerBinding((LinearLayout) rootView, viewPager, flI, rvI);
    }
    // Example: with fl_i absent, id holds R.id.fl_i and the message ends with that resource name,
    // even if rv_i is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
