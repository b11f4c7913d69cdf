/*
 * Binds the item_edit_top_community row, a LinearLayout holding two ImageViews, ivDel and ivLogo,
 * and shows one TopCommunityBean's logo in it. setTopCommunityBean stores the bean for
 * getTopCommunityBean and either loads the logo into ivLogo with Glide or clears that view. This
 * class sets nothing on ivDel. Instances come from inflate or bind, which require both children.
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
 * View binding for item_edit_top_community.
 */
public final class ItemEditTopCommunityBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivDel;

  @NonNull public final ImageView ivLogo;

  @Nullable private TopCommunityBean topCommunityBean;

  private ItemEditTopCommunityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
  }

  @Nullable
  public TopCommunityBean getTopCommunityBean() {
    return topCommunityBean;
  }

  public void setTopCommunityBean(@Nullable TopCommunityBean topCommunityBean) {
    this.topCommunityBean = topCommunityBean;
    // The pinned forum is shown by its logo.
    if (topCommunityBean != null && !topCommunityBean.getCommunityLogo().isEmpty()) {
      Glide.with(ivLogo).load(topCommunityBean.getCommunityLogo()).into(ivLogo);
    } else {
      // Cancels any pending Glide load into ivLogo before blanking it, so an earlier request
      // cannot repaint the view afterwards.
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
  public static ItemEditTopCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditTopCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the row is added by addView when attachToParent is
    // true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_top_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTopCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_del and then iv_logo, with id set before each, so the exception names
    // whichever is found missing first.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemEditTopCommunityBinding((LinearLayout) rootView, ivDel, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
