/*
 * Binds the item_welfare_center_return_welfare layout, whose root is a LinearLayout, to six typed
 * children: the interval_record frame, the welfare-limit container and four text views for
 * activity rule, end time, record and limit tips. inflate builds the tree from the resource
 * without attaching it, adds it to the parent if asked, then delegates to bind. bind checks the
 * ids in declaration order and returns a holder only when all six exist.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterReturnWelfareBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout intervalRecord;

    /**
     * This is a nested LinearLayout; it is a different view from rootView, which is the outer
     * LinearLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout layoutWelfareLimit;

    @NonNull
    public final TextView tvActivityRule;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvWelfareLimitTips;

    public ItemWelfareCenterReturnWelfareBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout intervalRecord, @NonNull LinearLayout layoutWelfareLimit,
            @NonNull TextView tvActivityRule, @NonNull TextView tvEndTime,
            @NonNull TextView tvRecord, @NonNull TextView tvWelfareLimitTips) {
        this.rootView = rootView;
        this.intervalRecord = intervalRecord;
        this.layoutWelfareLimit = layoutWelfareLimit;
        this.tvActivityRule = tvActivityRule;
        this.tvEndTime = tvEndTime;
        this.tvRecord = tvRecord;
        this.tvWelfareLimitTips = tvWelfareLimitTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelfareCenterReturnWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the false flag keeps the inflater from
        // attaching, so the view is added at most once.
        View root = inflater.inflate(R.layout.item_welfare_center_return_welfare, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, so callers
            // that attach must supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareCenterReturnWelfareBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so whichever check breaks out of the block leaves
        // the failing id behind for the error message below.
        missingId: {
            id = R.id.interval_record;
            FrameLayout intervalRecord = ViewBindings.findChildViewById(rootView, id);
            if (intervalRecord == null) {
                break missingId;
            }

            id = R.id.layout_welfare_limit;
            LinearLayout layoutWelfareLimit = ViewBindings.findChildViewById(rootView, id);
            if (layoutWelfareLimit == null) {
                break missingId;
            }

            id = R.id.tv_activity_rule;
            TextView tvActivityRule = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityRule == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_record;
            TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tv_welfare_limit_tips;
            TextView tvWelfareLimitTips = ViewBindings.findChildViewById(rootView, id);
            if (tvWelfareLimitTips == null) {
                break missingId;
            }

            // Casting to LinearLayout requires the layout's root element to be a LinearLayout or a
            // subclass.
            return new ItemWelfareCenterReturnWelfareBinding((LinearLayout) rootView, intervalRecord,
                    layoutWelfareLimit, tvActivityRule, tvEndTime, tvRecord, tvWelfareLimitTips);
        }
        // Example: with interval_record, layout_welfare_limit and tv_activity_rule present but
        // tv_end_time absent, id equals R.id.tv_end_time and its full resource name is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
