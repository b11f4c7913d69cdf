/*
 * Binds fragment_followed_obj_post. bind gathers six required children under a LinearLayout root:
 * a ViewPager2, the project's CommunityTabLayout, an EmptyLoginView, an EditText, an ImageView and
 * a content View. It returns them in a holder with final fields. inflate always goes through bind,
 * so a missing id fails at inflation with a NullPointerException naming it. Nothing here links the
 * tabs to the pager or chooses between the login placeholder and the content; the binding only
 * exposes the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import android.widget.ImageView;
import com.dalsalor.common.view.EmptyLoginView;
import com.dalsalor.yiyuan.main.community.view.CommunityTabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_followed_obj_post.
 */
public final class FragmentFollowedObjPostBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ViewPager2 viewPager;

  /**
   * Declared as CommunityTabLayout, not TabLayout, so the tabLayout id in this layout must hold
   * that class or bind fails with ClassCastException.
   */
  @NonNull public final CommunityTabLayout tabLayout;

  @NonNull public final EmptyLoginView emptyLoginView;

  @NonNull public final EditText editPostButton;

  @NonNull public final ImageView floatButton;

  @NonNull public final View vgContent;

  private FragmentFollowedObjPostBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager, @NonNull CommunityTabLayout tabLayout, @NonNull EmptyLoginView emptyLoginView, @NonNull EditText editPostButton, @NonNull ImageView floatButton, @NonNull View vgContent) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.emptyLoginView = emptyLoginView;
    this.editPostButton = editPostButton;
    this.floatButton = floatButton;
    this.vgContent = vgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowedObjPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added by hand after inflation, so parent must then be
   * non-null.
   */
  @NonNull
  public static FragmentFollowedObjPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_followed_obj_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * viewPager is checked first and vgContent last; the first id not found below rootView is the
   * only one reported.
   */
  @NonNull
  public static FragmentFollowedObjPostBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so leaving this block by break keeps the id of the view that was
    // missing.
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommunityTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.empty_login_view;
      EmptyLoginView emptyLoginView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoginView == null) {
        break missingId;
      }

      id = R.id.edit_post_button;
      EditText editPostButton = ViewBindings.findChildViewById(rootView, id);
      if (editPostButton == null) {
        break missingId;
      }

      id = R.id.float_button;
      ImageView floatButton = ViewBindings.findChildViewById(rootView, id);
      if (floatButton == null) {
        break missingId;
      }

      id = R.id.vgContent;
      View vgContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to LinearLayout here.
      return new FragmentFollowedObjPostBinding((LinearLayout) rootView, viewPager, tabLayout, emptyLoginView, editPostButton, floatButton, vgContent);
    }
    // Converts the numeric id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
