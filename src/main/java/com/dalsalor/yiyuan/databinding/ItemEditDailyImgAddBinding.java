/*
 * Binds the item_edit_daily_img_add row, a LinearLayout root with one TextView child found under
 * R.id.a. inflate builds the view tree and hands it to bind, which checks that the child exists
 * and returns a holder that has no setters or state of its own.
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
 * View binding for item_edit_daily_img_add.
 */
public final class ItemEditDailyImgAddBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView a;

  private ItemEditDailyImgAddBinding(@NonNull LinearLayout rootView, @NonNull TextView a) {
    this.rootView = rootView;
    this.a = a;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditDailyImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditDailyImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the row gets its layout params; the row is attached by addView
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_daily_img_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditDailyImgAddBinding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, the break lands on the exception that reports its resource name; a
    // root that is not a LinearLayout fails the cast instead.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      return new ItemEditDailyImgAddBinding((LinearLayout) rootView, a);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
