package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_game_info.
 */
public class FragmentGameInfoBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView header;

  @NonNull public final TextView includeGameInfo;

  @NonNull public final TextView tvImgIndex;

  @NonNull public final RecyclerView rvGameInfoBanner;

  @NonNull public final View includeCommunity;

  @NonNull public final TextView data;

  @NonNull public final View includeComment;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final View includeOnlineWelfare;

  @NonNull public final View includeVersionInfo;

  @NonNull public final TextView includeOwnerWelfare;

  @NonNull public final RecyclerView rvIndicator;

  @NonNull public final TextView gameInfo;

  protected FragmentGameInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView header, @NonNull TextView includeGameInfo, @NonNull TextView tvImgIndex, @NonNull RecyclerView rvGameInfoBanner, @NonNull View includeCommunity, @NonNull TextView data, @NonNull View includeComment, @NonNull NestedScrollView scrollView, @NonNull View includeOnlineWelfare, @NonNull View includeVersionInfo, @NonNull TextView includeOwnerWelfare, @NonNull RecyclerView rvIndicator, @NonNull TextView gameInfo) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.header = header;
    this.includeGameInfo = includeGameInfo;
    this.tvImgIndex = tvImgIndex;
    this.rvGameInfoBanner = rvGameInfoBanner;
    this.includeCommunity = includeCommunity;
    this.data = data;
    this.includeComment = includeComment;
    this.scrollView = scrollView;
    this.includeOnlineWelfare = includeOnlineWelfare;
    this.includeVersionInfo = includeVersionInfo;
    this.includeOwnerWelfare = includeOwnerWelfare;
    this.rvIndicator = rvIndicator;
    this.gameInfo = gameInfo;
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
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.include_game_info;
      TextView includeGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeGameInfo == null) {
        break missingId;
      }

      id = R.id.tv_img_index;
      TextView tvImgIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvImgIndex == null) {
        break missingId;
      }

      id = R.id.rv_game_info_banner;
      RecyclerView rvGameInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvGameInfoBanner == null) {
        break missingId;
      }

      id = R.id.include_community;
      View includeCommunity = ViewBindings.findChildViewById(rootView, id);
      if (includeCommunity == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.include_comment;
      View includeComment = ViewBindings.findChildViewById(rootView, id);
      if (includeComment == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.include_online_welfare;
      View includeOnlineWelfare = ViewBindings.findChildViewById(rootView, id);
      if (includeOnlineWelfare == null) {
        break missingId;
      }

      id = R.id.include_version_info;
      View includeVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeVersionInfo == null) {
        break missingId;
      }

      id = R.id.include_owner_welfare;
      TextView includeOwnerWelfare = ViewBindings.findChildViewById(rootView, id);
      if (includeOwnerWelfare == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.game_info;
      TextView gameInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameInfo == null) {
        break missingId;
      }

      return new FragmentGameInfoBinding((LinearLayout) rootView, header, includeGameInfo, tvImgIndex, rvGameInfoBanner, includeCommunity, data, includeComment, scrollView, includeOnlineWelfare, includeVersionInfo, includeOwnerWelfare, rvIndicator, gameInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
