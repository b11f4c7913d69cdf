/*
 * Holds direct references to the two child views of the item_recommend_image_new_banner row and
 * binds a banner bean to them. Both inflate overloads end in bind, which looks up each required
 * child by id and fails at once when one is absent. Once created, setData stores the bean and
 * writes its game name into tvGameName. getData returns whatever setData last stored, which may be
 * null.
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
import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_image_new_banner.
 */
public final class ItemRecommendImageNewBannerBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGameName;

  @NonNull public final View viewBanner;

  /**
   * The last bean passed to setData; null until the first call, or after setData(null).
   */
  @Nullable private RecomTopResult.BannerListBean data;

  private ItemRecommendImageNewBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameName, @NonNull View viewBanner) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.viewBanner = viewBanner;
  }

  @Nullable
  public RecomTopResult.BannerListBean getData() {
    return data;
  }

  public void setData(@Nullable RecomTopResult.BannerListBean data) {
    // A null bean sets the text to an empty string, so a reused row never keeps the game name of
    // the bean it showed before.
    this.data = data;
    // The game name; its suffix is added by the holder.
    tvGameName.setText(data == null ? "" : data.getGamename());
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendImageNewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendImageNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed the parent only so it can build layout params, with attachToParent
    // false; attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_image_new_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendImageNewBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path with id still holding
    // the view that was not found. For example, if tv_game_name resolves but view_banner does not,
    // the exception names view_banner's resource.
    missingId: {
      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemRecommendImageNewBannerBinding((LinearLayout) rootView, tvGameName, viewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
