/*
 * Binds item_welfare_detail_title, a LinearLayout root with one required TextView,
 * tv_header_title. inflate builds the tree, and bind checks for that child before building the
 * binding.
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
 * View binding for item_welfare_detail_title.
 */
public final class ItemWelfareDetailTitleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Found by id under the root at bind time and held for the binding's lifetime.
   */
  @NonNull public final TextView tvHeaderTitle;

  private ItemWelfareDetailTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so bind always gets this layout's root; a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_welfare_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareDetailTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_header_title;
      // Null here means the layout has no such descendant, and the exception below follows.
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new ItemWelfareDetailTitleBinding((LinearLayout) rootView, tvHeaderTitle);
    }
    // Names R.id.tv_header_title, the only id this bind checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
