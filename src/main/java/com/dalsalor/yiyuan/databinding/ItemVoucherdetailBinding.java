/*
 * Binds an item_voucherdetail card and fills part of it. bind resolves sixteen child views under a
 * LinearLayout root, including a DownloadButton, a LightGameView and two plain Views, before the
 * private constructor runs. Two data-binding style variables sit on top: setVoucher stores a
 * Voucher and writes its name, money, condition and expire time into four TextViews, and
 * setBackground stores a Drawable and puts it behind helpIcon. Each getter returns what its setter
 * last stored. All other views, such as receiveButton, typeTag or layoutUnusableGame, are left for
 * the caller to fill.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.voucher.Voucher;
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_voucherdetail.
 */
public final class ItemVoucherdetailBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView receiveButton;

  /**
   * Declared as a plain View, so any widget type under voucher_container passes the lookup; cast
   * it before using type-specific methods.
   */
  @NonNull public final View voucherContainer;

  @NonNull public final DownloadButton download;

  @NonNull public final LightGameView gameinfoEntryGame;

  @NonNull public final TextView tvVoucherName;

  @NonNull public final TextView tvVoucherMoney;

  @NonNull public final TextView tvVoucherCondition;

  @NonNull public final TextView tvVoucherTime;

  /**
   * Although named as an icon, this is a TextView, and setBackground changes its background
   * drawable, not its text.
   */
  @NonNull public final TextView helpIcon;

  /**
   * A plain View like voucherContainer; setBackground does not touch it, only helpIcon.
   */
  @NonNull public final View voucherBackground;

  @NonNull public final TextView typeTag;

  @NonNull public final TextView tvVoucherLimit;

  @NonNull public final TextView detailButton;

  @NonNull public final LinearLayout layoutUnusableGame;

  @NonNull public final TextView rangeLabel;

  @NonNull public final TextView gameNameText;

  private ItemVoucherdetailBinding(@NonNull LinearLayout rootView, @NonNull TextView receiveButton, @NonNull View voucherContainer, @NonNull DownloadButton download, @NonNull LightGameView gameinfoEntryGame, @NonNull TextView tvVoucherName, @NonNull TextView tvVoucherMoney, @NonNull TextView tvVoucherCondition, @NonNull TextView tvVoucherTime, @NonNull TextView helpIcon, @NonNull View voucherBackground, @NonNull TextView typeTag, @NonNull TextView tvVoucherLimit, @NonNull TextView detailButton, @NonNull LinearLayout layoutUnusableGame, @NonNull TextView rangeLabel, @NonNull TextView gameNameText) {
    this.rootView = rootView;
    this.receiveButton = receiveButton;
    this.voucherContainer = voucherContainer;
    this.download = download;
    this.gameinfoEntryGame = gameinfoEntryGame;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherMoney = tvVoucherMoney;
    this.tvVoucherCondition = tvVoucherCondition;
    this.tvVoucherTime = tvVoucherTime;
    this.helpIcon = helpIcon;
    this.voucherBackground = voucherBackground;
    this.typeTag = typeTag;
    this.tvVoucherLimit = tvVoucherLimit;
    this.detailButton = detailButton;
    this.layoutUnusableGame = layoutUnusableGame;
    this.rangeLabel = rangeLabel;
    this.gameNameText = gameNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voucherdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherdetailBinding bind(@NonNull View rootView) {
    int id;
    // Runs sixteen lookups in field order, and the first absent ID breaks out with id still set to
    // it. For example, if type_tag and game_name_text are both missing, the message names
    // type_tag, because game_name_text is never reached.
    missingId: {
      id = R.id.receive_button;
      TextView receiveButton = ViewBindings.findChildViewById(rootView, id);
      if (receiveButton == null) {
        break missingId;
      }

      id = R.id.voucher_container;
      View voucherContainer = ViewBindings.findChildViewById(rootView, id);
      if (voucherContainer == null) {
        break missingId;
      }

      id = R.id.download;
      // findChildViewById returns the found view typed to the local variable. If the view under
      // this ID is not a DownloadButton, the assignment throws ClassCastException instead of
      // breaking out.
      DownloadButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.gameinfo_entry_game;
      LightGameView gameinfoEntryGame = ViewBindings.findChildViewById(rootView, id);
      if (gameinfoEntryGame == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_money;
      TextView tvVoucherMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherMoney == null) {
        break missingId;
      }

      id = R.id.tv_voucher_condition;
      TextView tvVoucherCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCondition == null) {
        break missingId;
      }

      id = R.id.tv_voucher_time;
      TextView tvVoucherTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTime == null) {
        break missingId;
      }

      id = R.id.help_icon;
      TextView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.voucher_background;
      View voucherBackground = ViewBindings.findChildViewById(rootView, id);
      if (voucherBackground == null) {
        break missingId;
      }

      id = R.id.type_tag;
      TextView typeTag = ViewBindings.findChildViewById(rootView, id);
      if (typeTag == null) {
        break missingId;
      }

      id = R.id.tv_voucher_limit;
      TextView tvVoucherLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherLimit == null) {
        break missingId;
      }

      id = R.id.detail_button;
      TextView detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.layout_unusable_game;
      LinearLayout layoutUnusableGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnusableGame == null) {
        break missingId;
      }

      id = R.id.range_label;
      TextView rangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rangeLabel == null) {
        break missingId;
      }

      id = R.id.game_name_text;
      TextView gameNameText = ViewBindings.findChildViewById(rootView, id);
      if (gameNameText == null) {
        break missingId;
      }

      // Reached only when all sixteen views resolved; the root must be a LinearLayout or the cast
      // throws.
      return new ItemVoucherdetailBinding((LinearLayout) rootView, receiveButton, voucherContainer, download, gameinfoEntryGame, tvVoucherName, tvVoucherMoney, tvVoucherCondition, tvVoucherTime, helpIcon, voucherBackground, typeTag, tvVoucherLimit, detailButton, layoutUnusableGame, rangeLabel, gameNameText);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The last voucher passed to setVoucher, kept even when null; only getVoucher reads it.
   */
  @Nullable private Voucher mVoucher;

  /**
   * The last drawable passed to setBackground, returned by getBackground.
   */
  @Nullable private Drawable mBackground;

  @Nullable
  public Voucher getVoucher() {
    return mVoucher;
  }

  /**
   * Fills the voucher card from the detail (the data-binding variable voucher).
   */
  public void setVoucher(@Nullable Voucher voucher) {
    // Stored before the null check, so getVoucher reports null after setVoucher(null).
    mVoucher = voucher;
    // A null voucher returns early and leaves the four texts as the previous voucher set them.
    if (voucher == null) {
      return;
    }
    // Only these four TextViews are written; tvVoucherLimit, typeTag, rangeLabel, gameNameText and
    // the rest keep whatever the layout or caller put there.
    tvVoucherName.setText(voucher.getName());
    tvVoucherMoney.setText(voucher.getMoney());
    tvVoucherCondition.setText(voucher.getCondition());
    tvVoucherTime.setText(voucher.getExpireTime());
  }

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  /**
   * The help icon's image (the data-binding variable background).
   */
  public void setBackground(@Nullable Drawable background) {
    mBackground = background;
    // Applies to helpIcon only, and a null drawable removes its background.
    helpIcon.setBackground(background);
  }
}
