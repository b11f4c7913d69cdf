/*
 * Binds the item_welfare_center_newbie_task_special layout, which holds two parallel sets of
 * views, one for a final task and one for an integral task. Each set has a Group, an icon, and
 * action, award and description texts, and the layout adds a shared background image and a Space.
 * inflate creates the tree and passes its root to bind, which resolves twelve children in id order
 * and constructs the binding only if all are present. Any missing child ends bind with an
 * exception naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterNewbieTaskSpecialBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Space draws nothing and only occupies room in the layout, yet bind still requires it.
     */
    @NonNull
    public final Space anchorCenter;

    /**
     * A Group's visibility is applied to every view it references, so one call can show or hide a
     * whole task set. groupIntegralTask works the same way for the other set.
     */
    @NonNull
    public final Group groupFinalTask;

    @NonNull
    public final Group groupIntegralTask;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivFinalTaskIcon;

    @NonNull
    public final ImageView ivIntegralTaskIcon;

    @NonNull
    public final TextView tvFinalTaskAction;

    @NonNull
    public final TextView tvFinalTaskAward;

    @NonNull
    public final TextView tvFinalTaskDesc;

    @NonNull
    public final TextView tvIntegralTaskAction;

    @NonNull
    public final TextView tvIntegralTaskAward;

    @NonNull
    public final TextView tvIntegralTaskDesc;

    /**
     * Arguments are positional and six are TextViews, so a swapped pair still compiles. The call
     * at the end of bind must keep this order.
     */
    public ItemWelfareCenterNewbieTaskSpecialBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Space anchorCenter, @NonNull Group groupFinalTask,
            @NonNull Group groupIntegralTask, @NonNull ImageView ivBackground,
            @NonNull ImageView ivFinalTaskIcon, @NonNull ImageView ivIntegralTaskIcon,
            @NonNull TextView tvFinalTaskAction, @NonNull TextView tvFinalTaskAward,
            @NonNull TextView tvFinalTaskDesc, @NonNull TextView tvIntegralTaskAction,
            @NonNull TextView tvIntegralTaskAward, @NonNull TextView tvIntegralTaskDesc) {
        this.rootLayout = rootLayout;
        this.anchorCenter = anchorCenter;
        this.groupFinalTask = groupFinalTask;
        this.groupIntegralTask = groupIntegralTask;
        this.ivBackground = ivBackground;
        this.ivFinalTaskIcon = ivFinalTaskIcon;
        this.ivIntegralTaskIcon = ivIntegralTaskIcon;
        this.tvFinalTaskAction = tvFinalTaskAction;
        this.tvFinalTaskAward = tvFinalTaskAward;
        this.tvFinalTaskDesc = tvFinalTaskDesc;
        this.tvIntegralTaskAction = tvIntegralTaskAction;
        this.tvIntegralTaskAward = tvIntegralTaskAward;
        this.tvIntegralTaskDesc = tvIntegralTaskDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemWelfareCenterNewbieTaskSpecialBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root itself rather than the parent.
        // The parent supplies layout parameters and receives addView, so it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_welfare_center_newbie_task_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareCenterNewbieTaskSpecialBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            // Twelve lookups run from anchor_center to tv_integral_task_desc. With
            // group_integral_task and tv_final_task_desc both missing, group_integral_task is
            // reported because it is checked third.
            id = R.id.anchor_center;
            Space anchorCenter = ViewBindings.findChildViewById(rootView, id);
            if (anchorCenter == null) {
                break missingId;
            }

            id = R.id.group_final_task;
            // A view at this id that is not a Group throws ClassCastException on assignment
            // instead of breaking out to the missing-view message.
            Group groupFinalTask = ViewBindings.findChildViewById(rootView, id);
            if (groupFinalTask == null) {
                break missingId;
            }

            id = R.id.group_integral_task;
            Group groupIntegralTask = ViewBindings.findChildViewById(rootView, id);
            if (groupIntegralTask == null) {
                break missingId;
            }

            // R.id values are per name, so iv_background is the same integer the prize linear and
            // voucher bindings look up. The lookup stays within this root, so they do not clash.
            id = R.id.iv_background;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_final_task_icon;
            ImageView ivFinalTaskIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFinalTaskIcon == null) {
                break missingId;
            }

            id = R.id.iv_integral_task_icon;
            ImageView ivIntegralTaskIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIntegralTaskIcon == null) {
                break missingId;
            }

            id = R.id.tv_final_task_action;
            TextView tvFinalTaskAction = ViewBindings.findChildViewById(rootView, id);
            if (tvFinalTaskAction == null) {
                break missingId;
            }

            id = R.id.tv_final_task_award;
            TextView tvFinalTaskAward = ViewBindings.findChildViewById(rootView, id);
            if (tvFinalTaskAward == null) {
                break missingId;
            }

            id = R.id.tv_final_task_desc;
            TextView tvFinalTaskDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFinalTaskDesc == null) {
                break missingId;
            }

            id = R.id.tv_integral_task_action;
            TextView tvIntegralTaskAction = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegralTaskAction == null) {
                break missingId;
            }

            id = R.id.tv_integral_task_award;
            TextView tvIntegralTaskAward = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegralTaskAward == null) {
                break missingId;
            }

            id = R.id.tv_integral_task_desc;
            TextView tvIntegralTaskDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegralTaskDesc == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemWelfareCenterNewbieTaskSpecialBinding((ConstraintLayout) rootView,
                    anchorCenter, groupFinalTask, groupIntegralTask, ivBackground, ivFinalTaskIcon,
                    ivIntegralTaskIcon, tvFinalTaskAction, tvFinalTaskAward, tvFinalTaskDesc,
                    tvIntegralTaskAction, tvIntegralTaskAward, tvIntegralTaskDesc);
        }
        // getResourceName gives the package:type/entry form of the failed id, so the message names
        // the view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
