package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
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

  @NonNull public final TextView scoreLayout;

  @NonNull public final TextView setCommentData;

  @NonNull public final RecyclerView rvComment;

  @NonNull public final TextView tvOrderType;

  @NonNull public final RecyclerView rvOrderType;

  @NonNull public final TextView setShowSelectType;

  @NonNull public final TextView commentGift;

  @NonNull public final TextView setActionListener;

  @NonNull public final TextView showSelectType;

  @NonNull public final TextView tvHot;

  @NonNull public final TextView tvNewest;

  @NonNull public final TextView tvPlayTime;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final TextView touchLayout;

  @NonNull public final TextView selectTypePanel;

  private GameinfoCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView scoreLayout, @NonNull TextView setCommentData, @NonNull RecyclerView rvComment, @NonNull TextView tvOrderType, @NonNull RecyclerView rvOrderType, @NonNull TextView setShowSelectType, @NonNull TextView commentGift, @NonNull TextView setActionListener, @NonNull TextView showSelectType, @NonNull TextView tvHot, @NonNull TextView tvNewest, @NonNull TextView tvPlayTime, @NonNull NestedScrollView scrollView, @NonNull TextView touchLayout, @NonNull TextView selectTypePanel) {
    this.rootView = rootView;
    this.scoreLayout = scoreLayout;
    this.setCommentData = setCommentData;
    this.rvComment = rvComment;
    this.tvOrderType = tvOrderType;
    this.rvOrderType = rvOrderType;
    this.setShowSelectType = setShowSelectType;
    this.commentGift = commentGift;
    this.setActionListener = setActionListener;
    this.showSelectType = showSelectType;
    this.tvHot = tvHot;
    this.tvNewest = tvNewest;
    this.tvPlayTime = tvPlayTime;
    this.scrollView = scrollView;
    this.touchLayout = touchLayout;
    this.selectTypePanel = selectTypePanel;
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
    View root = inflater.inflate(R.layout.gameinfo_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameinfoCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.score_layout;
      TextView scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.set_comment_data;
      TextView setCommentData = ViewBindings.findChildViewById(rootView, id);
      if (setCommentData == null) {
        break missingId;
      }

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

      id = R.id.set_show_select_type;
      TextView setShowSelectType = ViewBindings.findChildViewById(rootView, id);
      if (setShowSelectType == null) {
        break missingId;
      }

      id = R.id.comment_gift;
      TextView commentGift = ViewBindings.findChildViewById(rootView, id);
      if (commentGift == null) {
        break missingId;
      }

      id = R.id.set_action_listener;
      TextView setActionListener = ViewBindings.findChildViewById(rootView, id);
      if (setActionListener == null) {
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
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.touch_layout;
      TextView touchLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchLayout == null) {
        break missingId;
      }

      id = R.id.select_type_panel;
      TextView selectTypePanel = ViewBindings.findChildViewById(rootView, id);
      if (selectTypePanel == null) {
        break missingId;
      }

      return new GameinfoCommentBinding((LinearLayout) rootView, scoreLayout, setCommentData, rvComment, tvOrderType, rvOrderType, setShowSelectType, commentGift, setActionListener, showSelectType, tvHot, tvNewest, tvPlayTime, scrollView, touchLayout, selectTypePanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
