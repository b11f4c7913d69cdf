package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_search_hot_same_body.
 */
public final class LayoutSearchHotSameBodyBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setRecommend;

  @NonNull public final RecyclerView rvRecommend;

  @NonNull public final TextView setShowList;

  private LayoutSearchHotSameBodyBinding(@NonNull LinearLayout rootView, @NonNull TextView setRecommend, @NonNull RecyclerView rvRecommend, @NonNull TextView setShowList) {
    this.rootView = rootView;
    this.setRecommend = setRecommend;
    this.rvRecommend = rvRecommend;
    this.setShowList = setShowList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHotSameBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHotSameBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_hot_same_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHotSameBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_recommend;
      TextView setRecommend = ViewBindings.findChildViewById(rootView, id);
      if (setRecommend == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.set_show_list;
      TextView setShowList = ViewBindings.findChildViewById(rootView, id);
      if (setShowList == null) {
        break missingId;
      }

      return new LayoutSearchHotSameBodyBinding((LinearLayout) rootView, setRecommend, rvRecommend, setShowList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
