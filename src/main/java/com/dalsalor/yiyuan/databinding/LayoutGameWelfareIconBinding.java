/*
 * Binds layout_game_welfare_icon: one welfare entry made of an icon and two text views. It sets no
 * content; callers write to ivWelfare, tvDesc and tvContent themselves. inflate always passes
 * through bind, which checks the three children in order and throws NullPointerException naming
 * the first one that is missing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_game_welfare_icon.
 */
public final class LayoutGameWelfareIconBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivWelfare;

  @NonNull public final TextView tvDesc;

  @NonNull public final TextView tvContent;

  private LayoutGameWelfareIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWelfare, @NonNull TextView tvDesc, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivWelfare = ivWelfare;
    this.tvDesc = tvDesc;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameWelfareIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameWelfareIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout and not the parent. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_game_welfare_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameWelfareIconBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so a break leaves it naming the absent view. With
    // iv_welfare present but tvDesc missing, the exception names tvDesc and tv_content is never
    // checked.
    missingId: {
      id = R.id.iv_welfare;
      ImageView ivWelfare = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfare == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // All three children were found. The root view must be a LinearLayout for the cast to
      // succeed.
      return new LayoutGameWelfareIconBinding((LinearLayout) rootView, ivWelfare, tvDesc, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
