/*
 * Binds one inflated community article row to typed fields for its 24 child views and the nested
 * nine-picture grid binding. The static inflate methods inflate the layout and pass its root to
 * bind, which looks up every required id in a fixed order and throws as soon as one is missing.
 * setBean fills the author name, avatar, title and comment-activity row straight from an
 * ArticleInfoBean and keeps that bean for getBean. Nothing is deferred, so the views change during
 * the setBean call itself.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.common.view.CustomAvatarView;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_community_article.
 */
public final class ItemCommunityArticleBinding implements ViewBinding {

  /**
   * Top-level view of the layout, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final FrameLayout flVote;

  /**
   * Binding for the included grid layout rather than a plain view, so callers reach the grid's own
   * children through it.
   */
  @NonNull public final LayoutNinePalaceGridPictureBinding includeNinePic;

  @NonNull public final LinearLayout layoutVote;

  /**
   * A TextView that shares its name with the setBean method, which Java permits because fields and
   * methods live in separate namespaces; setBean writes the title here.
   */
  @NonNull public final TextView setBean;

  @NonNull public final TextView tvLikeCount;

  @NonNull public final TextView tvReplyCount;

  @NonNull public final TextView tvViewCount;

  @NonNull public final ImageView ivLike;

  @NonNull public final TextView tvActivityStatus;

  @NonNull public final CardView cvArticle;

  @NonNull public final ConstraintLayout clArticleBody;

  @NonNull public final TextView tvArticleContent;

  @NonNull public final View spaceLine;

  @NonNull public final FrameLayout containerContent;

  @NonNull public final LinearLayout llComment;

  @NonNull public final LinearLayout llLike;

  @NonNull public final UserTitleRecycleView rvUserTitle;

  @NonNull public final RecyclerView rvMedal;

  @NonNull public final TextView tvUserName;

  @NonNull public final CustomAvatarView avatarView;

  @NonNull public final ConstraintLayout clUserInfo;

  @NonNull public final LinearLayout llCircleGroup;

  @NonNull public final LinearLayout llDetail;

  @NonNull public final LinearLayout llCommentActivity;

  private ItemCommunityArticleBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVote, @NonNull LayoutNinePalaceGridPictureBinding includeNinePic, @NonNull LinearLayout layoutVote, @NonNull TextView setBean, @NonNull TextView tvLikeCount, @NonNull TextView tvReplyCount, @NonNull TextView tvViewCount, @NonNull ImageView ivLike, @NonNull TextView tvActivityStatus, @NonNull CardView cvArticle, @NonNull ConstraintLayout clArticleBody, @NonNull TextView tvArticleContent, @NonNull View spaceLine, @NonNull FrameLayout containerContent, @NonNull LinearLayout llComment, @NonNull LinearLayout llLike, @NonNull UserTitleRecycleView rvUserTitle, @NonNull RecyclerView rvMedal, @NonNull TextView tvUserName, @NonNull CustomAvatarView avatarView, @NonNull ConstraintLayout clUserInfo, @NonNull LinearLayout llCircleGroup, @NonNull LinearLayout llDetail, @NonNull LinearLayout llCommentActivity) {
    this.rootView = rootView;
    this.flVote = flVote;
    this.includeNinePic = includeNinePic;
    this.layoutVote = layoutVote;
    this.setBean = setBean;
    this.tvLikeCount = tvLikeCount;
    this.tvReplyCount = tvReplyCount;
    this.tvViewCount = tvViewCount;
    this.ivLike = ivLike;
    this.tvActivityStatus = tvActivityStatus;
    this.cvArticle = cvArticle;
    this.clArticleBody = clArticleBody;
    this.tvArticleContent = tvArticleContent;
    this.spaceLine = spaceLine;
    this.containerContent = containerContent;
    this.llComment = llComment;
    this.llLike = llLike;
    this.rvUserTitle = rvUserTitle;
    this.rvMedal = rvMedal;
    this.tvUserName = tvUserName;
    this.avatarView = avatarView;
    this.clUserInfo = clUserInfo;
    this.llCircleGroup = llCircleGroup;
    this.llDetail = llDetail;
    this.llCommentActivity = llCommentActivity;
  }

  /**
   * Last bean passed to setBean, kept only so getBean can return it; it may be null.
   */
  @Nullable
  private com.dalsalor.yiyuan.bean.community.ArticleInfoBean mBean;

  /** The article this row shows: its author's name and avatar, and its title in set_bean (hidden when empty), and its comment activity row (gone without an activity); ArticleItemViewHolder fills the other views. */
  public void setBean(@Nullable com.dalsalor.yiyuan.bean.community.ArticleInfoBean bean) {
    this.mBean = bean;
    // A non-null bean must have a non-null author, because getAuthor() is dereferenced with no
    // check; a null bean clears the name instead.
    tvUserName.setText(bean == null ? null : bean.getAuthor().getNickName());
    // Icon and frame are passed together, so a null bean sends null for both rather than keeping
    // the old avatar.
    avatarView.setImages(bean == null ? null : bean.getAuthor().getUserIcon(), bean == null ? null : bean.getAuthor().getFrameImg());
    setBean.setText(bean == null ? null : bean.getTitle());
    // The title is hidden both for a null bean and for an empty title, e.g. "" gives GONE and
    // "Hello" gives VISIBLE; getTitle() must not return null here.
    setBean.setVisibility(bean == null || bean.getTitle().isEmpty() ? View.GONE : View.VISIBLE);
    // The row shows only when all three hold: a bean exists, it has a comment activity, and that
    // activity's id is non-empty; an activity with id "" counts as absent.
    llCommentActivity.setVisibility(bean == null || bean.getCommentActivity() == null || bean.getCommentActivity().getActivityId().isEmpty() ? View.GONE : View.VISIBLE);
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.community.ArticleInfoBean getBean() {
    return mBean;
  }

  /** The views are set directly, so nothing waits to be applied. */
  public void executePendingBindings() {
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs; a true
    // flag would make inflate return the parent instead, so attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_community_article, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityArticleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, carrying
    // the id that failed in id; the label and the later local variable of the same name do not
    // clash.
    missingId: {
      id = R.id.fl_vote;
      FrameLayout flVote = ViewBindings.findChildViewById(rootView, id);
      if (flVote == null) {
        break missingId;
      }

      id = R.id.include_nine_pic;
      // The include is fetched as a plain View and then bound with the nested binding's own bind,
      // which can throw for a view missing inside the grid.
      View includeNinePic = ViewBindings.findChildViewById(rootView, id);
      if (includeNinePic == null) {
        break missingId;
      }
      LayoutNinePalaceGridPictureBinding binding_includeNinePic = LayoutNinePalaceGridPictureBinding.bind(includeNinePic);

      id = R.id.layout_vote;
      LinearLayout layoutVote = ViewBindings.findChildViewById(rootView, id);
      if (layoutVote == null) {
        break missingId;
      }

      id = R.id.set_bean;
      TextView setBean = ViewBindings.findChildViewById(rootView, id);
      if (setBean == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_activity_status;
      TextView tvActivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStatus == null) {
        break missingId;
      }

      id = R.id.cv_article;
      CardView cvArticle = ViewBindings.findChildViewById(rootView, id);
      if (cvArticle == null) {
        break missingId;
      }

      id = R.id.cl_article_body;
      ConstraintLayout clArticleBody = ViewBindings.findChildViewById(rootView, id);
      if (clArticleBody == null) {
        break missingId;
      }

      id = R.id.tv_article_content;
      TextView tvArticleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleContent == null) {
        break missingId;
      }

      id = R.id.space_line;
      View spaceLine = ViewBindings.findChildViewById(rootView, id);
      if (spaceLine == null) {
        break missingId;
      }

      id = R.id.container_content;
      FrameLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rv_user_title;
      UserTitleRecycleView rvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvUserTitle == null) {
        break missingId;
      }

      id = R.id.rv_medal;
      RecyclerView rvMedal = ViewBindings.findChildViewById(rootView, id);
      if (rvMedal == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      CustomAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_circle_group;
      LinearLayout llCircleGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCircleGroup == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_comment_activity;
      LinearLayout llCommentActivity = ViewBindings.findChildViewById(rootView, id);
      if (llCommentActivity == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null as
      // their annotations require.
      return new ItemCommunityArticleBinding((LinearLayout) rootView, flVote, binding_includeNinePic, layoutVote, setBean, tvLikeCount, tvReplyCount, tvViewCount, ivLike, tvActivityStatus, cvArticle, clArticleBody, tvArticleContent, spaceLine, containerContent, llComment, llLike, rvUserTitle, rvMedal, tvUserName, avatarView, clUserInfo, llCircleGroup, llDetail, llCommentActivity);
    }
    // id still holds the first id that was not found, so the message names that view, e.g. one
    // ending in fl_vote if the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
