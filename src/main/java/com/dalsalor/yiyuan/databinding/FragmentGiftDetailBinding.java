/*
 * Binds the fragment_gift_detail layout: loading view, title bar, game entry, download button,
 * action texts and the five gift detail texts. inflate or bind resolves all thirteen views up
 * front and throws with the resource name of the first one missing. setGiftDetailVo is the single
 * way gift data reaches the views; it stores the object for getGiftDetailVo and writes the texts
 * right away, so the views show the last object passed. The caller handles clicks on the copy, get
 * and history views, and the download button and game entry are only exposed, never filled here.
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
import com.dalsalor.yiyuan.bean.gift.GiftDetailBean;
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.custom.LoadingView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;

/**
 * Binding for fragment_gift_detail. The layout's data variable giftDetailVo fills the gift name,
 * code, content, use and expiry texts; the copy button reads "复制" for buttonStatus 0 and
 * "进入游戏" otherwise.
 */
public final class FragmentGiftDetailBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LoadingView loadingView;

  @NonNull public final TextView get;

  @NonNull public final DownloadButton download;

  @NonNull public final LightGameView gameinfoEntryGame;

  @NonNull public final TitleLayout titleLayout;

  @NonNull public final TextView btnCopy;

  @NonNull public final TextView history;

  @NonNull public final TextView tvGiftName;

  @NonNull public final TextView tvGiftCode;

  @NonNull public final TextView tvGiftContent;

  @NonNull public final TextView tvGiftMethod;

  @NonNull public final TextView tvGiftExpiry;

  /**
   * The last object passed to setGiftDetailVo, returned unchanged by the getter; null until the
   * first call.
   */
  @Nullable
  private GiftDetailBean.GiftDetailVo mGiftDetailVo;

  private FragmentGiftDetailBinding(@NonNull LinearLayout rootView, @NonNull LoadingView loadingView, @NonNull TextView get, @NonNull DownloadButton download, @NonNull LightGameView gameinfoEntryGame, @NonNull TitleLayout titleLayout, @NonNull TextView btnCopy, @NonNull TextView history,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftCode, @NonNull TextView tvGiftContent,
      @NonNull TextView tvGiftMethod, @NonNull TextView tvGiftExpiry) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.get = get;
    this.download = download;
    this.gameinfoEntryGame = gameinfoEntryGame;
    this.titleLayout = titleLayout;
    this.btnCopy = btnCopy;
    this.history = history;
    this.tvGiftName = tvGiftName;
    this.tvGiftCode = tvGiftCode;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftMethod = tvGiftMethod;
    this.tvGiftExpiry = tvGiftExpiry;
  }

  /**
   * Writes to views immediately, so it must run on the UI thread.
   */
  public void setGiftDetailVo(@Nullable GiftDetailBean.GiftDetailVo giftDetailVo) {
    this.mGiftDetailVo = giftDetailVo;
    GiftDetailBean.GiftDetailVo vo = giftDetailVo;
    // A null object clears all five gift texts by setting null on each one.
    tvGiftName.setText(vo == null ? null : vo.getName());
    tvGiftCode.setText(vo == null ? null : vo.getGiftCode());
    // The content text comes from getContext on the gift object, not from an Android Context.
    tvGiftContent.setText(vo == null ? null : vo.getContext());
    tvGiftMethod.setText(vo == null ? null : vo.getMethod());
    tvGiftExpiry.setText(vo == null ? null : vo.getExpiryDate());
    // The button label is set only for a non-null object, so passing null leaves whatever label it
    // had before.
    if (vo != null) {
      // setText with an int resource id looks up the string, so buttonStatus 0 selects gift_copy
      // and any other value, such as 1 or -1, selects gift_enter_game.
      btnCopy.setText(vo.getButtonStatus() == 0 ? R.string.gift_copy : R.string.gift_enter_game);
    }
  }

  @Nullable
  public GiftDetailBean.GiftDetailVo getGiftDetailVo() {
    return mGiftDetailVo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one so a break leaves the id of the
    // first view not found for the message.
    missingId: {
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.get;
      TextView get = ViewBindings.findChildViewById(rootView, id);
      if (get == null) {
        break missingId;
      }

      id = R.id.download;
      DownloadButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.gameinfo_entry_game;
      LightGameView gameinfoEntryGame = ViewBindings.findChildViewById(rootView, id);
      if (gameinfoEntryGame == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_code;
      TextView tvGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCode == null) {
        break missingId;
      }

      id = R.id.tv_gift_content;
      TextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_method;
      TextView tvGiftMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMethod == null) {
        break missingId;
      }

      id = R.id.tv_gift_expiry;
      TextView tvGiftExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftExpiry == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the views are passed in constructor order,
      // matching the field list.
      return new FragmentGiftDetailBinding((LinearLayout) rootView, loadingView, get, download, gameinfoEntryGame, titleLayout, btnCopy, history,
          tvGiftName, tvGiftCode, tvGiftContent, tvGiftMethod, tvGiftExpiry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
