/*
 * Binds one ranked-game row of item_rank_game and fills it from data. bind looks up eight child
 * views in a fixed order and throws on the first one missing, and the setters then write into
 * those views. setResult puts a result's game name into gameName and loads its icon URL into
 * ivGameIcon with Glide, setIsTop switches between the ivRankNumIcon image and the num text, and
 * setOnItemClick puts a listener on the whole row. Each setter keeps its value in a field that the
 * matching getter returns, and the views change only when a setter runs.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_rank_game.
 */
public final class ItemRankGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView num;

  @NonNull public final ImageView ivRankNumIcon;

  @NonNull public final LinearLayout llSortDescRoot;

  @NonNull public final ImageView ivSortDesc;

  @NonNull public final TextView tvSortDesc;

  @NonNull public final TextView tvGameTag;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView gameName;

  private ItemRankGameBinding(@NonNull LinearLayout rootView, @NonNull TextView num, @NonNull ImageView ivRankNumIcon, @NonNull LinearLayout llSortDescRoot, @NonNull ImageView ivSortDesc, @NonNull TextView tvSortDesc, @NonNull TextView tvGameTag, @NonNull ImageView ivGameIcon, @NonNull TextView gameName) {
    this.rootView = rootView;
    this.num = num;
    this.ivRankNumIcon = ivRankNumIcon;
    this.llSortDescRoot = llSortDescRoot;
    this.ivSortDesc = ivSortDesc;
    this.tvSortDesc = tvSortDesc;
    this.tvGameTag = tvGameTag;
    this.ivGameIcon = ivGameIcon;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the row root, not parent; addView attaches it
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rank_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankGameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and a break leaves id on the failed one, so the exception names
    // the first missing view even if later ones are missing too.
    missingId: {
      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.iv_rank_num_icon;
      ImageView ivRankNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankNumIcon == null) {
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

      id = R.id.tv_game_tag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ItemRankGameBinding((LinearLayout) rootView, num, ivRankNumIcon, llSortDescRoot, ivSortDesc, tvSortDesc, tvGameTag, ivGameIcon, gameName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Last value passed to setResult, returned by getResult; the views are not refreshed from it
   * later.
   */
  @Nullable
  protected RankListBean.DataPage.Result mResult;

  /** The ranked game: its name and icon. */
  public void setResult(@Nullable RankListBean.DataPage.Result value) {
    this.mResult = value;
    // A null value clears the name text instead of leaving the previous row's name.
    gameName.setText(value == null ? null : value.getGameName());
    // The icon load starts only for a non-null value; with null, ivGameIcon keeps its current
    // drawable.
    if (value != null) {
      // Glide.with(ivGameIcon) ties the request to the view's host lifecycle, and into() on the
      // same view replaces any earlier request for it, so a reused row shows the icon of its
      // latest result.
      com.bumptech.glide.Glide.with(ivGameIcon).load(value.getIconUrl()).into(ivGameIcon);
    }
  }

  @Nullable
  public RankListBean.DataPage.Result getResult() {
    return mResult;
  }

  @Nullable
  protected Boolean mIsTop;

  /** The top three show their medal alone, the rows below their number alone. */
  public void setIsTop(@Nullable Boolean value) {
    this.mIsTop = value;
    // Boolean.TRUE.equals folds null into false: null or false shows num and hides the icon, and
    // only TRUE shows the icon and hides num.
    boolean top = Boolean.TRUE.equals(value);
    // GONE rather than INVISIBLE, so the hidden view takes no layout space.
    ivRankNumIcon.setVisibility(top ? View.VISIBLE : View.GONE);
    num.setVisibility(top ? View.GONE : View.VISIBLE);
  }

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  /**
   * Listener last given to setOnItemClick, returned by getOnItemClick.
   */
  @Nullable
  protected View.OnClickListener mOnItemClick;

  public void setOnItemClick(@Nullable View.OnClickListener value) {
    this.mOnItemClick = value;
    // Set on rootView, so the listener covers the whole row rather than a single child.
    rootView.setOnClickListener(value);
  }

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }
}
