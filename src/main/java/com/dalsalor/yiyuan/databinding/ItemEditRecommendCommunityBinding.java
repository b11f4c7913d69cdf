/*
 * Binds the item_edit_recommend_community row, a LinearLayout with a logo ImageView, and shows one
 * TopCommunityBean in it. setTopCommunityBean stores the bean for getTopCommunityBean and either
 * loads the bean's logo with Glide or blanks the image. Within this class the bean's logo is the
 * only part that is read. Get an instance from inflate or bind before calling the setter.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.bean.community.TopCommunityBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_edit_recommend_community.
 */
public final class ItemEditRecommendCommunityBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivLogo;

  @Nullable private TopCommunityBean topCommunityBean;

  private ItemEditRecommendCommunityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  @Nullable
  public TopCommunityBean getTopCommunityBean() {
    return topCommunityBean;
  }

  public void setTopCommunityBean(@Nullable TopCommunityBean topCommunityBean) {
    this.topCommunityBean = topCommunityBean;
    // The forum is shown by its logo.
    if (topCommunityBean != null && !topCommunityBean.getCommunityLogo().isEmpty()) {
      Glide.with(ivLogo).load(topCommunityBean.getCommunityLogo()).into(ivLogo);
    } else {
      // Clearing the Glide request first cancels any earlier pending load, so it cannot finish
      // into this view after the image has been blanked.
      Glide.with(ivLogo).clear(ivLogo);
      ivLogo.setImageDrawable(null);
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the row when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_recommend_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditRecommendCommunityBinding bind(@NonNull View rootView) {
    int id;
    // If iv_logo is missing, the break reaches the exception naming it; a root that is not a
    // LinearLayout fails the cast below.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new ItemEditRecommendCommunityBinding((LinearLayout) rootView, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
