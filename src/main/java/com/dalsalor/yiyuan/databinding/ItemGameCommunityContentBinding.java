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
 * View binding for item_game_community_content.
 */
public final class ItemGameCommunityContentBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setCommunityComment;

  @NonNull public final TextView setIsAdvancedInfo;

  @NonNull public final TextView includeArticlePic;

  private ItemGameCommunityContentBinding(@NonNull LinearLayout rootView, @NonNull TextView setCommunityComment, @NonNull TextView setIsAdvancedInfo, @NonNull TextView includeArticlePic) {
    this.rootView = rootView;
    this.setCommunityComment = setCommunityComment;
    this.setIsAdvancedInfo = setIsAdvancedInfo;
    this.includeArticlePic = includeArticlePic;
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
    View root = inflater.inflate(R.layout.item_game_community_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCommunityContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_community_comment;
      TextView setCommunityComment = ViewBindings.findChildViewById(rootView, id);
      if (setCommunityComment == null) {
        break missingId;
      }

      id = R.id.set_is_advanced_info;
      TextView setIsAdvancedInfo = ViewBindings.findChildViewById(rootView, id);
      if (setIsAdvancedInfo == null) {
        break missingId;
      }

      id = R.id.include_article_pic;
      TextView includeArticlePic = ViewBindings.findChildViewById(rootView, id);
      if (includeArticlePic == null) {
        break missingId;
      }

      return new ItemGameCommunityContentBinding((LinearLayout) rootView, setCommunityComment, setIsAdvancedInfo, includeArticlePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
