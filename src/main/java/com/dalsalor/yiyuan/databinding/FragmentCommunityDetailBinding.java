/*
 * Resolves the views of fragment_community_detail into typed fields, wraps the included functional
 * module in its own binding, and fills two text views from values the caller supplies. bind looks
 * up every id in a fixed order and builds the binding only when all are found, so no view field of
 * a returned binding is null. setVm and setTagList each store their argument for the matching
 * getter and write the derived text at once. Nothing watches the stored values afterwards, so new
 * data shows only when the setter is called again.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.common.view.CustomAvatarView;
import com.dalsalor.yiyuan.bean.CommunityDetailBean;
import com.dalsalor.yiyuan.bean.FloatingWindowData;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityDetailViewModel;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;
import java.util.List;

/**
 * View binding for fragment_community_detail. Its two variables stand in for the layout's data
 * binding: {@link #setVm} shows the floating window's game name from the detail the view model
 * holds, {@link #setTagList} shows the game's tags joined by " ".
 */
public final class FragmentCommunityDetailBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;
  @NonNull public final SwipeRefreshLayout swipe;
  @NonNull public final LinearLayout vgTitleBar;
  @NonNull public final View vgTitleBar2;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final LinearLayout llBack;
  @NonNull public final TextView btnBack;
  @NonNull public final ImageView ivShare;
  @NonNull public final TextView vgEmpty;
  @NonNull public final LayoutCommunityFunctionalModuleBinding includeFunctionalModule;
  @NonNull public final FrameLayout flBottomRoot;
  @NonNull public final LightGameView tvSubscribe;
  @NonNull public final ImageView imageView;
  @NonNull public final DownloadButton btnDownload;
  @NonNull public final TextView tvGameName;
  @NonNull public final TextView tvGameTags;
  @NonNull public final CustomAvatarView userHeader;
  @NonNull public final UserTitleRecycleView userMemberIdentity;
  @NonNull public final TextView userName;
  @NonNull public final TextView btnFocus;

  /**
   * Stored only so getVm can return it. setVm reads the detail from it once and keeps no link to
   * later updates.
   */
  @Nullable private CommunityDetailViewModel vm;

  /**
   * The list exactly as passed, null included, kept for getTagList. The shown text is derived from
   * it in setTagList.
   */
  @Nullable private List<GameTagListBean> tagList;

  private FragmentCommunityDetailBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipe, @NonNull LinearLayout vgTitleBar, @NonNull View vgTitleBar2, @NonNull RecyclerView recyclerView, @NonNull LinearLayout llBack, @NonNull TextView btnBack, @NonNull ImageView ivShare, @NonNull TextView vgEmpty, @NonNull LayoutCommunityFunctionalModuleBinding includeFunctionalModule, @NonNull FrameLayout flBottomRoot, @NonNull LightGameView tvSubscribe, @NonNull ImageView imageView, @NonNull DownloadButton btnDownload, @NonNull TextView tvGameName, @NonNull TextView tvGameTags, @NonNull CustomAvatarView userHeader, @NonNull UserTitleRecycleView userMemberIdentity, @NonNull TextView userName, @NonNull TextView btnFocus) {
    this.rootView = rootView;
    this.swipe = swipe;
    this.vgTitleBar = vgTitleBar;
    this.vgTitleBar2 = vgTitleBar2;
    this.recyclerView = recyclerView;
    this.llBack = llBack;
    this.btnBack = btnBack;
    this.ivShare = ivShare;
    this.vgEmpty = vgEmpty;
    this.includeFunctionalModule = includeFunctionalModule;
    this.flBottomRoot = flBottomRoot;
    this.tvSubscribe = tvSubscribe;
    this.imageView = imageView;
    this.btnDownload = btnDownload;
    this.tvGameName = tvGameName;
    this.tvGameTags = tvGameTags;
    this.userHeader = userHeader;
    this.userMemberIdentity = userMemberIdentity;
    this.userName = userName;
    this.btnFocus = btnFocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The view model whose detail fills the floating window's game name. */
  public void setVm(@Nullable CommunityDetailViewModel vm) {
    this.vm = vm;
    // Reads the value held by getCommunityDetail() at this moment only. Each missing step in the
    // chain collapses to null, so a null view model, an unset detail or a detail without a
    // floating window all lead to the empty name below.
    CommunityDetailBean detail = vm == null ? null : vm.getCommunityDetail().getValue();
    FloatingWindowData window = detail == null ? null : detail.getFloatingWindow();
    // Writing an empty string, rather than leaving the view alone, clears a game name shown by an
    // earlier call.
    tvGameName.setText(window == null ? "" : window.getGameName());
  }

  @Nullable
  public CommunityDetailViewModel getVm() {
    return vm;
  }

  /** The floating window's game tags, shown by name in order. */
  public void setTagList(@Nullable List<GameTagListBean> tagList) {
    this.tagList = tagList;
    // Built from scratch on each call, so tags from an earlier list never linger.
    StringBuilder text = new StringBuilder();
    if (tagList != null) {
      for (GameTagListBean tag : tagList) {
        // Null tags and tags with an empty name are skipped before the separator check, so they
        // never leave a leading or doubled space. For example, tags named RPG, an empty name and
        // Casual give "RPG Casual".
        if (tag == null || tag.getName().isEmpty()) continue;
        if (text.length() > 0) text.append(' ');
        text.append(tag.getName());
      }
    }
    tvGameTags.setText(text);
    // GONE frees the row's space whenever no name survived: a null list, an empty list, or a list
    // of only empty names. Any surviving name makes the row visible again.
    tvGameTags.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
  }

  @Nullable
  public List<GameTagListBean> getTagList() {
    return tagList;
  }

  @NonNull
  public static FragmentCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is passed, so the parent only supplies layout
    // params. Attaching is done below, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id at the
    // first view not found. Later views are not searched, and only that first one appears in the
    // error.
    missingId: {
      id = R.id.swipe;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment instead of taking the missing-id path.
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.vg_title_bar;
      LinearLayout vgTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (vgTitleBar == null) {
        break missingId;
      }

      id = R.id.vg_title_bar2;
      View vgTitleBar2 = ViewBindings.findChildViewById(rootView, id);
      if (vgTitleBar2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.vg_empty;
      TextView vgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vgEmpty == null) {
        break missingId;
      }

      id = R.id.include_functional_module;
      // The include is found as a plain View and then handed to the included layout's own binding.
      // The nested binding is therefore built from the include's root rather than from this
      // layout's root.
      View includeFunctionalModuleView = ViewBindings.findChildViewById(rootView, id);
      if (includeFunctionalModuleView == null) {
        break missingId;
      }
      LayoutCommunityFunctionalModuleBinding includeFunctionalModule = LayoutCommunityFunctionalModuleBinding.bind(includeFunctionalModuleView);

      id = R.id.fl_bottom_root;
      FrameLayout flBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (flBottomRoot == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      LightGameView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      DownloadButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_tags;
      TextView tvGameTags = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTags == null) {
        break missingId;
      }

      id = R.id.user_header;
      CustomAvatarView userHeader = ViewBindings.findChildViewById(rootView, id);
      if (userHeader == null) {
        break missingId;
      }

      id = R.id.user_member_identity;
      UserTitleRecycleView userMemberIdentity = ViewBindings.findChildViewById(rootView, id);
      if (userMemberIdentity == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.btn_focus;
      TextView btnFocus = ViewBindings.findChildViewById(rootView, id);
      if (btnFocus == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Any other root throws
      // ClassCastException even after every child was found.
      return new FragmentCommunityDetailBinding((LinearLayout) rootView, swipe, vgTitleBar, vgTitleBar2, recyclerView, llBack, btnBack, ivShare, vgEmpty, includeFunctionalModule, flBottomRoot, tvSubscribe, imageView, btnDownload, tvGameName, tvGameTags, userHeader, userMemberIdentity, userName, btnFocus);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
