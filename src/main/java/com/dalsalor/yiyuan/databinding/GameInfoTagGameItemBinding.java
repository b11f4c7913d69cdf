/*
 * Binds one row of a tagged game list: an icon, a name, a rank shown either as an icon or as a
 * number, a sort description, two tags with a divider, and action and download buttons. inflate
 * builds the row and bind resolves all fourteen children in order, throwing with the first missing
 * id. After that, bindData fills the name and loads the icon, setTopThree switches which rank view
 * shows, and setOnItemClick attaches a tap handler to the content area. These three setters do not
 * depend on one another or on call order.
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
 * View binding for game_info_tag_game_item.
 */
public final class GameInfoTagGameItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * The row's content container; setOnItemClick puts the tap handler here, not on the root.
   */
  @NonNull public final ConstraintLayout clContent;

  @NonNull public final View viewBg;

  /**
   * Toggled opposite to num by setTopThree; the two are never both visible once that setter has
   * run.
   */
  @NonNull public final ImageView ivRankNumIcon;

  @NonNull public final TextView num;

  @NonNull public final ImageView ivIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final LinearLayout llSortDescRoot;

  @NonNull public final ImageView ivSortDesc;

  @NonNull public final TextView tvSortDesc;

  @NonNull public final TextView tagDivision2;

  @NonNull public final TextView tvTag1;

  @NonNull public final TextView tvTag2;

  @NonNull public final H5GameTextView actionButton;

  @NonNull public final DownloadButton downloadButton;

  private GameInfoTagGameItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent, @NonNull View viewBg, @NonNull ImageView ivRankNumIcon, @NonNull TextView num, @NonNull ImageView ivIcon, @NonNull TextView tvGameName, @NonNull LinearLayout llSortDescRoot, @NonNull ImageView ivSortDesc, @NonNull TextView tvSortDesc, @NonNull TextView tagDivision2, @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull H5GameTextView actionButton, @NonNull DownloadButton downloadButton) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.viewBg = viewBg;
    this.ivRankNumIcon = ivRankNumIcon;
    this.num = num;
    this.ivIcon = ivIcon;
    this.tvGameName = tvGameName;
    this.llSortDescRoot = llSortDescRoot;
    this.ivSortDesc = ivSortDesc;
    this.tvSortDesc = tvSortDesc;
    this.tagDivision2 = tagDivision2;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.actionButton = actionButton;
    this.downloadButton = downloadButton;
  }

  /**
   * Mirrors the last value given to setTopThree. It starts false, but the rank views are not
   * touched until setTopThree is first called, so until then they keep the layout's own
   * visibility.
   */
  private boolean mIsTopThree;

  /** The data variable of the row: fills the game name and icon. */
  public void bindData(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean data) {
    // With null data only the name is cleared, by setting null text; the icon load below is
    // skipped and the image view is left as it was.
    tvGameName.setText(data == null ? null : data.getGameName());
    if (data != null) {
      // Glide ties the request to the image view, so a later load into the same view replaces this
      // one, which matters when rows are reused.
      com.bumptech.glide.Glide.with(ivIcon).load(data.getIconUrl()).into(ivIcon);
    }
  }

  public boolean isTopThree() {
    return mIsTopThree;
  }

  /** The isTopThree variable: the top three show the medal icon, the others their number. */
  public void setTopThree(boolean isTopThree) {
    mIsTopThree = isTopThree;
    // Exactly one of the two rank views is visible: true shows the icon and removes the number
    // from layout with GONE, and false does the reverse.
    ivRankNumIcon.setVisibility(isTopThree ? View.VISIBLE : View.GONE);
    num.setVisibility(isTopThree ? View.GONE : View.VISIBLE);
  }

  /** The onItemClick variable: a tap anywhere on the row. */
  public void setOnItemClick(@Nullable View.OnClickListener listener) {
    // Passing null clears the listener from the content area.
    clContent.setOnClickListener(listener);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInfoTagGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameInfoTagGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row's own root; attachToParent true then adds it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_info_tag_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInfoTagGameItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the first view not found. For
    // example, with iv_icon missing, the five earlier views pass and the error names iv_icon.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.iv_rank_num_icon;
      ImageView ivRankNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankNumIcon == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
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

      id = R.id.ll_sort_desc_root;
      LinearLayout llSortDescRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSortDescRoot == null) {
        break missingId;
      }

      id = R.id.iv_sort_desc;
      ImageView ivSortDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivSortDesc == null) {
        break missingId;
      }

      id = R.id.tv_sort_desc;
      TextView tvSortDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDesc == null) {
        break missingId;
      }

      id = R.id.tag_division2;
      TextView tagDivision2 = ViewBindings.findChildViewById(rootView, id);
      if (tagDivision2 == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.action_button;
      // Each lookup is assigned to the declared type, so a view of another class under this id
      // fails with a ClassCastException rather than the missing-id error.
      H5GameTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.download_button;
      DownloadButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout, and the constructor takes the views in the
      // same order they were looked up.
      return new GameInfoTagGameItemBinding((LinearLayout) rootView, clContent, viewBg, ivRankNumIcon, num, ivIcon, tvGameName, llSortDescRoot, ivSortDesc, tvSortDesc, tagDivision2, tvTag1, tvTag2, actionButton, downloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies the full package:type/entry name of the missing id for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
