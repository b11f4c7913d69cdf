/*
 * Exposes the nine child views of the item_welfare_center_vip_voucher card through one final field
 * each on a ConstraintLayout root: a Space divider, background and badge images, an action label,
 * and texts for voucher amount, unit, description, details and count. Construction normally goes
 * inflate then bind: inflate turns the layout resource into views, and bind walks the nine ids in
 * a fixed order. If any id is absent, bind throws NullPointerException carrying that id's resource
 * name instead of returning a partly filled holder.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterVipVoucherBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A Space draws nothing, yet bind still requires R.id.divider to exist, so removing it from
     * the layout makes binding fail.
     */
    @NonNull
    public final Space divider;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final TextView tvAction;

    /**
     * tvVoucherAmount, tvVoucherDesc, tvVoucherDetails and tvVoucherNum are AppCompatTextView
     * while tvAction and tvVoucherAmountUnit are plain TextView; an element's class in the layout
     * must stay assignable to the declared type, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvVoucherAmount;

    @NonNull
    public final TextView tvVoucherAmountUnit;

    @NonNull
    public final AppCompatTextView tvVoucherDesc;

    @NonNull
    public final AppCompatTextView tvVoucherDetails;

    @NonNull
    public final AppCompatTextView tvVoucherNum;

    public ItemWelfareCenterVipVoucherBinding(@NonNull ConstraintLayout rootView,
            @NonNull Space divider, @NonNull ImageView ivBackground, @NonNull ImageView ivBadge,
            @NonNull TextView tvAction, @NonNull AppCompatTextView tvVoucherAmount,
            @NonNull TextView tvVoucherAmountUnit, @NonNull AppCompatTextView tvVoucherDesc,
            @NonNull AppCompatTextView tvVoucherDetails, @NonNull AppCompatTextView tvVoucherNum) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivBackground = ivBackground;
        this.ivBadge = ivBadge;
        this.tvAction = tvAction;
        this.tvVoucherAmount = tvVoucherAmount;
        this.tvVoucherAmountUnit = tvVoucherAmountUnit;
        this.tvVoucherDesc = tvVoucherDesc;
        this.tvVoucherDetails = tvVoucherDetails;
        this.tvVoucherNum = tvVoucherNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelfareCenterVipVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the false flag defers attaching so that inflate
        // controls it through attachToParent.
        View root = inflater.inflate(R.layout.item_welfare_center_vip_voucher, parent, false);
        if (attachToParent) {
            // This dereferences parent, so attachToParent true requires a non-null parent despite
            // the Nullable annotation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareCenterVipVoucherBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and each writes id first; breaking out of the block
        // therefore reports the earliest missing view only.
        missingId: {
            id = R.id.divider;
            Space divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_background;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_badge;
            ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            id = R.id.tv_action;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tv_voucher_amount;
            AppCompatTextView tvVoucherAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherAmount == null) {
                break missingId;
            }

            id = R.id.tv_voucher_amount_unit;
            TextView tvVoucherAmountUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherAmountUnit == null) {
                break missingId;
            }

            id = R.id.tv_voucher_desc;
            AppCompatTextView tvVoucherDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherDesc == null) {
                break missingId;
            }

            id = R.id.tv_voucher_details;
            AppCompatTextView tvVoucherDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherDetails == null) {
                break missingId;
            }

            id = R.id.tv_voucher_num;
            AppCompatTextView tvVoucherNum = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherNum == null) {
                break missingId;
            }

            // The cast requires the card's root element to be a ConstraintLayout.
            return new ItemWelfareCenterVipVoucherBinding((ConstraintLayout) rootView, divider,
                    ivBackground, ivBadge, tvAction, tvVoucherAmount, tvVoucherAmountUnit,
                    tvVoucherDesc, tvVoucherDetails, tvVoucherNum);
        }
        // Example: with divider and iv_background present but iv_badge absent, id equals
        // R.id.iv_badge and the message reads Missing required view with ID: followed by a name
        // like package:id/iv_badge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
