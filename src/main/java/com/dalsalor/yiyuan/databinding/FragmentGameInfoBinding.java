/*
 * Binds the fragment_game_info layout and, unlike the plain view bindings, extends ViewDataBinding
 * so that one game object can fill the header, version, tags, description and the coupon, gift and
 * rebate counts. bind resolves sixteen children, six of them include roots that are wrapped in
 * their own binding classes, and throws with the name of the first id not found. setData stores
 * the game and pushes its values into the views at once; there is no deferred or observable
 * rebinding. Callers therefore reach the include sections through the nested binding fields and
 * refresh the page by calling setData again.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.yiyuan.main.game.view.GameInfoBannerRecyclerView;
import com.norteria.yiyuancpa.R;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;

/**
 * View binding for fragment_game_info (a data binding with the game as its variable).
 */
public class FragmentGameInfoBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView header;

  @NonNull public final TextView tvVersionNo;

  @NonNull public final TextView tvTagName;

  @NonNull public final ObservableScrollView scrollView;

  @NonNull public final GameInfoBannerRecyclerView rvGameInfoBanner;

  @NonNull public final TextView tvImgIndex;

  @NonNull public final RecyclerView rvIndicator;

  @NonNull public final LayoutGameInfoBaseInfoBinding includeGameInfo;

  @NonNull public final LayoutGameInfoOnlineWelfareBinding includeOnlineWelfare;

  @NonNull public final LayoutGameInfoOwnerWelfareBinding includeOwnerWelfare;

  @NonNull public final LayoutGameInfoCommunityBinding includeCommunity;

  @NonNull public final LayoutGameInfoVersionInfoBinding includeVersionInfo;

  @NonNull public final LayoutGameInfoCommentBinding includeComment;

  @NonNull public final TextView gameInfo;

  /** Data variable: the game shown. */
  @Nullable protected GameInfoResult.DataBean mData;

  protected FragmentGameInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon, @NonNull TextView header, @NonNull TextView tvVersionNo, @NonNull TextView tvTagName, @NonNull ObservableScrollView scrollView, @NonNull GameInfoBannerRecyclerView rvGameInfoBanner, @NonNull TextView tvImgIndex, @NonNull RecyclerView rvIndicator, @NonNull LayoutGameInfoBaseInfoBinding includeGameInfo, @NonNull LayoutGameInfoOnlineWelfareBinding includeOnlineWelfare, @NonNull LayoutGameInfoOwnerWelfareBinding includeOwnerWelfare, @NonNull LayoutGameInfoCommunityBinding includeCommunity, @NonNull LayoutGameInfoVersionInfoBinding includeVersionInfo, @NonNull LayoutGameInfoCommentBinding includeComment, @NonNull TextView gameInfo) {
    // Null component and zero local fields: the base class tracks no observable fields, so no
    // change listener ever schedules a rebind.
    super(null, rootView, 0);
    // Tags the root with this binding so the data binding library can map the root view back to
    // it.
    setRootTag(rootView);
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.header = header;
    this.tvVersionNo = tvVersionNo;
    this.tvTagName = tvTagName;
    this.scrollView = scrollView;
    this.rvGameInfoBanner = rvGameInfoBanner;
    this.tvImgIndex = tvImgIndex;
    this.rvIndicator = rvIndicator;
    this.includeGameInfo = includeGameInfo;
    this.includeOnlineWelfare = includeOnlineWelfare;
    this.includeOwnerWelfare = includeOwnerWelfare;
    this.includeCommunity = includeCommunity;
    this.includeVersionInfo = includeVersionInfo;
    this.includeComment = includeComment;
    this.gameInfo = gameInfo;
  }

  /**
   * With no tracked fields there is nothing to react to, and false tells the base class nothing
   * needs rebinding.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Setting the variable by its generated id always returns false, so the game can only be
   * supplied through setData.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /** The layout's data variable: the game this page shows. */
  public void setData(@Nullable GameInfoResult.DataBean data) {
    // Binding runs synchronously right after storing, so setData must be called on the UI thread
    // because it writes to views.
    mData = data;
    executeBindings();
  }

  @Nullable
  public GameInfoResult.DataBean getData() {
    return mData;
  }

  @Override
  protected void executeBindings() {
    // A null game leaves every view unchanged instead of clearing it.
    if (mData == null) return;
    // Glide is scoped to the icon view, so the load is tied to that view's lifecycle and replaces
    // any earlier request into it.
    Glide.with(ivGameIcon).load(mData.getGameIcon()).into(ivGameIcon);
    header.setText(mData.getGameName());
    // The version is formatted into the game_info_version string resource rather than shown raw.
    tvVersionNo.setText(getRoot().getContext().getString(R.string.game_info_version, mData.getVersion()));
    // Tags are joined with " · ", so tags A and B show as "A · B"; a game without tags sets null,
    // which empties the text.
    tvTagName.setText(mData.hasTags() ? TextUtils.join(" · ", mData.getTagList()) : null);
    gameInfo.setText(mData.getDesc());
    // The three counts live two levels down, in the coupon and gift include inside the base-info
    // include.
    LayoutGameInfoCouponGiftBinding counts = includeGameInfo.gameinfoCouponGigt;
    // String.valueOf turns the count into text; passing the int straight to setText would be read
    // as a string resource id.
    counts.tvGiftCount.setText(String.valueOf(mData.getGiftCount()));
    // showCouponCount already yields display text, so unlike the other two counts it needs no
    // conversion.
    counts.tvVoucherCount.setText(mData.showCouponCount());
    counts.tvRebateCount.setText(String.valueOf(mData.getRebateCount()));
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since setData binds immediately and never leaves work pending.
    return false;
  }

  @NonNull
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so parent must be non-null when
    // attachToParent is true.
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
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_version_no;
      TextView tvVersionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNo == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.rv_game_info_banner;
      GameInfoBannerRecyclerView rvGameInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvGameInfoBanner == null) {
        break missingId;
      }

      id = R.id.tv_img_index;
      TextView tvImgIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvImgIndex == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.include_game_info;
      // An include is found by the id set on its include tag, which becomes the id of the included
      // root, and that root is then handed to the nested binding's own bind.
      View includeGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeGameInfo == null) {
        break missingId;
      }
      // The nested bind checks its own children and throws its own missing-view error, so a gap
      // inside an include surfaces before the rest of this method runs.
      LayoutGameInfoBaseInfoBinding binding_includeGameInfo = LayoutGameInfoBaseInfoBinding.bind(includeGameInfo);

      id = R.id.include_online_welfare;
      View includeOnlineWelfare = ViewBindings.findChildViewById(rootView, id);
      if (includeOnlineWelfare == null) {
        break missingId;
      }
      LayoutGameInfoOnlineWelfareBinding binding_includeOnlineWelfare = LayoutGameInfoOnlineWelfareBinding.bind(includeOnlineWelfare);

      id = R.id.include_owner_welfare;
      View includeOwnerWelfare = ViewBindings.findChildViewById(rootView, id);
      if (includeOwnerWelfare == null) {
        break missingId;
      }
      LayoutGameInfoOwnerWelfareBinding binding_includeOwnerWelfare = LayoutGameInfoOwnerWelfareBinding.bind(includeOwnerWelfare);

      id = R.id.include_community;
      View includeCommunity = ViewBindings.findChildViewById(rootView, id);
      if (includeCommunity == null) {
        break missingId;
      }
      LayoutGameInfoCommunityBinding binding_includeCommunity = LayoutGameInfoCommunityBinding.bind(includeCommunity);

      id = R.id.include_version_info;
      View includeVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeVersionInfo == null) {
        break missingId;
      }
      LayoutGameInfoVersionInfoBinding binding_includeVersionInfo = LayoutGameInfoVersionInfoBinding.bind(includeVersionInfo);

      id = R.id.include_comment;
      View includeComment = ViewBindings.findChildViewById(rootView, id);
      if (includeComment == null) {
        break missingId;
      }
      LayoutGameInfoCommentBinding binding_includeComment = LayoutGameInfoCommentBinding.bind(includeComment);

      id = R.id.game_info;
      TextView gameInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws; the nested bindings are passed in, not
      // the raw include views.
      return new FragmentGameInfoBinding((LinearLayout) rootView, ivGameIcon, header, tvVersionNo, tvTagName, scrollView, rvGameInfoBanner, tvImgIndex, rvIndicator, binding_includeGameInfo, binding_includeOnlineWelfare, binding_includeOwnerWelfare, binding_includeCommunity, binding_includeVersionInfo, binding_includeComment, gameInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
