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
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_gift_detail.
 */
public final class FragmentGiftDetailBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final View loadingView;

  @NonNull public final TextView get;

  @NonNull public final TextView download;

  @NonNull public final TextView gameinfoEntryGame;

  @NonNull public final TextView setGiftDetailVo;

  @NonNull public final TextView titleLayout;

  @NonNull public final TextView btnCopy;

  @NonNull public final TextView history;

  private FragmentGiftDetailBinding(@NonNull LinearLayout rootView, @NonNull View loadingView, @NonNull TextView get, @NonNull TextView download, @NonNull TextView gameinfoEntryGame, @NonNull TextView setGiftDetailVo, @NonNull TextView titleLayout, @NonNull TextView btnCopy, @NonNull TextView history) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.get = get;
    this.download = download;
    this.gameinfoEntryGame = gameinfoEntryGame;
    this.setGiftDetailVo = setGiftDetailVo;
    this.titleLayout = titleLayout;
    this.btnCopy = btnCopy;
    this.history = history;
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
    View root = inflater.inflate(R.layout.fragment_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.get;
      TextView get = ViewBindings.findChildViewById(rootView, id);
      if (get == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.gameinfo_entry_game;
      TextView gameinfoEntryGame = ViewBindings.findChildViewById(rootView, id);
      if (gameinfoEntryGame == null) {
        break missingId;
      }

      id = R.id.set_gift_detail_vo;
      TextView setGiftDetailVo = ViewBindings.findChildViewById(rootView, id);
      if (setGiftDetailVo == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TextView titleLayout = ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentGiftDetailBinding((LinearLayout) rootView, loadingView, get, download, gameinfoEntryGame, setGiftDetailVo, titleLayout, btnCopy, history);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
