/*
 * Wraps the row layout item_welfare_center_recommend_store_record as ten typed child views plus
 * its ConstraintLayout root, so callers reach the amount, goods name, date, order number, pay mode
 * and copy views without repeated lookups. inflate creates the row from the layout resource and
 * hands it to bind. bind looks up each required id beneath the root in a fixed order and either
 * builds the holder or throws, naming the first absent id. The fields are final and set once in
 * the constructor, so a holder stays tied to the one view tree it was bound to.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

/**
 * The constructor takes the views as given and checks nothing; bind is the path that verifies each
 * one exists before construction.
 */
public final class ItemWelfareCenterRecommendStoreRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateTips;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNameTips;

    /**
     * This field is typed as FrameLayout, not TextView, so the element with id tv_order_anchor
     * must be a FrameLayout or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout tvOrderAnchor;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderNoTips;

    @NonNull
    public final TextView tvPayMode;

    public ItemWelfareCenterRecommendStoreRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvAmount, @NonNull TextView tvCopy, @NonNull TextView tvDate,
            @NonNull TextView tvDateTips, @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsNameTips, @NonNull FrameLayout tvOrderAnchor,
            @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoTips,
            @NonNull TextView tvPayMode) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvCopy = tvCopy;
        this.tvDate = tvDate;
        this.tvDateTips = tvDateTips;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNameTips = tvGoodsNameTips;
        this.tvOrderAnchor = tvOrderAnchor;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoTips = tvOrderNoTips;
        this.tvPayMode = tvPayMode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelfareCenterRecommendStoreRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root from the parent's layout
        // params without adding it; the add, if wanted, happens in the next step.
        View root = inflater.inflate(R.layout.item_welfare_center_recommend_store_record, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because this call
            // dereferences it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareCenterRecommendStoreRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so breaking out of this labeled block
        // leaves id at the first absent view, and every lookup after it is skipped.
        missingId: {
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_date_tips;
            TextView tvDateTips = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTips == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_name_tips;
            TextView tvGoodsNameTips = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsNameTips == null) {
                break missingId;
            }

            id = R.id.tv_order_anchor;
            FrameLayout tvOrderAnchor = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderAnchor == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_order_no_tips;
            TextView tvOrderNoTips = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNoTips == null) {
                break missingId;
            }

            id = R.id.tv_pay_mode;
            TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMode == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ItemWelfareCenterRecommendStoreRecordBinding((ConstraintLayout) rootView,
                    tvAmount, tvCopy, tvDate, tvDateTips, tvGoodsName, tvGoodsNameTips,
                    tvOrderAnchor, tvOrderNo, tvOrderNoTips, tvPayMode);
        }
        // Example: if tv_amount and tv_copy are found but tv_date is not, id holds R.id.tv_date
        // and the message ends with a resource name of the form package:id/tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
