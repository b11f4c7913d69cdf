/*
 * Gives typed access to the views of the fragment_my_playing_games layout, a LinearLayout root
 * holding a view pager, an indicator list, a content container and an empty-state text view. Both
 * inflate overloads end in bind, which finds each required child by id and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_my_playing_games.
 */
public final class FragmentMyPlayingGamesBinding implements ViewBinding {

  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final ViewPager viewPager;

  @NonNull public final RecyclerView indicatorList;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final TextView emptyLayout;

  private FragmentMyPlayingGamesBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager, @NonNull RecyclerView indicatorList, @NonNull LinearLayout contentLayout, @NonNull TextView emptyLayout) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.indicatorList = indicatorList;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlayingGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlayingGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params. The view is then added by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_playing_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlayingGamesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view's id. The lookups run in the same order as the fields.
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.indicator_list;
      RecyclerView indicatorList = ViewBindings.findChildViewById(rootView, id);
      if (indicatorList == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      TextView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      return new FragmentMyPlayingGamesBinding((LinearLayout) rootView, viewPager, indicatorList, contentLayout, emptyLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
