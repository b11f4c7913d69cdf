/*
 * Binds the fragment_community_main layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up ten required child views by
 * id and wraps them, with the root cast to LinearLayout, in one holder whose fields are all final.
 * Every field is set once in the private constructor, so a binding exists only after every lookup
 * has succeeded. A missing id ends bind with a NullPointerException naming that id, and no partial
 * binding is returned.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_community_main.
 */
public final class FragmentCommunityMainBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot; bind casts whatever view it is given to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final View vRedPoint;

  @NonNull public final FrameLayout flMessage;

  @NonNull public final ConstraintLayout clTop;

  @NonNull public final View viewArticlePoint;

  @NonNull public final ViewPager2 viewPager;

  @NonNull public final ImageView ivMessage;

  @NonNull public final ImageView ivCommunityBg;

  @NonNull public final View vCommunityBg;

  @NonNull public final TextView topStatusBar;

  private FragmentCommunityMainBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull View vRedPoint, @NonNull FrameLayout flMessage, @NonNull ConstraintLayout clTop, @NonNull View viewArticlePoint, @NonNull ViewPager2 viewPager, @NonNull ImageView ivMessage, @NonNull ImageView ivCommunityBg, @NonNull View vCommunityBg, @NonNull TextView topStatusBar) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vRedPoint = vRedPoint;
    this.flMessage = flMessage;
    this.clTop = clTop;
    this.viewArticlePoint = viewArticlePoint;
    this.viewPager = viewPager;
    this.ivMessage = ivMessage;
    this.ivCommunityBg = ivCommunityBg;
    this.vCommunityBg = vCommunityBg;
    this.topStatusBar = topStatusBar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; with a null parent the inflater has no parent to
   * build the root's layout params from.
   */
  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards when
   * attachToParent is true, so parent must then be non-null; passing a parent still lets the
   * inflater build layout params from it.
   */
  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order, tabLayout first and top_status_bar last, and the search
   * stops at the first one not found below rootView, so only that one is reported even if several
   * are absent.
   */
  @NonNull
  public static FragmentCommunityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so breaking out of this labeled block leaves id
    // holding exactly the id that was not found.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.v_red_point;
      View vRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.view_article_point;
      View viewArticlePoint = ViewBindings.findChildViewById(rootView, id);
      if (viewArticlePoint == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_community_bg;
      ImageView ivCommunityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityBg == null) {
        break missingId;
      }

      id = R.id.v_community_bg;
      View vCommunityBg = ViewBindings.findChildViewById(rootView, id);
      if (vCommunityBg == null) {
        break missingId;
      }

      id = R.id.top_status_bar;
      TextView topStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (topStatusBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new FragmentCommunityMainBinding((LinearLayout) rootView, tabLayout, vRedPoint, flMessage, clTop, viewArticlePoint, viewPager, ivMessage, ivCommunityBg, vCommunityBg, topStatusBar);
    }
    // getResourceName turns the int id into its full resource name, with package, type and entry,
    // so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
