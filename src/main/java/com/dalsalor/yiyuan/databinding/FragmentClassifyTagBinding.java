/*
 * Gives typed access to the fragment_classify_tag layout: a LinearLayout root with a ViewPager2, a
 * RecyclerView and two text views. bind looks each up by id in that order and constructs the
 * binding only when all four are found. Otherwise it throws with the missing id's resource name.
 * The inflate overloads inflate the layout and delegate to bind.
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
import androidx.viewpager2.widget.ViewPager2;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_classify_tag.
 */
public final class FragmentClassifyTagBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ViewPager2 viewPager;

  @NonNull public final RecyclerView rvClassifyTag;

  @NonNull public final TextView loadingView;

  @NonNull public final TextView allTagsButton;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentClassifyTagBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager, @NonNull RecyclerView rvClassifyTag, @NonNull TextView loadingView, @NonNull TextView allTagsButton) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.rvClassifyTag = rvClassifyTag;
    this.loadingView = loadingView;
    this.allTagsButton = allTagsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; a parent, if given, only
    // lends its layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_classify_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyTagBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the failed one. With
    // viewPager and rv_classify_tag found but loading_view missing, the message names
    // loading_view.
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.rv_classify_tag;
      RecyclerView rvClassifyTag = ViewBindings.findChildViewById(rootView, id);
      if (rvClassifyTag == null) {
        break missingId;
      }

      id = R.id.loading_view;
      TextView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.all_tags_button;
      TextView allTagsButton = ViewBindings.findChildViewById(rootView, id);
      if (allTagsButton == null) {
        break missingId;
      }

      return new FragmentClassifyTagBinding((LinearLayout) rootView, viewPager, rvClassifyTag, loadingView, allTagsButton);
    }
    // Builds the message from the id's full resource name via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
