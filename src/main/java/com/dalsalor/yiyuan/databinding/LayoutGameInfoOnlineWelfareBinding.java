/*
 * Binds layout_game_info_online_welfare, whose list is a MaxCountRecyclerView, and keeps a
 * showExpand flag in step with tvExpand's visibility. The flag reaches the view only through
 * setShowExpand. Assigning the public field directly changes nothing on screen. inflate and bind
 * find each required child by id and throw NullPointerException naming the first missing one.
 */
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
import com.dalsalor.yiyuan.main.game.view.MaxCountRecyclerView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_game_info_online_welfare.
 */
public final class LayoutGameInfoOnlineWelfareBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout llWelfare;

  @NonNull public final MaxCountRecyclerView rvWelfareContent;

  @NonNull public final TextView tvExpand;

  /** Data variable: whether the expand button shows. */
  public boolean showExpand;

  private LayoutGameInfoOnlineWelfareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWelfare, @NonNull MaxCountRecyclerView rvWelfareContent, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.llWelfare = llWelfare;
    this.rvWelfareContent = rvWelfareContent;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Shows or hides the expand button. */
  public void setShowExpand(boolean showExpand) {
    // Until this setter first runs, the field reads false while tvExpand keeps whatever visibility
    // the layout gave it.
    this.showExpand = showExpand;
    // Uses GONE rather than INVISIBLE, so a hidden button also gives up its space in the layout.
    tvExpand.setVisibility(showExpand ? View.VISIBLE : View.GONE);
  }

  @NonNull
  public static LayoutGameInfoOnlineWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoOnlineWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return this layout's root. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_game_info_online_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoOnlineWelfareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and id always holds the id being checked. If ll_welfare and
    // rv_welfare_content exist but tv_expand does not, the exception names tv_expand.
    missingId: {
      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.rv_welfare_content;
      MaxCountRecyclerView rvWelfareContent = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfareContent == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      // All three children exist at this point. A root view that is not a LinearLayout fails the
      // cast.
      return new LayoutGameInfoOnlineWelfareBinding((LinearLayout) rootView, llWelfare, rvWelfareContent, tvExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
