/*
 * Binds the item_welfare_center_vip_weekend item, a ConstraintLayout with a content Group, a
 * coupon image, and texts for amount, unit, count and description. inflate produces the views from
 * the resource, and bind resolves the six ids in order, throwing NullPointerException with the
 * first missing id's name. Several fields are named differently from their ids, so bind is where
 * the mapping between layout ids and fields is fixed.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterVipWeekendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound to R.id.group_content. A ConstraintLayout Group refers to other views by id, and its
     * visibility setting is applied to those views.
     */
    @NonNull
    public final Group contentGroup;

    /**
     * Bound to R.id.iv_coupon; renaming either the field or the layout id means updating the
     * lookup in bind.
     */
    @NonNull
    public final ImageView coupon;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final TextView tvAmountUnit;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDesc;

    public ItemWelfareCenterVipWeekendBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group contentGroup, @NonNull ImageView coupon,
            @NonNull AppCompatTextView tvAmount, @NonNull TextView tvAmountUnit,
            @NonNull TextView tvCount, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.contentGroup = contentGroup;
        this.coupon = coupon;
        this.tvAmount = tvAmount;
        this.tvAmountUnit = tvAmountUnit;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelfareCenterVipWeekendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false defers attaching so that the addView below is the single place the row
        // joins parent.
        View root = inflater.inflate(R.layout.item_welfare_center_vip_weekend, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareCenterVipWeekendBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break from this block leaves id naming the
        // first view that was not found.
        missingId: {
            id = R.id.group_content;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            id = R.id.iv_coupon;
            ImageView coupon = ViewBindings.findChildViewById(rootView, id);
            if (coupon == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_amount_unit;
            TextView tvAmountUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountUnit == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // Casting rootView assumes the item's root element is a ConstraintLayout.
            return new ItemWelfareCenterVipWeekendBinding((ConstraintLayout) rootView, contentGroup,
                    coupon, tvAmount, tvAmountUnit, tvCount, tvDesc);
        }
        // Example: if group_content, iv_coupon and tv_amount resolve but tv_amount_unit does not,
        // the message names tv_amount_unit, and tv_count and tv_desc are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
