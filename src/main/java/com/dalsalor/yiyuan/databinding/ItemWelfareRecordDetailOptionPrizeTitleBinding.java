/*
 * Binds the single TextView of an item_welfare_record_detail_option_prize_title layout, whose root
 * is a LinearLayout. The inflate overloads create the view tree and bind looks up
 * tv_option_prize_title, throwing NullPointerException with the resource name if that view is
 * absent.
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
 * View binding for item_welfare_record_detail_option_prize_title.
 */
public final class ItemWelfareRecordDetailOptionPrizeTitleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvOptionPrizeTitle;

  private ItemWelfareRecordDetailOptionPrizeTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOptionPrizeTitle) {
    this.rootView = rootView;
    this.tvOptionPrizeTitle = tvOptionPrizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareRecordDetailOptionPrizeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareRecordDetailOptionPrizeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; whether the root is attached is decided by the
    // flag below.
    View root = inflater.inflate(R.layout.item_welfare_record_detail_option_prize_title, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareRecordDetailOptionPrizeTitleBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only come from tv_option_prize_title being absent.
    missingId: {
      id = R.id.tv_option_prize_title;
      TextView tvOptionPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionPrizeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ItemWelfareRecordDetailOptionPrizeTitleBinding((LinearLayout) rootView, tvOptionPrizeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
