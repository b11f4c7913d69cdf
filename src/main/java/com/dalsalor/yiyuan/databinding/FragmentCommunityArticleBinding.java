/*
 * Gives typed access to the fragment_community_article layout, a LinearLayout root with eight
 * required children including a RecyclerView, a SwipeRefreshLayout and an EmptyLoginView. The
 * inflate overloads produce the tree and pass its root to bind. bind finds each child by id in a
 * fixed order and builds the binding only when all eight are present. If one is absent, bind
 * throws a NullPointerException whose message carries that id's resource name, so a layout change
 * that drops or renames an id fails here rather than later.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.common.view.EmptyLoginView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_community_article.
 */
public final class FragmentCommunityArticleBinding implements ViewBinding {

  /**
   * The view given to bind, cast to LinearLayout; getRoot hands back this instance.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rv;

  @NonNull public final ImageView ivArticlePublish;

  @NonNull public final ImageView ivArticleRefresh;

  @NonNull public final SwipeRefreshLayout refresh;

  @NonNull public final TextView titleBackground;

  @NonNull public final TextView recommendBackground;

  /**
   * Typed as EmptyLoginView, so the view under R.id.empty must be of that class or assigning the
   * lookup result throws ClassCastException.
   */
  @NonNull public final EmptyLoginView empty;

  @NonNull public final TextView inflate;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private FragmentCommunityArticleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv, @NonNull ImageView ivArticlePublish, @NonNull ImageView ivArticleRefresh, @NonNull SwipeRefreshLayout refresh, @NonNull TextView titleBackground, @NonNull TextView recommendBackground, @NonNull EmptyLoginView empty, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.rv = rv;
    this.ivArticlePublish = ivArticlePublish;
    this.ivArticleRefresh = ivArticleRefresh;
    this.refresh = refresh;
    this.titleBackground = titleBackground;
    this.recommendBackground = recommendBackground;
    this.empty = empty;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. If attachToParent is set,
    // the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_community_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityArticleBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order, rv first and inflate last. The first to return null breaks out
    // with id still set to it, so later views are not looked up.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.iv_article_publish;
      ImageView ivArticlePublish = ViewBindings.findChildViewById(rootView, id);
      if (ivArticlePublish == null) {
        break missingId;
      }

      id = R.id.iv_article_refresh;
      ImageView ivArticleRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleRefresh == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_background;
      TextView titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      id = R.id.recommend_background;
      TextView recommendBackground = ViewBindings.findChildViewById(rootView, id);
      if (recommendBackground == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyLoginView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      // Fails with ClassCastException if the supplied root is not a LinearLayout.
      return new FragmentCommunityArticleBinding((LinearLayout) rootView, rv, ivArticlePublish, ivArticleRefresh, refresh, titleBackground, recommendBackground, empty, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
