/*
 * Binds search_layout as a data-binding class for one search result row. bind requires the action
 * view, download button and number icon, looks up the name and icon views as optional, and the
 * constructor registers the binding on the root. setSearchBean then keeps the bean and drives the
 * row directly, choosing which action view shows and filling in the name and icon. The generic
 * data-binding hooks are left empty, so nothing waits for executePendingBindings.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for search_layout.
 */
public class SearchLayoutBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LightGameView actionView;

  @NonNull public final DownloadButton downloadButton;

  @NonNull public final ImageView numIconView;

  /** The game's name and icon; null while the layout holds no such view. */
  @Nullable public final TextView gameName;

  @Nullable public final ImageView ivGameIcon;

  protected SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull LightGameView actionView, @NonNull DownloadButton downloadButton, @NonNull ImageView numIconView, @Nullable TextView gameName, @Nullable ImageView ivGameIcon) {
    // No binding component and zero observed fields: the binding watches no observable data, so
    // onFieldChange never fires.
    super(null, rootView, 0);
    // Tags the root with this binding, which lets DataBindingUtil.getBinding find it from the view
    // later.
    setRootTag(rootView);
    this.rootView = rootView;
    this.actionView = actionView;
    this.downloadButton = downloadButton;
    this.numIconView = numIconView;
    this.gameName = gameName;
    this.ivGameIcon = ivGameIcon;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {

      id = R.id.action_view;
      LightGameView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.download_button;
      DownloadButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.num_icon_view;
      ImageView numIconView = ViewBindings.findChildViewById(rootView, id);
      if (numIconView == null) {
        break missingId;
      }

      // These two may be absent from the layout. Their lookups have no break, so a missing view
      // leaves a null field instead of an exception.
      TextView gameName = ViewBindings.findChildViewById(rootView, R.id.game_name);
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, R.id.iv_game_icon);

      return new SearchLayoutBinding((LinearLayout) rootView, actionView, downloadButton, numIconView, gameName, ivGameIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable private SearchBean mSearchBean;

  /** The search result shown in this row: its game's name and icon, and its one action: 直接玩 for an H5 or mini game, else the download button. */
  public void setSearchBean(@Nullable SearchBean searchBean) {
    this.mSearchBean = searchBean;
    // An H5 or mini flag equal to 1 is enough: h5Game 0 and miniGame 1 shows the action view and
    // hides the download button. A null bean counts as not instant.
    boolean playsInstantly = searchBean != null && (searchBean.getH5Game() == 1 || searchBean.getMiniGame() == 1);
    actionView.setVisibility(playsInstantly ? View.VISIBLE : View.GONE);
    downloadButton.setVisibility(playsInstantly ? View.GONE : View.VISIBLE);
    // A null bean clears the name text.
    if (gameName != null) {
      gameName.setText(searchBean == null ? null : searchBean.getGameName());
    }
    // With a null bean the icon view is not touched. Glide tied to the view replaces any earlier
    // load on it.
    if (ivGameIcon != null && searchBean != null) {
      com.bumptech.glide.Glide.with(ivGameIcon).load(searchBean.getGameIcon()).into(ivGameIcon);
    }
  }

  @Nullable
  public SearchBean getSearchBean() {
    return mSearchBean;
  }
}
