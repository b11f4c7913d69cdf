/*
 * Binds the game review page: a score header with its own nested binding, the review list, a sort
 * label with an order list, a review-gift banner, three sort options in a selectable panel, a
 * scroll view and a touch layer. bind resolves twelve children by id and throws on the first one
 * missing. setShowSelectType shows or hides the panel together with the touch layer.
 * setActionListener routes taps on five views to one callback as numeric codes. setCommentData
 * only stores the bean for getCommentData and changes no view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.main.game.fragment.CommentFragment;
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.common.view.ObservableScrollView;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for gameinfo_comment.
 */
public final class GameinfoCommentBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Nested binding of the included score header; its views are reached through this object, not as
   * fields here.
   */
  @NonNull public final LayoutCommentScoreBinding scoreLayout;

  @NonNull public final RecyclerView rvComment;

  @NonNull public final TextView tvOrderType;

  @NonNull public final RecyclerView rvOrderType;

  @NonNull public final TextView commentGift;

  @NonNull public final TextView showSelectType;

  @NonNull public final TextView tvHot;

  @NonNull public final TextView tvNewest;

  @NonNull public final TextView tvPlayTime;

  @NonNull public final ObservableScrollView scrollView;

  @NonNull public final TextView touchLayout;

  @NonNull public final LinearLayout selectTypePanel;

  private GameinfoCommentBinding(@NonNull LinearLayout rootView, @NonNull LayoutCommentScoreBinding scoreLayout, @NonNull RecyclerView rvComment, @NonNull TextView tvOrderType, @NonNull RecyclerView rvOrderType, @NonNull TextView commentGift, @NonNull TextView showSelectType, @NonNull TextView tvHot, @NonNull TextView tvNewest, @NonNull TextView tvPlayTime, @NonNull ObservableScrollView scrollView, @NonNull TextView touchLayout, @NonNull LinearLayout selectTypePanel) {
    this.rootView = rootView;
    this.scoreLayout = scoreLayout;
    this.rvComment = rvComment;
    this.tvOrderType = tvOrderType;
    this.rvOrderType = rvOrderType;
    this.commentGift = commentGift;
    this.showSelectType = showSelectType;
    this.tvHot = tvHot;
    this.tvNewest = tvNewest;
    this.tvPlayTime = tvPlayTime;
    this.scrollView = scrollView;
    this.touchLayout = touchLayout;
    this.selectTypePanel = selectTypePanel;
  }


  /**
   * Held only for callers to read back; nothing in this class reads it or pushes it into a view.
   */
  @Nullable private GameCommentBean.Data mCommentData;

  /** The review page data of the game. */
  public void setCommentData(@Nullable GameCommentBean.Data commentData) {
    this.mCommentData = commentData;
  }

  @Nullable
  public GameCommentBean.Data getCommentData() {
    return mCommentData;
  }


  /**
   * Mirrors the last value passed to setShowSelectType; it starts false, but the views are not
   * changed until that setter is first called.
   */
  private boolean mShowSelectType;

  /** Opens (true) or closes the sort-order panel. */
  public void setShowSelectType(boolean showSelectType) {
    // The panel and the touch layer always share one visibility, so the layer is present exactly
    // while the panel is open.
    this.mShowSelectType = showSelectType;
    // GONE rather than INVISIBLE, so a closed panel and layer take no space in the layout.
    int visibility = showSelectType ? View.VISIBLE : View.GONE;
    selectTypePanel.setVisibility(visibility);
    touchLayout.setVisibility(visibility);
  }

  public boolean getShowSelectType() {
    return mShowSelectType;
  }


  @Nullable private CommentFragment.CommentActionListener mActionListener;

  /** Taps go to the listener as types: 1 the sort label (toggles the panel), 2 hottest, 3 newest, 4 play time, 5 the review-gift banner (write a review). */
  public void setActionListener(@Nullable CommentFragment.CommentActionListener actionListener) {
    this.mActionListener = actionListener;
    // With null, the field is cleared but the views' existing click listeners are left as they
    // were, because the return skips the registrations below.
    if (actionListener == null) return;
    // Each lambda captures this call's listener and ignores the clicked view, passing only its
    // fixed code; a later non-null call replaces all five handlers at once.
    tvOrderType.setOnClickListener(v -> actionListener.onClick(1));
    tvHot.setOnClickListener(v -> actionListener.onClick(2));
    tvNewest.setOnClickListener(v -> actionListener.onClick(3));
    tvPlayTime.setOnClickListener(v -> actionListener.onClick(4));
    commentGift.setOnClickListener(v -> actionListener.onClick(5));
  }

  @Nullable
  public CommentFragment.CommentActionListener getActionListener() {
    return mActionListener;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameinfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout's own root; attachToParent true adds it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.gameinfo_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameinfoCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view. With only
    // rv_comment missing, score_layout is found and wrapped first, and the error then names
    // rv_comment.
    missingId: {
      id = R.id.score_layout;
      // The score header is an include: its root is found by id and then wrapped by
      // LayoutCommentScoreBinding.bind.
      View scoreLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayoutView == null) {
        break missingId;
      }
      LayoutCommentScoreBinding scoreLayout = LayoutCommentScoreBinding.bind(scoreLayoutView);

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.rv_order_type;
      RecyclerView rvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderType == null) {
        break missingId;
      }

      id = R.id.comment_gift;
      TextView commentGift = ViewBindings.findChildViewById(rootView, id);
      if (commentGift == null) {
        break missingId;
      }

      id = R.id.show_select_type;
      TextView showSelectType = ViewBindings.findChildViewById(rootView, id);
      if (showSelectType == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      TextView tvNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvNewest == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Assigned to ObservableScrollView, so a view of a different class under this id fails with
      // a ClassCastException instead of the missing-id error.
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.touch_layout;
      TextView touchLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchLayout == null) {
        break missingId;
      }

      id = R.id.select_type_panel;
      LinearLayout selectTypePanel = ViewBindings.findChildViewById(rootView, id);
      if (selectTypePanel == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout; the nested score binding is passed in place of
      // a raw view.
      return new GameinfoCommentBinding((LinearLayout) rootView, scoreLayout, rvComment, tvOrderType, rvOrderType, commentGift, showSelectType, tvHot, tvNewest, tvPlayTime, scrollView, touchLayout, selectTypePanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so the message identifies which id
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
