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
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_community_detail.
 */
public final class FragmentCommunityDetailBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final SwipeRefreshLayout swipe;

  @NonNull public final View vgTitleBar;

  @NonNull public final View vgTitleBar2;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final LinearLayout llBack;

  @NonNull public final TextView btnBack;

  @NonNull public final ImageView ivShare;

  @NonNull public final View vgEmpty;

  @NonNull public final LayoutCommunityFunctionalModuleBinding includeFunctionalModule;

  @NonNull public final FrameLayout flBottomRoot;

  @NonNull public final View tvSubscribe;

  @NonNull public final ImageView imageView;

  @NonNull public final TextView btnDownload;

  @NonNull public final TextView setVm;

  @NonNull public final TextView setTagList;

  @NonNull public final TextView userHeader;

  @NonNull public final TextView userMemberIdentity;

  @NonNull public final TextView userName;

  @NonNull public final TextView btnFocus;

  private FragmentCommunityDetailBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipe, @NonNull View vgTitleBar, @NonNull View vgTitleBar2, @NonNull RecyclerView recyclerView, @NonNull LinearLayout llBack, @NonNull TextView btnBack, @NonNull ImageView ivShare, @NonNull View vgEmpty, @NonNull LayoutCommunityFunctionalModuleBinding includeFunctionalModule, @NonNull FrameLayout flBottomRoot, @NonNull View tvSubscribe, @NonNull ImageView imageView, @NonNull TextView btnDownload, @NonNull TextView setVm, @NonNull TextView setTagList, @NonNull TextView userHeader, @NonNull TextView userMemberIdentity, @NonNull TextView userName, @NonNull TextView btnFocus) {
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
    this.setVm = setVm;
    this.setTagList = setTagList;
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

  @NonNull
  public static FragmentCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.vg_title_bar;
      View vgTitleBar = ViewBindings.findChildViewById(rootView, id);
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
      View vgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vgEmpty == null) {
        break missingId;
      }

      id = R.id.include_functional_module;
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
      View tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.set_vm;
      TextView setVm = ViewBindings.findChildViewById(rootView, id);
      if (setVm == null) {
        break missingId;
      }

      id = R.id.set_tag_list;
      TextView setTagList = ViewBindings.findChildViewById(rootView, id);
      if (setTagList == null) {
        break missingId;
      }

      id = R.id.user_header;
      TextView userHeader = ViewBindings.findChildViewById(rootView, id);
      if (userHeader == null) {
        break missingId;
      }

      id = R.id.user_member_identity;
      TextView userMemberIdentity = ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentCommunityDetailBinding((LinearLayout) rootView, swipe, vgTitleBar, vgTitleBar2, recyclerView, llBack, btnBack, ivShare, vgEmpty, includeFunctionalModule, flBottomRoot, tvSubscribe, imageView, btnDownload, setVm, setTagList, userHeader, userMemberIdentity, userName, btnFocus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
