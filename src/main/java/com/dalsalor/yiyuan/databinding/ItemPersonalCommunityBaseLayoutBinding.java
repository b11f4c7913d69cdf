/*
 * Binds the shared community-post block: a title and a content section, a nine-picture grid, a
 * vote area, and a community strip with a circle name and a counts line. Unlike its sibling
 * ViewDataBinding classes, it keeps one PersonalPublishArticleResult in mData and applies it
 * synchronously. setData stores the value and calls executeBindings at once, and invalidateAll
 * does the same, so nothing is ever pending. Only tvCircleName and tvCount are driven by the data;
 * the article title, article content, pictures and vote area must be filled in by whoever holds
 * the binding. bind resolves every child in order and also binds the nested nine-picture layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_personal_community_base_layout.
 */
public class ItemPersonalCommunityBaseLayoutBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout title;

  @NonNull public final TextView tvArticleTitle;

  @NonNull public final LinearLayout content;

  @NonNull public final TextView tvArticleContent;

  @NonNull public final LayoutNinePalaceGridPictureBinding includeNinePic;

  @NonNull public final View includeVote;

  @NonNull public final LinearLayout llCommunity;

  @NonNull public final TextView tvCircleName;

  @NonNull public final TextView tvCount;

  /** Data-binding variable: the post shown (circle name, view/like/reply counts). */
  @Nullable protected PersonalPublishArticleResult mData;

  protected ItemPersonalCommunityBaseLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout title,
      @NonNull TextView tvArticleTitle, @NonNull LinearLayout content, @NonNull TextView tvArticleContent,
      @NonNull LayoutNinePalaceGridPictureBinding includeNinePic, @NonNull View includeVote,
      @NonNull LinearLayout llCommunity, @NonNull TextView tvCircleName, @NonNull TextView tvCount) {
    // No binding component and zero observed local fields, so changes inside the data object are
    // not observed; only setData or invalidateAll refreshes the views.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.title = title;
    this.tvArticleTitle = tvArticleTitle;
    this.content = content;
    this.tvArticleContent = tvArticleContent;
    this.includeNinePic = includeNinePic;
    this.includeVote = includeVote;
    this.llCommunity = llCommunity;
    this.tvCircleName = tvCircleName;
    this.tvCount = tvCount;
    // mData is still null here, so this first pass clears the circle name and count, giving a
    // fresh or reused view a blank strip until setData runs.
    executeBindings();
  }

  public void setData(@Nullable PersonalPublishArticleResult data) {
    mData = data;
    // Applies immediately on the calling thread instead of scheduling a rebind, which keeps
    // hasPendingBindings truthfully false.
    executeBindings();
  }

  @Nullable
  public PersonalPublishArticleResult getData() {
    return mData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so a caller going through the generic variable API sets nothing;
    // setData is the only entry.
    return false;
  }

  @Override
  protected void executeBindings() {
    PersonalPublishArticleResult data = mData;
    // With no data both texts become empty strings, which also wipes values left on a recycled
    // row.
    if (data == null) {
      tvCircleName.setText("");
      tvCount.setText("");
      return;
    }
    tvCircleName.setText(data.getCircleName());
    tvCount.setText(data.getViewNumStr() + " · " + data.getLikeCountStr() + " · " + data.getReplayCountStr());
  }

  @Override
  public void invalidateAll() {
    // Re-reads mData and rewrites both texts right away.
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalCommunityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalCommunityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_community_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalCommunityBaseLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ten lookups run in layout order; id is reassigned before each one, so the exception always
      // names the first absent view.
      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_article_content;
      TextView tvArticleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleContent == null) {
        break missingId;
      }

      id = R.id.include_nine_pic;
      View includeNinePic = ViewBindings.findChildViewById(rootView, id);
      if (includeNinePic == null) {
        break missingId;
      }
      // The grid's own bind runs here and may throw for views missing inside the nine-picture
      // layout.
      LayoutNinePalaceGridPictureBinding binding_includeNinePic = LayoutNinePalaceGridPictureBinding.bind(includeNinePic);

      id = R.id.include_vote;
      // The vote area is kept as a plain View and is not bound to a nested class, so its children
      // are reached through this view.
      View includeVote = ViewBindings.findChildViewById(rootView, id);
      if (includeVote == null) {
        break missingId;
      }

      id = R.id.ll_community;
      LinearLayout llCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Constructing the binding runs executeBindings, so the circle name and count come back
      // empty until data is set.
      return new ItemPersonalCommunityBaseLayoutBinding((LinearLayout) rootView, title, tvArticleTitle, content,
          tvArticleContent, binding_includeNinePic, includeVote, llCommunity, tvCircleName, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
