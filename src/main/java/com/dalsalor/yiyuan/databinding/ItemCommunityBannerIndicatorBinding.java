/*
 * Binds one indicator dot for the banner, a TextView whose selected state marks the current page.
 * bind looks the dot up, and setIsSelected stores the flag and applies it to the view at once.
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
 * View binding for item_community_banner_indicator.
 */
public final class ItemCommunityBannerIndicatorBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView dot;

  /**
   * Tri-state holder: null, FALSE or TRUE, exactly as passed in; only the view's state is reduced
   * to two values.
   */
  @Nullable private Boolean isSelected;

  private ItemCommunityBannerIndicatorBinding(@NonNull LinearLayout rootView, @NonNull TextView dot) {
    this.rootView = rootView;
    this.dot = dot;
  }

  /**
   * The layout's isSelected variable: a selected dot shows the selected state of its background.
   */
  public void setIsSelected(@Nullable Boolean isSelected) {
    this.isSelected = isSelected;
    // Null counts as not selected because only Boolean.TRUE matches: null gives false, FALSE gives
    // false, and TRUE gives true.
    dot.setSelected(Boolean.TRUE.equals(isSelected));
  }

  @Nullable
  public Boolean getIsSelected() {
    return isSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_banner_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityBannerIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The dot is found under the id is_selected, so the layout's TextView must carry that id.
      id = R.id.is_selected;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      return new ItemCommunityBannerIndicatorBinding((LinearLayout) rootView, dot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
