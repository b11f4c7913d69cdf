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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.LoadingView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_game_dialog_tips. Bound on the root of each dialog that includes it
 * (gift: LinearLayout, voucher: ConstraintLayout), so the root and layout_content (a
 * NestedScrollView in the voucher dialog) are held as plain views.
 */
public final class LayoutGameDialogTipsBinding implements ViewBinding {

  @NonNull public final View rootView;

  @NonNull public final RecyclerView rvWelfareList;

  @NonNull public final RecyclerView rvWelfareTab;

  @NonNull public final LoadingView loadingView;

  @NonNull public final TextView tvApplyRecord;

  @NonNull public final TextView loadingContainer;

  @NonNull public final View layoutContent;

  @NonNull public final TextView tvDownload;

  @NonNull public final Group groupTips;

  @NonNull public final TextView tvTips;

  @NonNull public final LinearLayout layoutContainer;

  @NonNull public final TextView tvTabAll;

  @NonNull public final TextView tvTabReceived;

  @NonNull public final TextView tvMyGift;

  @NonNull public final TextView tvQuicklyReceive;

  @NonNull public final RecyclerView rvGiftList;

  @NonNull public final LinearLayout layoutQuicklyReceive;

  @NonNull public final ConstraintLayout clContent;

  @NonNull public final TextView tvAction;

  @NonNull public final TextView tvNormalVoucher;

  @NonNull public final TextView tvPreviewVoucher;

  @NonNull public final LinearLayout llNormalAccount;

  @NonNull public final ImageView ivRedPoint;

  @NonNull public final LoadingView viewLoading;

  @NonNull public final RecyclerView rvVoucherList;

  @NonNull public final TextView btnAction;

  @NonNull public final TextView bind;

  private LayoutGameDialogTipsBinding(@NonNull View rootView, @NonNull RecyclerView rvWelfareList, @NonNull RecyclerView rvWelfareTab, @NonNull LoadingView loadingView, @NonNull TextView tvApplyRecord, @NonNull TextView loadingContainer, @NonNull View layoutContent, @NonNull TextView tvDownload, @NonNull Group groupTips, @NonNull TextView tvTips, @NonNull LinearLayout layoutContainer, @NonNull TextView tvTabAll, @NonNull TextView tvTabReceived, @NonNull TextView tvMyGift, @NonNull TextView tvQuicklyReceive, @NonNull RecyclerView rvGiftList, @NonNull LinearLayout layoutQuicklyReceive, @NonNull ConstraintLayout clContent, @NonNull TextView tvAction, @NonNull TextView tvNormalVoucher, @NonNull TextView tvPreviewVoucher, @NonNull LinearLayout llNormalAccount, @NonNull ImageView ivRedPoint, @NonNull LoadingView viewLoading, @NonNull RecyclerView rvVoucherList, @NonNull TextView btnAction, @NonNull TextView bind) {
    this.rootView = rootView;
    this.rvWelfareList = rvWelfareList;
    this.rvWelfareTab = rvWelfareTab;
    this.loadingView = loadingView;
    this.tvApplyRecord = tvApplyRecord;
    this.loadingContainer = loadingContainer;
    this.layoutContent = layoutContent;
    this.tvDownload = tvDownload;
    this.groupTips = groupTips;
    this.tvTips = tvTips;
    this.layoutContainer = layoutContainer;
    this.tvTabAll = tvTabAll;
    this.tvTabReceived = tvTabReceived;
    this.tvMyGift = tvMyGift;
    this.tvQuicklyReceive = tvQuicklyReceive;
    this.rvGiftList = rvGiftList;
    this.layoutQuicklyReceive = layoutQuicklyReceive;
    this.clContent = clContent;
    this.tvAction = tvAction;
    this.tvNormalVoucher = tvNormalVoucher;
    this.tvPreviewVoucher = tvPreviewVoucher;
    this.llNormalAccount = llNormalAccount;
    this.ivRedPoint = ivRedPoint;
    this.viewLoading = viewLoading;
    this.rvVoucherList = rvVoucherList;
    this.btnAction = btnAction;
    this.bind = bind;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDialogTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_welfare_list;
      RecyclerView rvWelfareList = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfareList == null) {
        break missingId;
      }

      id = R.id.rv_welfare_tab;
      RecyclerView rvWelfareTab = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfareTab == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_apply_record;
      TextView tvApplyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecord == null) {
        break missingId;
      }

      id = R.id.loading_container;
      TextView loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.group_tips;
      Group groupTips = ViewBindings.findChildViewById(rootView, id);
      if (groupTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_tab_all;
      TextView tvTabAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAll == null) {
        break missingId;
      }

      id = R.id.tv_tab_received;
      TextView tvTabReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvTabReceived == null) {
        break missingId;
      }

      id = R.id.tv_my_gift;
      TextView tvMyGift = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGift == null) {
        break missingId;
      }

      id = R.id.tv_quickly_receive;
      TextView tvQuicklyReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvQuicklyReceive == null) {
        break missingId;
      }

      id = R.id.rv_gift_list;
      RecyclerView rvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      id = R.id.layout_quickly_receive;
      LinearLayout layoutQuicklyReceive = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuicklyReceive == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_normal_voucher;
      TextView tvNormalVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalVoucher == null) {
        break missingId;
      }

      id = R.id.tv_preview_voucher;
      TextView tvPreviewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewVoucher == null) {
        break missingId;
      }

      id = R.id.ll_normal_account;
      LinearLayout llNormalAccount = ViewBindings.findChildViewById(rootView, id);
      if (llNormalAccount == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.view_loading;
      LoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.rv_voucher_list;
      RecyclerView rvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherList == null) {
        break missingId;
      }

      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.bind;
      TextView bind = ViewBindings.findChildViewById(rootView, id);
      if (bind == null) {
        break missingId;
      }

      return new LayoutGameDialogTipsBinding(rootView, rvWelfareList, rvWelfareTab, loadingView, tvApplyRecord, loadingContainer, layoutContent, tvDownload, groupTips, tvTips, layoutContainer, tvTabAll, tvTabReceived, tvMyGift, tvQuicklyReceive, rvGiftList, layoutQuicklyReceive, clContent, tvAction, tvNormalVoucher, tvPreviewVoucher, llNormalAccount, ivRedPoint, viewLoading, rvVoucherList, btnAction, bind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
