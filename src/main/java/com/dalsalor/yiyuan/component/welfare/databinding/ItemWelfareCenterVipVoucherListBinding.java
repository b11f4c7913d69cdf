/*
 * Wraps the item_welfare_center_vip_voucher_list layout, a ConstraintLayout holding a single
 * RecyclerView, rv_voucher. inflate creates the tree and bind resolves the one child, throwing if
 * it is absent.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterVipVoucherListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvVoucher;

    public ItemWelfareCenterVipVoucherListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvVoucher) {
        this.rootView = rootView;
        this.rvVoucher = rvVoucher;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelfareCenterVipVoucherListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the optional addView below does it instead,
        // using parent only for layout params here.
        View root = inflater.inflate(R.layout.item_welfare_center_vip_voucher_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareCenterVipVoucherListBinding bind(@NonNull View rootView) {
        // With one required child there is no labeled block; the id is resolved once and reused
        // for the error message if the lookup fails.
        int id = R.id.rv_voucher;
        RecyclerView rvVoucher = ViewBindings.findChildViewById(rootView, id);
        if (rvVoucher == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ItemWelfareCenterVipVoucherListBinding((ConstraintLayout) rootView, rvVoucher);
    }
}
