/*
 * Binds a RelativeLayout with ID newfish, an icon and a close image under a LinearLayout root.
 * inflate creates the tree, and bind finds the three children in field order, throwing a
 * NullPointerException that names the first absent ID. No state besides view references is kept.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_game_info_drainage (the drainage float button of the game detail page).
 */
public final class LayoutGameInfoDrainageBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Looked up by ID newfish as a RelativeLayout; if the layout's element with that ID has another
   * type, the assignment in bind fails with ClassCastException rather than the missing-view
   * message.
   */
  @NonNull public final RelativeLayout newfish;

  @NonNull public final ImageView ivIcon;

  @NonNull public final ImageView ivClose;

  private LayoutGameInfoDrainageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout newfish, @NonNull ImageView ivIcon, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.newfish = newfish;
    this.ivIcon = ivIcon;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameInfoDrainageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoDrainageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is applied by addView below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_game_info_drainage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoDrainageBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup's ID; for example, with iv_icon absent the message
    // names iv_icon and iv_close is never searched.
    missingId: {
      id = R.id.newfish;
      RelativeLayout newfish = ViewBindings.findChildViewById(rootView, id);
      if (newfish == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new LayoutGameInfoDrainageBinding((LinearLayout) rootView, newfish, ivIcon, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
