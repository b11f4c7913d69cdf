/*
 * Shows or hides the phone and WeChat rows of dialog_reserve_game_tip from four boolean flags. It
 * is a ViewDataBinding whose bindings run at once and do not wait for a frame. bind finds the
 * eight views by id and hands them to the constructor, which runs executeBindings once with every
 * flag false, so all six row views start GONE. Each setter stores its flag and recomputes all six
 * views, so the order in which the setters are called does not change the final state. The
 * toolbar, tvReturnHome and tvWechat-independent views are never changed here.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_reserve_game_tip: after a reservation, offers binding WeChat and the
 * phone for reminders. The four data-binding variables choose which rows and which buttons show.
 */
public class DialogReserveGameTipBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Shown only while the phone row is offered and the phone is bound, together with tvBindPhone.
   */
  @NonNull public final TextView tvPhone;

  @NonNull public final TextView tvWechat;

  @NonNull public final TextView tvReturnHome;

  @NonNull public final Toolbar toolbar;

  /**
   * Shown only while the phone row is offered and the phone is not bound; it is GONE whenever
   * tvPhone is VISIBLE.
   */
  @NonNull public final TextView tvNoBindPhone;

  @NonNull public final TextView tvBindPhone;

  @NonNull public final TextView tvNoBindWeChat;

  @NonNull public final TextView tvBindWechat;

  /** Data-binding variable: the WeChat row is offered. */
  protected boolean mIsVisibleWeChat;

  /** Data-binding variable: the phone row is offered. */
  protected boolean mIsVisiblePhone;

  /** Data-binding variable: WeChat is bound. */
  protected boolean mHasBindWechat;

  /** Data-binding variable: the phone is bound. */
  protected boolean mHasBindPhone;

  protected DialogReserveGameTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhone, @NonNull TextView tvWechat, @NonNull TextView tvReturnHome, @NonNull Toolbar toolbar, @NonNull TextView tvNoBindPhone, @NonNull TextView tvBindPhone, @NonNull TextView tvNoBindWeChat, @NonNull TextView tvBindWechat) {
    // No DataBindingComponent and zero observed local fields, which matches onFieldChange never
    // handling anything.
    super(null, rootView, 0);
    // Tags the root view with this binding so the binding can later be found from the view.
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tvWechat = tvWechat;
    this.tvReturnHome = tvReturnHome;
    this.toolbar = toolbar;
    this.tvNoBindPhone = tvNoBindPhone;
    this.tvBindPhone = tvBindPhone;
    this.tvNoBindWeChat = tvNoBindWeChat;
    this.tvBindWechat = tvBindWechat;
    // Every flag is still false here, so this first pass hides all six row views until the setters
    // run.
    executeBindings();
  }

  /**
   * Recomputes every row immediately, not only WeChat. For example, setting this to true with
   * hasBindWechat false makes tvNoBindWeChat VISIBLE.
   */
  public void setIsVisibleWeChat(boolean isVisibleWeChat) {
    mIsVisibleWeChat = isVisibleWeChat;
    executeBindings();
  }

  public boolean getIsVisibleWeChat() {
    return mIsVisibleWeChat;
  }

  /**
   * Example: setIsVisiblePhone(true) and then setHasBindPhone(true) gives tvNoBindPhone VISIBLE
   * after the first call, then tvPhone and tvBindPhone VISIBLE with tvNoBindPhone GONE. The
   * reverse order ends in the same state.
   */
  public void setIsVisiblePhone(boolean isVisiblePhone) {
    mIsVisiblePhone = isVisiblePhone;
    executeBindings();
  }

  public boolean getIsVisiblePhone() {
    return mIsVisiblePhone;
  }

  public void setHasBindWechat(boolean hasBindWechat) {
    mHasBindWechat = hasBindWechat;
    executeBindings();
  }

  public boolean getHasBindWechat() {
    return mHasBindWechat;
  }

  public void setHasBindPhone(boolean hasBindPhone) {
    mHasBindPhone = hasBindPhone;
    executeBindings();
  }

  public boolean getHasBindPhone() {
    return mHasBindPhone;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * A row that is not offered hides both its buttons; an offered row shows the bound text and
   * "change" button when bound, else the "bind" button.
   */
  @Override
  protected void executeBindings() {
    // Each pair of the three phone views is exclusive while the row is offered, and all three are
    // GONE when it is not; the WeChat lines below follow the same rule.
    tvPhone.setVisibility(mIsVisiblePhone && mHasBindPhone ? View.VISIBLE : View.GONE);
    tvBindPhone.setVisibility(mIsVisiblePhone && mHasBindPhone ? View.VISIBLE : View.GONE);
    tvNoBindPhone.setVisibility(mIsVisiblePhone && !mHasBindPhone ? View.VISIBLE : View.GONE);
    tvWechat.setVisibility(mIsVisibleWeChat && mHasBindWechat ? View.VISIBLE : View.GONE);
    tvBindWechat.setVisibility(mIsVisibleWeChat && mHasBindWechat ? View.VISIBLE : View.GONE);
    tvNoBindWeChat.setVisibility(mIsVisibleWeChat && !mHasBindWechat ? View.VISIBLE : View.GONE);
  }

  @Override
  public void invalidateAll() {
    // Re-applies the current flags straight away, since nothing is ever deferred.
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    // False because every setter has already applied its change before returning.
    return false;
  }

  @NonNull
  public static DialogReserveGameTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReserveGameTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_reserve_game_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReserveGameTipBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found, in the order listed, leaves its id in id, and the exception names
    // that view.
    missingId: {
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_return_home;
      TextView tvReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_bind_phone;
      TextView tvNoBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_no_bind_we_chat;
      TextView tvNoBindWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBindWeChat == null) {
        break missingId;
      }

      id = R.id.tv_bind_wechat;
      TextView tvBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWechat == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogReserveGameTipBinding((LinearLayout) rootView, tvPhone, tvWechat, tvReturnHome, toolbar, tvNoBindPhone, tvBindPhone, tvNoBindWeChat, tvBindWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
