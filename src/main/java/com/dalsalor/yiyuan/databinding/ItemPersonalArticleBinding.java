/*
 * Binds one item_personal_article row: a LinearLayout root containing an included community block
 * and a gap TextView. bind finds the included block's root by id and hands it to
 * ItemPersonalCommunityBaseLayoutBinding.bind, so the nested binding is built, and its own checks
 * run, before this one exists. The row's post content is therefore reached through
 * includeCommunityLayout, while this class adds only the gap view.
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
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_personal_article.
 */
public final class ItemPersonalArticleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * A full nested binding, not a raw view; its constructor runs its bindings, so the circle name
   * and count start empty until setData is called on it.
   */
  @NonNull public final ItemPersonalCommunityBaseLayoutBinding includeCommunityLayout;

  @NonNull public final TextView gap;

  private ItemPersonalArticleBinding(@NonNull LinearLayout rootView, @NonNull ItemPersonalCommunityBaseLayoutBinding includeCommunityLayout, @NonNull TextView gap) {
    this.rootView = rootView;
    this.includeCommunityLayout = includeCommunityLayout;
    this.gap = gap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included layout's root carries the include tag's id, so it is found here as a View and
      // then bound to its own class.
      id = R.id.include_community_layout;
      View includeCommunityLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeCommunityLayout == null) {
        break missingId;
      }
      // The nested bind may throw for a view missing inside the included layout; that exception
      // propagates before the gap lookup runs.
      ItemPersonalCommunityBaseLayoutBinding binding_includeCommunityLayout = ItemPersonalCommunityBaseLayoutBinding.bind(includeCommunityLayout);

      id = R.id.gap;
      TextView gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      return new ItemPersonalArticleBinding((LinearLayout) rootView, binding_includeCommunityLayout, gap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
