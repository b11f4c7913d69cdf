/*
 * Inflates or wraps dialog_brief_introduction, a LinearLayout with a tips text view, a close image
 * and a NestedScrollView, and exposes them as public final fields. bind finds them by id in that
 * order and throws a NullPointerException naming the first missing id, so a returned binding has
 * no null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_brief_introduction.
 */
public final class DialogBriefIntroductionBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTips;

  @NonNull public final ImageView ivClose;

  @NonNull public final NestedScrollView scrollView;

  private DialogBriefIntroductionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTips, @NonNull ImageView ivClose, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.tvTips = tvTips;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout root, not parent. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_brief_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBriefIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and survives the break. If tv_tips is found but ivClose is not,
    // the message names ivClose.
    missingId: {
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // If the scrollView id sits on a view of another class, this assignment throws
      // ClassCastException instead of the missing-view exception.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogBriefIntroductionBinding((LinearLayout) rootView, tvTips, ivClose, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
