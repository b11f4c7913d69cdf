/*
 * Binds the item_forum_community_top row, a LinearLayout with an icon, a tag image and a name
 * text, to a TopCommunityBean. setBean stores the bean for getBean and shows only its selection
 * flag, through the root's selected state. The icon, tag and name are not filled by this class.
 * Instances come from inflate or bind, which require all three children.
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
import com.dalsalor.yiyuan.bean.community.TopCommunityBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_forum_community_top.
 */
public final class ItemForumCommunityTopBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivIcon;

  @NonNull public final ImageView ivTag;

  @NonNull public final TextView tvName;

  @Nullable private TopCommunityBean bean;

  private ItemForumCommunityTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull ImageView ivTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }

  /**
   * The layout's bean variable: the row shows the selected state of its community.
   */
  public void setBean(@Nullable TopCommunityBean bean) {
    this.bean = bean;
    // Boolean.TRUE.equals treats a null flag the same as false, so the row is selected only when
    // getHasSelected is exactly true, and a null bean deselects it. setSelected on a ViewGroup
    // also passes the state down to its children.
    rootView.setSelected(bean != null && Boolean.TRUE.equals(bean.getHasSelected()));
  }

  @Nullable
  public TopCommunityBean getBean() {
    return bean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumCommunityTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumCommunityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the row is added by addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_forum_community_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumCommunityTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, tag, then the name view, and id is set before each, so the exception names
    // the first one that is missing.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.bean;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemForumCommunityTopBinding((LinearLayout) rootView, ivIcon, ivTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
