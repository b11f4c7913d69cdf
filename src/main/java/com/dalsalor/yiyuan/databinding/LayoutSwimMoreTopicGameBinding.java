/*
 * Binds layout_swim_more_topic_game, whose six views are the same types and IDs as in the
 * single-topic game layout, under a LinearLayout root. The static methods inflate the XML and
 * resolve each view before construction. The instance methods then let a caller push in one game
 * bean and listen for taps on the game row. State lives only in the views themselves, so calls can
 * come in any order once the binding exists.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.H5GameTextView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_swim_more_topic_game.
 */
public final class LayoutSwimMoreTopicGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ConstraintLayout gameLayout;

  @NonNull public final ImageView ivIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvTag;

  @NonNull public final H5GameTextView tvH5Game;

  /**
   * A project-specific type. It is found and cast by ID here, and this class never sets it up or
   * attaches listeners to it.
   */
  @NonNull public final DownloadButton downloadButton;

  private LayoutSwimMoreTopicGameBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout gameLayout, @NonNull ImageView ivIcon, @NonNull TextView tvGameName, @NonNull TextView tvTag, @NonNull H5GameTextView tvH5Game, @NonNull DownloadButton downloadButton) {
    this.rootView = rootView;
    this.gameLayout = gameLayout;
    this.ivIcon = ivIcon;
    this.tvGameName = tvGameName;
    this.tvTag = tvTag;
    this.tvH5Game = tvH5Game;
    this.downloadButton = downloadButton;
  }

  /** Told which game of the row was tapped (0 in a single-game row). */
  public interface OnItemSelectedListener {
    void onItemSelected(int itemPosition);
  }

  /** The game variable of the row: fills the name and icon. */
  public void bind(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean bean) {
    // setText(null) shows no text, so either a null bean or a null game name leaves tvGameName
    // blank.
    tvGameName.setText(bean == null ? null : bean.getGameName());
    if (bean != null) {
      // The icon request is bound to ivIcon, and a later request into the same view supersedes the
      // earlier one, which keeps reused rows from ending on an old image. Nothing is loaded or
      // cleared when bean is null.
      com.bumptech.glide.Glide.with(ivIcon).load(bean.getGameIcon()).into(ivIcon);
    }
  }

  /** A tap on the game row reports item 0. */
  public void setOnItemSelected(@Nullable OnItemSelectedListener listener) {
    // The click is taken only on gameLayout and always reports position 0. The lambda keeps a
    // reference to this listener; a new call swaps it, and null clears the handler.
    gameLayout.setOnClickListener(listener == null ? null : v -> listener.onItemSelected(0));
  }

  /** The views are set directly, so no binding is ever pending. */
  public void executePendingBindings() {
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwimMoreTopicGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwimMoreTopicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so bind
    // always receives the layout root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_swim_more_topic_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwimMoreTopicGameBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first view that could not
    // be found. The lookups run game_layout, iv_icon, tv_game_name, tv_tag, tv_h5_game,
    // download_button.
    missingId: {
      id = R.id.game_layout;
      ConstraintLayout gameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_h5_game;
      H5GameTextView tvH5Game = ViewBindings.findChildViewById(rootView, id);
      if (tvH5Game == null) {
        break missingId;
      }

      id = R.id.download_button;
      DownloadButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException.
      return new LayoutSwimMoreTopicGameBinding((LinearLayout) rootView, gameLayout, ivIcon, tvGameName, tvTag, tvH5Game, downloadButton);
    }
    // The integer ID is converted to its resource name so the exception names the view from the
    // XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
