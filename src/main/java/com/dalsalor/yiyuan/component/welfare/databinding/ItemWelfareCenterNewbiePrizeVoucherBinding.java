/*
 * Binds the item_welfare_center_newbie_prize_voucher layout: a ConstraintLayout root, a Space, a
 * background image and four text views. inflate creates the tree and passes its root to bind. bind
 * looks up six children in order and returns a complete binding, or throws naming the first one
 * missing. The fields are final, so binding another tree means calling bind again for a new
 * instance.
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

public final class ItemWelfareCenterNewbiePrizeVoucherBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Space draws nothing and only takes up room. It is still required, so bind fails if the
     * layout drops it.
     */
    @NonNull
    public final Space anchorInterval;

    @NonNull
    public final ImageView ivBackground;

    /**
     * tvAmount and tvAmountUnit are declared as different text view classes. Each field's type
     * must be the class of its view in the layout or a superclass of it, or the lookup's
     * assignment throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final TextView tvAmountUnit;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvName;

    public ItemWelfareCenterNewbiePrizeVoucherBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Space anchorInterval, @NonNull ImageView ivBackground,
            @NonNull AppCompatTextView tvAmount, @NonNull TextView tvAmountUnit,
            @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvName) {
        this.rootLayout = rootLayout;
        this.anchorInterval = anchorInterval;
        this.ivBackground = ivBackground;
        this.tvAmount = tvAmount;
        this.tvAmountUnit = tvAmountUnit;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemWelfareCenterNewbiePrizeVoucherBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the item root itself, not the parent, so it can be
        // handed to bind. An attachToParent of true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_welfare_center_newbie_prize_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareCenterNewbiePrizeVoucherBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            // id always holds the id being looked up, so after a break it is the missing one. With
            // tv_amount and tv_name both gone, tv_amount is reported since it comes earlier.
            id = R.id.anchor_interval;
            Space anchorInterval = ViewBindings.findChildViewById(rootView, id);
            if (anchorInterval == null) {
                break missingId;
            }

            id = R.id.iv_background;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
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

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ItemWelfareCenterNewbiePrizeVoucherBinding((ConstraintLayout) rootView,
                    anchorInterval, ivBackground, tvAmount, tvAmountUnit, tvDesc, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
