/*
 * Binds the item_game_community_content layout: a text row for a community post plus an included
 * image block wrapped in its own GameInfoCommentImgBinding. bind finds both child views by id,
 * failing with the missing view's resource name, and wraps the included view in a
 * GameInfoCommentImgBindingImpl. setCommunityComment stores the post and writes its text at once.
 * The advanced-info flag is only stored, for callers to read back.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_game_community_content.
 */
public final class ItemGameCommunityContentBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvCommunityComment;

  /**
   * Built in bind around the view with id include_article_pic, so it shares that view rather than
   * inflating a second copy.
   */
  @NonNull public final GameInfoCommentImgBinding includeArticlePic;

  private ItemGameCommunityContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCommunityComment, @NonNull GameInfoCommentImgBinding includeArticlePic) {
    this.rootView = rootView;
    this.tvCommunityComment = tvCommunityComment;
    this.includeArticlePic = includeArticlePic;
  }


  /**
   * Only stored; nothing in this class reads it besides the getter.
   */
  private boolean mIsAdvancedInfo;

  /** Whether the card sits in the advanced-info block of the game page. */
  public void setIsAdvancedInfo(boolean isAdvancedInfo) {
    this.mIsAdvancedInfo = isAdvancedInfo;
  }

  public boolean getIsAdvancedInfo() {
    return mIsAdvancedInfo;
  }

  @Nullable private GameWelfareCommunityBean.CommunityComment mCommunityComment;

  /** The community post of this card: its title, or its text when it has no title. */
  public void setCommunityComment(@Nullable GameWelfareCommunityBean.CommunityComment communityComment) {
    this.mCommunityComment = communityComment;
    if (communityComment == null) {
      // Clearing to an empty string keeps a recycled row from still showing the previous post.
      tvCommunityComment.setText("");
    } else {
      // Shows the title unless it is empty: a title of "" with content "Great event" shows "Great
      // event", while a title of "Tips" shows "Tips" whatever the content.
      tvCommunityComment.setText(communityComment.getTitle().isEmpty() ? communityComment.getContent() : communityComment.getTitle());
    }
  }

  @Nullable
  public GameWelfareCommunityBean.CommunityComment getCommunityComment() {
    return mCommunityComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCommunityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply, then added by hand; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_community_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCommunityContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so on a break id names the first view not found and the
    // exception message points at it.
    missingId: {
      id = R.id.tv_community_comment;
      TextView tvCommunityComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityComment == null) {
        break missingId;
      }

      id = R.id.include_article_pic;
      View includeArticlePicView = ViewBindings.findChildViewById(rootView, id);
      if (includeArticlePicView == null) {
        break missingId;
      }
      // The included layout's root is wrapped as found, not inflated again, so includeArticlePic
      // and this binding share the same views.
      GameInfoCommentImgBinding includeArticlePic = new GameInfoCommentImgBindingImpl(null, includeArticlePicView);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGameCommunityContentBinding((LinearLayout) rootView, tvCommunityComment, includeArticlePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
