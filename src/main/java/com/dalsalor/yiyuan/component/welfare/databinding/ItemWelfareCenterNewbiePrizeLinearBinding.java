/*
 * Holds typed references to the root and three child views of the
 * item_welfare_center_newbie_prize_linear layout, so callers reach them without repeated lookups.
 * inflate builds the view tree from that layout and hands its root to bind, and bind can also be
 * called directly on a root inflated elsewhere. bind either returns a binding with every field set
 * or throws, so no instance exists with a view absent.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterNewbiePrizeLinearBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivPrize;

    @NonNull
    public final AppCompatTextView tvPrize;

    public ItemWelfareCenterNewbiePrizeLinearBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView ivBackground, @NonNull ImageView ivPrize,
            @NonNull AppCompatTextView tvPrize) {
        this.rootLayout = rootLayout;
        this.ivBackground = ivBackground;
        this.ivPrize = ivPrize;
        this.tvPrize = tvPrize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemWelfareCenterNewbiePrizeLinearBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the new item root rather than the parent, and
        // bind needs that root. The parent still supplies layout parameters. If attachToParent is
        // true, the parent must be non-null.
        View root = inflater.inflate(R.layout.item_welfare_center_newbie_prize_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareCenterNewbiePrizeLinearBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            // Each id is set before its lookup, so after a break it names the view that was not
            // found. If both iv_prize and tv_prize are absent, iv_prize is reported because it is
            // checked first.
            id = R.id.iv_background;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_prize;
            ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
            if (ivPrize == null) {
                break missingId;
            }

            id = R.id.tv_prize;
            AppCompatTextView tvPrize = ViewBindings.findChildViewById(rootView, id);
            if (tvPrize == null) {
                break missingId;
            }

            return new ItemWelfareCenterNewbiePrizeLinearBinding((ConstraintLayout) rootView,
                    ivBackground, ivPrize, tvPrize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
