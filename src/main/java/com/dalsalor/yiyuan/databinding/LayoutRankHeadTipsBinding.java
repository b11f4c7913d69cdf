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
 * View binding for layout_rank_head_tips.
 */
public final class LayoutRankHeadTipsBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setTips;

  private LayoutRankHeadTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView setTips) {
    this.rootView = rootView;
    this.setTips = setTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankHeadTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankHeadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rank_head_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankHeadTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_tips;
      TextView setTips = ViewBindings.findChildViewById(rootView, id);
      if (setTips == null) {
        break missingId;
      }

      return new LayoutRankHeadTipsBinding((LinearLayout) rootView, setTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
