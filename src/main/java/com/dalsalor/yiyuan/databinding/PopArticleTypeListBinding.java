/*
 * Binds the pop_article_type_list layout: a ViewPager2, two text views (tv_order_type and the one
 * held in setConfig) and a RecyclerView, under a LinearLayout root. bind checks the four ids in a
 * fixed order and stops at the first one absent, so the exception names only that view even when
 * later ones are also missing. A returned binding always has all four views non-null, and this
 * class sets no adapter on the pager or the list.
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
 * View binding for pop_article_type_list.
 */
public final class PopArticleTypeListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ViewPager2 vp;

  @NonNull public final TextView tvOrderType;

  /**
   * Text view with the id set_config; the field name follows that id.
   */
  @NonNull public final TextView setConfig;

  @NonNull public final RecyclerView rv;

  private PopArticleTypeListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 vp, @NonNull TextView tvOrderType, @NonNull TextView setConfig, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.vp = vp;
    this.tvOrderType = tvOrderType;
    this.setConfig = setConfig;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopArticleTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopArticleTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_article_type_list, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopArticleTypeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // vp is checked first, so if vp and rv are both missing the message names vp.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.set_config;
      TextView setConfig = ViewBindings.findChildViewById(rootView, id);
      if (setConfig == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout.
      return new PopArticleTypeListBinding((LinearLayout) rootView, vp, tvOrderType, setConfig, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
