/*
 * Binds fragment_my2, the widest binding here, with thirty required child views. They include
 * grouping containers, counters and labels, message badge views, avatar and nickname views,
 * several recycler views including a UserTitleRecycleView, and a HomeDownTipView. bind checks the
 * ids one by one and throws on the first that is missing, so any binding that exists holds every
 * view. The inflate overloads only create the root and pass it to bind, and the constructor just
 * stores what bind found.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.dalsalor.common.view.CustomAvatarView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.common.view.download.HomeDownTipView;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_my2.
 */
public final class FragmentMy2Binding implements ViewBinding {

  /**
   * Must be a LinearLayout, because bind casts the view it receives to that class.
   */
  @NonNull public final LinearLayout rootView;

  /**
   * Declared as plain View like the other vg fields, so the layout can use any view class for
   * these ids.
   */
  @NonNull public final View vgMyGame;

  @NonNull public final View vgMyCircle;

  @NonNull public final TextView tvMsgCount;

  /**
   * Also a plain View; bind checks only that it is present.
   */
  @NonNull public final View viewMsgRedPoint;

  @NonNull public final TextView tvViewPrivileges;

  @NonNull public final ImageView ivPrivilegeArrow;

  @NonNull public final TextView tvVoucherCount;

  @NonNull public final TextView tvTtbAmount;

  @NonNull public final TextView tvVoucherLabel;

  @NonNull public final TextView tvTtbLabel;

  @NonNull public final LinearLayout layoutVipChannel;

  @NonNull public final TextView tvVipChannel;

  @NonNull public final RecyclerView rvMyCircle;

  @NonNull public final RecyclerView rvMyGame;

  @NonNull public final RecyclerView rvModule;

  /**
   * The same HomeDownTipView class the home binding uses, found here under down_tip_view.
   */
  @NonNull public final HomeDownTipView downTipView;

  /**
   * A RecyclerView found under the root, separate from the LinearLayout that getRoot returns.
   */
  @NonNull public final RecyclerView rootLayout;

  @NonNull public final View vgViewPrivileges;

  @NonNull public final View vgTtb;

  @NonNull public final View vgVoucher;

  @NonNull public final View vgEditInfo;

  /**
   * The view at rv_user_title must be a UserTitleRecycleView or a subclass; any other class fails
   * the assignment cast in bind with ClassCastException.
   */
  @NonNull public final UserTitleRecycleView rvUserTitle;

  /**
   * Same rule as rvUserTitle, applied to CustomAvatarView.
   */
  @NonNull public final CustomAvatarView avatarView;

  @NonNull public final View vgAvatar;

  @NonNull public final ImageView ivMessage;

  @NonNull public final TextView tvMoreCircle;

  @NonNull public final TextView tvMoreGame;

  @NonNull public final TextView tvNickname;

  @NonNull public final ImageView ivMemberCard;

  @NonNull public final ImageView ivMedal;

  /**
   * Private, so bind is the only way to build one, and the arguments arrive in the same order the
   * lookups run.
   */
  private FragmentMy2Binding(@NonNull LinearLayout rootView, @NonNull View vgMyGame, @NonNull View vgMyCircle, @NonNull TextView tvMsgCount, @NonNull View viewMsgRedPoint, @NonNull TextView tvViewPrivileges, @NonNull ImageView ivPrivilegeArrow, @NonNull TextView tvVoucherCount, @NonNull TextView tvTtbAmount, @NonNull TextView tvVoucherLabel, @NonNull TextView tvTtbLabel, @NonNull LinearLayout layoutVipChannel, @NonNull TextView tvVipChannel, @NonNull RecyclerView rvMyCircle, @NonNull RecyclerView rvMyGame, @NonNull RecyclerView rvModule, @NonNull HomeDownTipView downTipView, @NonNull RecyclerView rootLayout, @NonNull View vgViewPrivileges, @NonNull View vgTtb, @NonNull View vgVoucher, @NonNull View vgEditInfo, @NonNull UserTitleRecycleView rvUserTitle, @NonNull CustomAvatarView avatarView, @NonNull View vgAvatar, @NonNull ImageView ivMessage, @NonNull TextView tvMoreCircle, @NonNull TextView tvMoreGame, @NonNull TextView tvNickname, @NonNull ImageView ivMemberCard, @NonNull ImageView ivMedal) {
    this.rootView = rootView;
    this.vgMyGame = vgMyGame;
    this.vgMyCircle = vgMyCircle;
    this.tvMsgCount = tvMsgCount;
    this.viewMsgRedPoint = viewMsgRedPoint;
    this.tvViewPrivileges = tvViewPrivileges;
    this.ivPrivilegeArrow = ivPrivilegeArrow;
    this.tvVoucherCount = tvVoucherCount;
    this.tvTtbAmount = tvTtbAmount;
    this.tvVoucherLabel = tvVoucherLabel;
    this.tvTtbLabel = tvTtbLabel;
    this.layoutVipChannel = layoutVipChannel;
    this.tvVipChannel = tvVipChannel;
    this.rvMyCircle = rvMyCircle;
    this.rvMyGame = rvMyGame;
    this.rvModule = rvModule;
    this.downTipView = downTipView;
    this.rootLayout = rootLayout;
    this.vgViewPrivileges = vgViewPrivileges;
    this.vgTtb = vgTtb;
    this.vgVoucher = vgVoucher;
    this.vgEditInfo = vgEditInfo;
    this.rvUserTitle = rvUserTitle;
    this.avatarView = avatarView;
    this.vgAvatar = vgAvatar;
    this.ivMessage = ivMessage;
    this.tvMoreCircle = tvMoreCircle;
    this.tvMoreGame = tvMoreGame;
    this.tvNickname = tvNickname;
    this.ivMemberCard = ivMemberCard;
    this.ivMedal = ivMedal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind or produced by inflate.
    return rootView;
  }

  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If attachToParent is true the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMy2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this block, skipping the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.vg_my_game;
      // A null result means no view with this id was found under the root.
      View vgMyGame = ViewBindings.findChildViewById(rootView, id);
      if (vgMyGame == null) {
        break missingId;
      }

      id = R.id.vg_my_circle;
      View vgMyCircle = ViewBindings.findChildViewById(rootView, id);
      if (vgMyCircle == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      // A view with the right id but the wrong class throws ClassCastException at this assignment
      // instead of taking the missing view path.
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.view_msg_red_point;
      View viewMsgRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_view_privileges;
      TextView tvViewPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPrivileges == null) {
        break missingId;
      }

      id = R.id.iv_privilege_arrow;
      ImageView ivPrivilegeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeArrow == null) {
        break missingId;
      }

      id = R.id.tv_voucher_count;
      TextView tvVoucherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCount == null) {
        break missingId;
      }

      id = R.id.tv_ttb_amount;
      TextView tvTtbAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTtbAmount == null) {
        break missingId;
      }

      id = R.id.tv_voucher_label;
      TextView tvVoucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherLabel == null) {
        break missingId;
      }

      id = R.id.tv_ttb_label;
      TextView tvTtbLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTtbLabel == null) {
        break missingId;
      }

      id = R.id.layout_vip_channel;
      // The only child required to be a LinearLayout; a view of another class with this id fails
      // the cast.
      LinearLayout layoutVipChannel = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipChannel == null) {
        break missingId;
      }

      id = R.id.tv_vip_channel;
      TextView tvVipChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipChannel == null) {
        break missingId;
      }

      id = R.id.rv_my_circle;
      RecyclerView rvMyCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCircle == null) {
        break missingId;
      }

      id = R.id.rv_my_game;
      RecyclerView rvMyGame = ViewBindings.findChildViewById(rootView, id);
      if (rvMyGame == null) {
        break missingId;
      }

      id = R.id.rv_module;
      RecyclerView rvModule = ViewBindings.findChildViewById(rootView, id);
      if (rvModule == null) {
        break missingId;
      }

      id = R.id.down_tip_view;
      HomeDownTipView downTipView = ViewBindings.findChildViewById(rootView, id);
      if (downTipView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      // Looked up after down_tip_view and before the vg groups, so its absence is reported only if
      // every earlier id was found.
      RecyclerView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.vg_view_privileges;
      View vgViewPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (vgViewPrivileges == null) {
        break missingId;
      }

      id = R.id.vg_ttb;
      View vgTtb = ViewBindings.findChildViewById(rootView, id);
      if (vgTtb == null) {
        break missingId;
      }

      id = R.id.vg_voucher;
      View vgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (vgVoucher == null) {
        break missingId;
      }

      id = R.id.vg_edit_info;
      View vgEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (vgEditInfo == null) {
        break missingId;
      }

      id = R.id.rv_user_title;
      // Requires UserTitleRecycleView specifically, a narrower type than the RecyclerView used for
      // the other list ids.
      UserTitleRecycleView rvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvUserTitle == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      CustomAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.vg_avatar;
      View vgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vgAvatar == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.tv_more_circle;
      TextView tvMoreCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCircle == null) {
        break missingId;
      }

      id = R.id.tv_more_game;
      TextView tvMoreGame = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGame == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.iv_member_card;
      ImageView ivMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCard == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      // The thirty found views plus the cast root become the thirty-one constructor arguments; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMy2Binding((LinearLayout) rootView, vgMyGame, vgMyCircle, tvMsgCount, viewMsgRedPoint, tvViewPrivileges, ivPrivilegeArrow, tvVoucherCount, tvTtbAmount, tvVoucherLabel, tvTtbLabel, layoutVipChannel, tvVipChannel, rvMyCircle, rvMyGame, rvModule, downTipView, rootLayout, vgViewPrivileges, vgTtb, vgVoucher, vgEditInfo, rvUserTitle, avatarView, vgAvatar, ivMessage, tvMoreCircle, tvMoreGame, tvNickname, ivMemberCard, ivMedal);
    }
    // Example: with tv_voucher_count and iv_medal both absent, the lookups stop at
    // tv_voucher_count, the seventh one, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a resource error, with a message made by
    // joining the fixed prefix and the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
