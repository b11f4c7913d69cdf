/*
 * Binds tips_name_chart_game_dialog, a classify-name entry with an indicator view: inflate creates
 * the tree, and bind collects the indicator, the name text and the name container, failing on the
 * first missing ID. There are no setters, so showing the name or toggling the indicator is done by
 * the caller through the public fields.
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
 * View binding for tips_name_chart_game_dialog.
 */
public final class TipsNameChartGameDialogBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final View viewIndicator;

  @NonNull public final TextView tvClassifyName;

  /**
   * Found among the root's children, so it is never the root itself even though both are
   * LinearLayouts.
   */
  @NonNull public final LinearLayout llClassifyName;

  private TipsNameChartGameDialogBinding(@NonNull LinearLayout rootView, @NonNull View viewIndicator, @NonNull TextView tvClassifyName, @NonNull LinearLayout llClassifyName) {
    this.rootView = rootView;
    this.viewIndicator = viewIndicator;
    this.tvClassifyName = tvClassifyName;
    this.llClassifyName = llClassifyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsNameChartGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsNameChartGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.tips_name_chart_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsNameChartGameDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so the break path reports view_indicator,
    // tv_classify_name or ll_classify_name, whichever failed first.
    missingId: {
      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.tv_classify_name;
      TextView tvClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyName == null) {
        break missingId;
      }

      id = R.id.ll_classify_name;
      LinearLayout llClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (llClassifyName == null) {
        break missingId;
      }

      return new TipsNameChartGameDialogBinding((LinearLayout) rootView, viewIndicator, tvClassifyName, llClassifyName);
    }
    // The message is built from the resource name, ending in id/tv_classify_name when that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
