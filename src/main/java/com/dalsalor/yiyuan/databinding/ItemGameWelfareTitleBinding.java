/*
 * Wraps an inflated title row, a LinearLayout root holding one TextView, and keeps the bean that
 * row shows. A caller gets an instance from inflate or bind, then calls setBean. setBean stores
 * the bean and writes its activity name into the text view, and getBean hands the stored bean
 * back. bind finds the text view by id and throws a NullPointerException naming that id when it is
 * absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_game_welfare_title.
 */
public final class ItemGameWelfareTitleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  private ItemGameWelfareTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }


  /**
   * Written only by setBean and read only by getBean. Views never read it back.
   */
  @Nullable private GameWelfareCommunityBean mBean;

  /** The entry this title row stands for; its activity name is shown. */
  public void setBean(@Nullable GameWelfareCommunityBean value) {
    this.mBean = value;
    // A null bean writes the empty string, so a reused row does not keep the previous entry's
    // name.
    tvTitle.setText(value == null ? "" : value.getActivityName());
  }

  @Nullable
  public GameWelfareCommunityBean getBean() {
    return mBean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWelfareTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameWelfareTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. attachToRoot is false, so
    // the root joins the parent only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_game_welfare_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameWelfareTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup, so a break leaves it holding the missing view's id. The
    // code after the block turns that id into a resource name for the exception message.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGameWelfareTitleBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
