/*
 * Binds the topic page layout to a game list, a comment button, a data text, a loading text and a
 * video area, and adds a setter that puts a topic title into the data text. inflate creates the
 * view tree and passes its root to bind. bind finds each child by id in a fixed order and throws
 * on the first one that is absent.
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
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_topic_full.
 */
public final class FragmentTopicFullBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvGameList;

  @NonNull public final TextView commentButton;

  @NonNull public final TextView tvData;

  @NonNull public final TextView loadingView;

  @NonNull public final View videoView;

  private FragmentTopicFullBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGameList, @NonNull TextView commentButton, @NonNull TextView tvData, @NonNull TextView loadingView, @NonNull View videoView) {
    this.rootView = rootView;
    this.rvGameList = rvGameList;
    this.commentButton = commentButton;
    this.tvData = tvData;
    this.loadingView = loadingView;
    this.videoView = videoView;
  }

  /** Data-binding variable data; shown in tvData. */
  public void setData(@Nullable GameTopicBean.DataBeanX value) {
    // A null bean clears the text to empty rather than leaving the previous title in place; a
    // non-null bean shows whatever getTitle returns.
    tvData.setText(value == null ? "" : value.getTitle());
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attach stays false; when attachToParent
    // is true the view is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_topic_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicFullBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the view that
    // was not found; with only comment_button missing, the error names comment_button.
    missingId: {
      id = R.id.rv_game_list;
      RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      id = R.id.comment_button;
      TextView commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.loading_view;
      TextView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.videoView;
      View videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast of rootView is unchecked, so a root of another view type fails here with a
      // ClassCastException instead of the missing-id message.
      return new FragmentTopicFullBinding((LinearLayout) rootView, rvGameList, commentButton, tvData, loadingView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, for example ending in
    // id/tv_data when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
