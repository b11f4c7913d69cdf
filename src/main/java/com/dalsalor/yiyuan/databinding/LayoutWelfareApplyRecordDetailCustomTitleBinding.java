package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_welfare_apply_record_detail_custom_title.
 */
public final class LayoutWelfareApplyRecordDetailCustomTitleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  private LayoutWelfareApplyRecordDetailCustomTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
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
    View root = inflater.inflate(R.layout.layout_welfare_apply_record_detail_custom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelfareApplyRecordDetailCustomTitleBinding bind(@NonNull View rootView) {
    return new LayoutWelfareApplyRecordDetailCustomTitleBinding((LinearLayout) rootView);
  }
}
