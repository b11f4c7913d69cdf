/*
 * Wraps item_welfare_apply_account_select in a holder exposing its LinearLayout root, the
 * TextViews tvNickName and tvLoginStatus, and the ConstraintLayout clItem. inflate builds the view
 * tree and hands its root to bind. bind resolves the three children by id in a fixed order and
 * stops at the first one absent, so only that id is reported in the thrown NullPointerException.
 * The root is cast to LinearLayout, so bind fails with a ClassCastException for any other root
 * type.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_welfare_apply_account_select.
 */
public final class ItemWelfareApplyAccountSelectBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvNickName;

  @NonNull public final TextView tvLoginStatus;

  @NonNull public final ConstraintLayout clItem;

  private ItemWelfareApplyAccountSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNickName, @NonNull TextView tvLoginStatus, @NonNull ConstraintLayout clItem) {
    this.rootView = rootView;
    this.tvNickName = tvNickName;
    this.tvLoginStatus = tvLoginStatus;
    this.clItem = clItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root stands alone with no parent until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_apply_account_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyAccountSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out of this
    // block, id still names the view that failed; e.g. a missing tv_login_status leaves id at
    // R.id.tv_login_status, not at tv_nick_name.
    missingId: {
      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_login_status;
      TextView tvLoginStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginStatus == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      return new ItemWelfareApplyAccountSelectBinding((LinearLayout) rootView, tvNickName, tvLoginStatus, clItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
