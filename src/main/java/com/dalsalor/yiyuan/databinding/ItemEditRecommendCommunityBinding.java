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
 * View binding for item_edit_recommend_community.
 */
public final class ItemEditRecommendCommunityBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView topCommunityBean;

  private ItemEditRecommendCommunityBinding(@NonNull LinearLayout rootView, @NonNull TextView topCommunityBean) {
    this.rootView = rootView;
    this.topCommunityBean = topCommunityBean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_recommend_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditRecommendCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_community_bean;
      TextView topCommunityBean = ViewBindings.findChildViewById(rootView, id);
      if (topCommunityBean == null) {
        break missingId;
      }

      return new ItemEditRecommendCommunityBinding((LinearLayout) rootView, topCommunityBean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
