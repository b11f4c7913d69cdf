/*
 * Binds the activity_welfare_apply layout, pairing a TitleLayout and a RecyclerView found by ID
 * under a LinearLayout root. inflate builds the view tree and hands it to bind. bind looks both
 * views up in a fixed order and either returns a binding with every field set or throws, naming
 * the first ID it could not find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_welfare_apply.
 */
public final class ActivityWelfareApplyBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TitleLayout titleBar;

  @NonNull public final RecyclerView rvApply;

  private ActivityWelfareApplyBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleBar, @NonNull RecyclerView rvApply) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.rvApply = rvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welfare_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareApplyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still holding that view's ID. For
    // example, if title_bar is found but rv_apply is not, id is R.id.rv_apply and the message
    // below names rv_apply.
    missingId: {
      id = R.id.title_bar;
      TitleLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rv_apply;
      RecyclerView rvApply = ViewBindings.findChildViewById(rootView, id);
      if (rvApply == null) {
        break missingId;
      }

      return new ActivityWelfareApplyBinding((LinearLayout) rootView, titleBar, rvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
