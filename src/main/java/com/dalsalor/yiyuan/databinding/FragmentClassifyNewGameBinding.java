/*
 * Gives typed access to the fragment_classify_new_game layout, a LinearLayout root holding a
 * custom TabLayout, a ViewPager2 and a text view. bind looks them up by id in that order and
 * builds the binding when all three exist. Otherwise it throws a NullPointerException naming the
 * first id not found. The inflate overloads inflate the layout and pass its root to bind.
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
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_classify_new_game.
 */
public final class FragmentClassifyNewGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Typed as com.dalsalor.yiyuan.custom.tabs.TabLayout, so the view under R.id.tabLayout must be
   * that class or assigning the lookup result throws ClassCastException.
   */
  @NonNull public final TabLayout tabLayout;

  @NonNull public final ViewPager2 viewPager;

  @NonNull public final TextView inflate;

  private FragmentClassifyNewGameBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout's root as bind requires;
    // attaching to parent happens afterwards when requested.
    View root = inflater.inflate(R.layout.fragment_classify_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyNewGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.inflate;
      // The field and this local share the name of the static inflate methods; Java keeps field
      // and method names apart, so no call is affected.
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      return new FragmentClassifyNewGameBinding((LinearLayout) rootView, tabLayout, viewPager, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
