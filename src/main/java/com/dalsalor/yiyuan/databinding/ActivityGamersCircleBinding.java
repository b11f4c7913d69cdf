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
import androidx.viewpager2.widget.ViewPager2;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_gamers_circle.
 */
public final class ActivityGamersCircleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final GamersCircleTitleLayoutBinding includeTitle;

  @NonNull public final ViewPager2 vp;

  @NonNull public final TextView loading;

  @NonNull public final View viewModel;

  @NonNull public final TextView titleViewModel;

  @NonNull public final TextView setRedPointBean;

  @NonNull public final View redPointBean;

  @NonNull public final TextView inflate;

  private ActivityGamersCircleBinding(@NonNull LinearLayout rootView, @NonNull GamersCircleTitleLayoutBinding includeTitle, @NonNull ViewPager2 vp, @NonNull TextView loading, @NonNull View viewModel, @NonNull TextView titleViewModel, @NonNull TextView setRedPointBean, @NonNull View redPointBean, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.vp = vp;
    this.loading = loading;
    this.viewModel = viewModel;
    this.titleViewModel = titleViewModel;
    this.setRedPointBean = setRedPointBean;
    this.redPointBean = redPointBean;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamersCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamersCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gamers_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamersCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      GamersCircleTitleLayoutBinding binding_includeTitle = GamersCircleTitleLayoutBinding.bind(includeTitle);

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.view_model;
      View viewModel = ViewBindings.findChildViewById(rootView, id);
      if (viewModel == null) {
        break missingId;
      }

      id = R.id.title_view_model;
      TextView titleViewModel = ViewBindings.findChildViewById(rootView, id);
      if (titleViewModel == null) {
        break missingId;
      }

      id = R.id.set_red_point_bean;
      TextView setRedPointBean = ViewBindings.findChildViewById(rootView, id);
      if (setRedPointBean == null) {
        break missingId;
      }

      id = R.id.red_point_bean;
      View redPointBean = ViewBindings.findChildViewById(rootView, id);
      if (redPointBean == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      return new ActivityGamersCircleBinding((LinearLayout) rootView, binding_includeTitle, vp, loading, viewModel, titleViewModel, setRedPointBean, redPointBean, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
