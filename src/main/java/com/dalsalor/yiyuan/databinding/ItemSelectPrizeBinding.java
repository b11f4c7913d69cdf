/*
 * Wraps item_select_prize: inflate builds the views and bind looks up the title TextView and then
 * the llAwardList LinearLayout inside the root before building the holder. The holder only keeps
 * references; it sets no text and adds no children to llAwardList.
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
 * View binding for item_select_prize. One reached tier and the prizes that can be chosen for it.
 */
public final class ItemSelectPrizeBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvPrizeTitle;

  @NonNull public final LinearLayout llAwardList;


  private ItemSelectPrizeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrizeTitle, @NonNull LinearLayout llAwardList) {
    this.rootView = rootView;
    this.tvPrizeTitle = tvPrizeTitle;
    this.llAwardList = llAwardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the view is attached in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPrizeBinding bind(@NonNull View rootView) {
    int id;
    // If the title is missing, the award list is never looked up, and id names the title in the
    // exception.
    missingId: {
      id = R.id.tv_prize_title;
      TextView tvPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeTitle == null) {
        break missingId;
      }

      id = R.id.ll_award_list;
      LinearLayout llAwardList = ViewBindings.findChildViewById(rootView, id);
      if (llAwardList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must itself be a
      // LinearLayout.
      return new ItemSelectPrizeBinding((LinearLayout) rootView, tvPrizeTitle, llAwardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
