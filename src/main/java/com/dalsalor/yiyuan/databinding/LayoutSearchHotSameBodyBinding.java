/*
 * Binds the hot same-type search body: a text line above a RecyclerView of recommended games. Each
 * setter writes to its view at once and also records the value in a field for its getter. The
 * fields only mirror the last call and are never read back from the views.
 */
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

  @NonNull public final TextView tvRecommend;

  @NonNull public final RecyclerView rvRecommend;

  private LayoutSearchHotSameBodyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRecommend, @NonNull RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.tvRecommend = tvRecommend;
    this.rvRecommend = rvRecommend;
  }


  /**
   * Mirrors the last setShowList value; getShowList returns false before any call, whatever the
   * list's actual visibility from the layout.
   */
  private boolean mShowList;

  /** Whether the recommended games list shows. */
  public void setShowList(boolean showList) {
    this.mShowList = showList;
    // GONE removes the list from layout so the body shrinks to the text line. The list's adapter
    // and contents stay untouched.
    rvRecommend.setVisibility(showList ? View.VISIBLE : View.GONE);
  }

  public boolean getShowList() {
    return mShowList;
  }

  /**
   * Last text passed to setRecommend, kept only for getRecommend; null before the first call.
   */
  @Nullable private String mRecommend;

  /** The recommendation line above the recommended games. */
  public void setRecommend(@Nullable String recommend) {
    this.mRecommend = recommend;
    // A null recommend shows empty text, but the text view stays visible.
    tvRecommend.setText(recommend);
  }

  @Nullable
  public String getRecommend() {
    return mRecommend;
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
    // Inflated unattached so bind gets the layout root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_search_hot_same_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHotSameBodyBinding bind(@NonNull View rootView) {
    int id;
    // Both children are required; the first missing one, in order tv_recommend then rv_recommend,
    // is named in the exception.
    missingId: {
      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      return new LayoutSearchHotSameBodyBinding((LinearLayout) rootView, tvRecommend, rvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
