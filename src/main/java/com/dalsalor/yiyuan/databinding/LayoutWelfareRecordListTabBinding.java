/*
 * Wraps a welfare-record list tab: a tab name, a badge TextView and an inner content container
 * under a LinearLayout root. inflate builds the layout detached and passes the root to bind. bind
 * returns a binding only after finding all three children, and otherwise throws a
 * NullPointerException naming the first missing one in the order name, badge, content.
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
 * View binding for layout_welfare_record_list_tab.
 */
public final class LayoutWelfareRecordListTabBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTabName;

  /**
   * A TextView, so the badge can hold text and is not limited to being shown or hidden.
   */
  @NonNull public final TextView badgeView;

  /**
   * Found by id below the root, so it is a different view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull public final LinearLayout layoutContent;

  private LayoutWelfareRecordListTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabName, @NonNull TextView badgeView, @NonNull LinearLayout layoutContent) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.badgeView = badgeView;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareRecordListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelfareRecordListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value this layout's root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_welfare_record_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelfareRecordListTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.badge_view;
      TextView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for any other root type.
      return new LayoutWelfareRecordListTabBinding((LinearLayout) rootView, tvTabName, badgeView, layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
