/*
 * Binds layout_game_info_owner_welfare, a welfare list in a RecyclerView with a show-more button,
 * and ties a showMore flag to that button's visibility. Two nested LinearLayouts are also exposed,
 * so callers can show or hide the section. The public field mirrors the view only when it is
 * changed through setShowMore. inflate always ends in bind, which requires all four children and
 * throws NullPointerException naming the first one it cannot find.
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
 * View binding for layout_game_info_owner_welfare.
 */
public final class LayoutGameInfoOwnerWelfareBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout llOwnerWelfareRoot;

  @NonNull public final LinearLayout llOwnerWelfare;

  @NonNull public final RecyclerView rvWelfare;

  @NonNull public final TextView tvShowMore;

  /** Data variable: whether the show-more button shows. */
  public boolean showMore;

  private LayoutGameInfoOwnerWelfareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOwnerWelfareRoot, @NonNull LinearLayout llOwnerWelfare, @NonNull RecyclerView rvWelfare, @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.llOwnerWelfareRoot = llOwnerWelfareRoot;
    this.llOwnerWelfare = llOwnerWelfare;
    this.rvWelfare = rvWelfare;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Shows or hides the show-more button. */
  public void setShowMore(boolean showMore) {
    // Sets the flag before the visibility so the two stay equal after each call. Before the first
    // call the flag is false, whatever the layout shows.
    this.showMore = showMore;
    // true gives VISIBLE and false gives GONE, so the hidden button takes no room in the layout.
    tvShowMore.setVisibility(showMore ? View.VISIBLE : View.GONE);
  }

  @NonNull
  public static LayoutGameInfoOwnerWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoOwnerWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the inflated layout and not the parent. When
    // attachToParent is true, the caller must supply a parent, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.layout_game_info_owner_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoOwnerWelfareBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. The first null lookup breaks out with that id still in
    // place, so the exception names exactly the missing child. For example, tv_show_more is named
    // when only it is absent.
    missingId: {
      id = R.id.ll_owner_welfare_root;
      LinearLayout llOwnerWelfareRoot = ViewBindings.findChildViewById(rootView, id);
      if (llOwnerWelfareRoot == null) {
        break missingId;
      }

      id = R.id.ll_owner_welfare;
      LinearLayout llOwnerWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llOwnerWelfare == null) {
        break missingId;
      }

      id = R.id.rv_welfare;
      RecyclerView rvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfare == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // Only reached when all four children were found. rootView must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new LayoutGameInfoOwnerWelfareBinding((LinearLayout) rootView, llOwnerWelfareRoot, llOwnerWelfare, rvWelfare, tvShowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
