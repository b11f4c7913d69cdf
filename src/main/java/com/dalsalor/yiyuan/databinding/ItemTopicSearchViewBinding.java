/*
 * Wraps one inflated item_topic_search_view row. bind looks up twelve child views by ID under a
 * LinearLayout root and hands them to the private constructor, so a binding exists only after
 * inflate or bind succeeds. On top of the view references it keeps data-binding style variables: a
 * post bean and a show-more flag held in fields, visibility switches for the more label, the title
 * and the content, and one click callback that reports which part of the row was tapped as an
 * index. The setters can be called in any order after binding, and none of them depends on another
 * having run.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_topic_search_view.
 */
public final class ItemTopicSearchViewBinding implements ViewBinding {

  /**
   * The inflated row itself. bind casts the passed root to LinearLayout, and setClickListener
   * attaches click index 0 to it.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setClickListener;

  /**
   * The collect count and itemIvCollect both report index 1 through setClickListener, so either
   * one acts as the same tap target.
   */
  @NonNull public final TextView itemTopicCollectCount;

  @NonNull public final ImageView itemIvCollect;

  @NonNull public final TextView itemTopicLikeCount;

  @NonNull public final ImageView itemIvAgree;

  @NonNull public final TextView setShowMore;

  @NonNull public final TextView setShowTitle;

  @NonNull public final TextView setShowContent;

  @NonNull public final TextView itemTopicTitle;

  @NonNull public final TextView itemTopicContent;

  /**
   * A TextView found under R.id.set_data that shares its name with the setData method. Java allows
   * this because fields and methods live in separate namespaces, so binding.setData is the view
   * and binding.setData(x) is the call.
   */
  @NonNull public final TextView setData;

  /**
   * A TextView under R.id.get_show_more that shares its name with the getShowMore method.
   * binding.getShowMore reads the view, while binding.getShowMore() returns the stored flag.
   */
  @NonNull public final TextView getShowMore;

  private ItemTopicSearchViewBinding(@NonNull LinearLayout rootView, @NonNull TextView setClickListener, @NonNull TextView itemTopicCollectCount, @NonNull ImageView itemIvCollect, @NonNull TextView itemTopicLikeCount, @NonNull ImageView itemIvAgree, @NonNull TextView setShowMore, @NonNull TextView setShowTitle, @NonNull TextView setShowContent, @NonNull TextView itemTopicTitle, @NonNull TextView itemTopicContent, @NonNull TextView setData, @NonNull TextView getShowMore) {
    this.rootView = rootView;
    this.setClickListener = setClickListener;
    this.itemTopicCollectCount = itemTopicCollectCount;
    this.itemIvCollect = itemIvCollect;
    this.itemTopicLikeCount = itemTopicLikeCount;
    this.itemIvAgree = itemIvAgree;
    this.setShowMore = setShowMore;
    this.setShowTitle = setShowTitle;
    this.setShowContent = setShowContent;
    this.itemTopicTitle = itemTopicTitle;
    this.itemTopicContent = itemTopicContent;
    this.setData = setData;
    this.getShowMore = getShowMore;
  }

  /**
   * The last post passed to setData. It is null until then or after setData(null), and only
   * getData reads it.
   */
  @Nullable private com.dalsalor.yiyuan.bean.search.TopicSearchBean mData;
  /**
   * Mirrors the last value given to setShowMore so getShowMore can report it. It starts false, but
   * the label's visibility before the first call is whatever the layout declares.
   */
  private boolean mShowMore;

  /** The layout's data variable: the post this row shows. */
  public void setData(@Nullable com.dalsalor.yiyuan.bean.search.TopicSearchBean data) {
    // Only stores the bean for getData; no view text changes here.
    mData = data;
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.search.TopicSearchBean getData() {
    return mData;
  }

  /** The layout's showMore variable: the "more" label under a long content. */
  public void setShowMore(boolean showMore) {
    mShowMore = showMore;
    // Uses GONE rather than INVISIBLE, so a hidden label takes no space and the row shrinks; true
    // shows it.
    setShowMore.setVisibility(showMore ? View.VISIBLE : View.GONE);
  }

  public boolean getShowMore() {
    return mShowMore;
  }

  /** The layout's showTitle variable. */
  public void setShowTitle(boolean showTitle) {
    // Acts on itemTopicTitle, not on the setShowTitle view; false collapses the title with GONE.
    itemTopicTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
  }

  /** The layout's showContent variable. */
  public void setShowContent(boolean showContent) {
    // Acts on itemTopicContent, not on the setShowContent view; false collapses the content with
    // GONE.
    itemTopicContent.setVisibility(showContent ? View.VISIBLE : View.GONE);
  }

  /** The layout's clickListener variable: 0 the row, 1 collect, 2 like. */
  public void setClickListener(@Nullable userinfo.UserInfo2 listener) {
    // A null listener detaches all five handlers, so a binding reused for another item does not
    // keep calling an earlier listener.
    if (listener == null) {
      rootView.setOnClickListener(null);
      itemIvCollect.setOnClickListener(null);
      itemTopicCollectCount.setOnClickListener(null);
      itemIvAgree.setOnClickListener(null);
      itemTopicLikeCount.setOnClickListener(null);
      return;
    }
    // Each handler ignores the tapped View and sends a fixed index. Tapping itemTopicLikeCount,
    // for example, calls listener.onClick(2), the same as tapping itemIvAgree. Calling this again
    // replaces the earlier handler on each view, since a View keeps a single click listener.
    rootView.setOnClickListener(v -> listener.onClick(0));
    itemIvCollect.setOnClickListener(v -> listener.onClick(1));
    itemTopicCollectCount.setOnClickListener(v -> listener.onClick(1));
    itemIvAgree.setOnClickListener(v -> listener.onClick(2));
    itemTopicLikeCount.setOnClickListener(v -> listener.onClick(2));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container; use the
    // three-argument form inside a list or layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams; attachment
    // is done by hand below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_topic_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the ID that failed, and
    // only a full set of twelve views reaches the return inside it. Lookups run in field order, so
    // if both item_iv_collect and set_data were absent, the error names item_iv_collect.
    missingId: {
      id = R.id.set_click_listener;
      TextView setClickListener = ViewBindings.findChildViewById(rootView, id);
      if (setClickListener == null) {
        break missingId;
      }

      id = R.id.item_topic_collect_count;
      TextView itemTopicCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTopicCollectCount == null) {
        break missingId;
      }

      id = R.id.item_iv_collect;
      ImageView itemIvCollect = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCollect == null) {
        break missingId;
      }

      id = R.id.item_topic_like_count;
      TextView itemTopicLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTopicLikeCount == null) {
        break missingId;
      }

      id = R.id.item_iv_agree;
      ImageView itemIvAgree = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAgree == null) {
        break missingId;
      }

      id = R.id.set_show_more;
      TextView setShowMore = ViewBindings.findChildViewById(rootView, id);
      if (setShowMore == null) {
        break missingId;
      }

      id = R.id.set_show_title;
      TextView setShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (setShowTitle == null) {
        break missingId;
      }

      id = R.id.set_show_content;
      TextView setShowContent = ViewBindings.findChildViewById(rootView, id);
      if (setShowContent == null) {
        break missingId;
      }

      id = R.id.item_topic_title;
      TextView itemTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTopicTitle == null) {
        break missingId;
      }

      id = R.id.item_topic_content;
      TextView itemTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTopicContent == null) {
        break missingId;
      }

      id = R.id.set_data;
      TextView setData = ViewBindings.findChildViewById(rootView, id);
      if (setData == null) {
        break missingId;
      }

      id = R.id.get_show_more;
      TextView getShowMore = ViewBindings.findChildViewById(rootView, id);
      if (getShowMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, since rootView keeps
      // that exact type.
      return new ItemTopicSearchViewBinding((LinearLayout) rootView, setClickListener, itemTopicCollectCount, itemIvCollect, itemTopicLikeCount, itemIvAgree, setShowMore, setShowTitle, setShowContent, itemTopicTitle, itemTopicContent, setData, getShowMore);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
