/*
 * Holds direct references to the three TextViews of an item_welfare_record_detail_gift row under
 * its LinearLayout root. Both inflate paths end in bind, which looks up tv_gear, tv_gift_code and
 * tv_copy in that order and throws NullPointerException naming the first ID it cannot find.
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
 * View binding for item_welfare_record_detail_gift.
 */
public final class ItemWelfareRecordDetailGiftBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGear;

  @NonNull public final TextView tvGiftCode;

  @NonNull public final TextView tvCopy;

  private ItemWelfareRecordDetailGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGear, @NonNull TextView tvGiftCode, @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.tvGear = tvGear;
    this.tvGiftCode = tvGiftCode;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareRecordDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams, which matters when the
    // row is later added to a list or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareRecordDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that adding the view to its parent stays under the control of
    // the flag below.
    View root = inflater.inflate(R.layout.item_welfare_record_detail_gift, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareRecordDetailGiftBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID that failed; if tv_gift_code is absent, the message
    // names it and tv_copy is never looked up.
    int id;
    missingId: {
      id = R.id.tv_gear;
      TextView tvGear = ViewBindings.findChildViewById(rootView, id);
      if (tvGear == null) {
        break missingId;
      }

      id = R.id.tv_gift_code;
      TextView tvGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemWelfareRecordDetailGiftBinding((LinearLayout) rootView, tvGear, tvGiftCode, tvCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
