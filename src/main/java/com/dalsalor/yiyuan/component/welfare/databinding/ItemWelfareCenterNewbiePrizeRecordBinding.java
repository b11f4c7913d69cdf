/*
 * Holds typed references to the root, one image and three text views of the
 * item_welfare_center_newbie_prize_record layout. inflate builds the tree from the layout and
 * passes its root to bind, which resolves each child in turn and builds the binding only when all
 * four are found. Any missing child ends bind with an exception instead of a partly filled object.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterNewbiePrizeRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivPrize;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvPrizeDesc;

    @NonNull
    public final TextView tvPrizeName;

    public ItemWelfareCenterNewbiePrizeRecordBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView ivPrize, @NonNull TextView tvAction, @NonNull TextView tvPrizeDesc,
            @NonNull TextView tvPrizeName) {
        this.rootLayout = rootLayout;
        this.ivPrize = ivPrize;
        this.tvAction = tvAction;
        this.tvPrizeDesc = tvPrizeDesc;
        this.tvPrizeName = tvPrizeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemWelfareCenterNewbiePrizeRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the result as the item root rather than the parent. addView then
        // attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_welfare_center_newbie_prize_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareCenterNewbiePrizeRecordBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in the order iv_prize, tv_action, tv_prize_desc, tv_prize_name. If
            // tv_action and tv_prize_name are both missing, only tv_action is named.
            id = R.id.iv_prize;
            ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
            if (ivPrize == null) {
                break missingId;
            }

            id = R.id.tv_action;
            // The lookup returns whatever type the variable declares. A view at this id that is
            // not a TextView therefore throws ClassCastException here instead of breaking out.
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tv_prize_desc;
            TextView tvPrizeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeDesc == null) {
                break missingId;
            }

            id = R.id.tv_prize_name;
            TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeName == null) {
                break missingId;
            }

            return new ItemWelfareCenterNewbiePrizeRecordBinding((ConstraintLayout) rootView,
                    ivPrize, tvAction, tvPrizeDesc, tvPrizeName);
        }
        // getResourceName turns the integer id into its package:type/entry name, so a missing
        // tv_action is reported as id/tv_action with its package prefix rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
