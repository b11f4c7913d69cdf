/*
 * Exposes the two text views of a custom-title row in a welfare apply record's detail: one for a
 * model name and one for a model title. Obtain it through inflate, which inflates the layout
 * detached and may add it to a parent, or through bind on an existing root.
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
 * View binding for layout_welfare_apply_record_detail_custom_title.
 */
public final class LayoutWelfareApplyRecordDetailCustomTitleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvModelName;

  @NonNull public final TextView tvModelTitle;


  /**
   * Private; bind is the only route here, and it passes views it has already checked for null.
   */
  private LayoutWelfareApplyRecordDetailCustomTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvModelName, @NonNull TextView tvModelTitle) {
    this.rootView = rootView;
    this.tvModelName = tvModelName;
    this.tvModelTitle = tvModelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareApplyRecordDetailCustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelfareApplyRecordDetailCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_welfare_apply_record_detail_custom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelfareApplyRecordDetailCustomTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both ids are absent the exception names tv_model_name.
      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      return new LayoutWelfareApplyRecordDetailCustomTitleBinding((LinearLayout) rootView, tvModelName, tvModelTitle);
    }
    // Runs only after a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
