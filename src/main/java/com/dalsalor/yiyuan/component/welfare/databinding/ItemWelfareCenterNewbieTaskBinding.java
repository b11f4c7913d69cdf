/*
 * Gives typed access to the item_welfare_center_newbie_task layout: a ConstraintLayout root, two
 * images, a LinearLayout container and four text views. inflate creates the tree and hands the
 * root to bind, which looks up seven children by id in a fixed order. bind returns the binding
 * only after every lookup succeeds; otherwise it throws with the resource name of the first
 * missing view.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterNewbieTaskBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivTaskAward;

    @NonNull
    public final ImageView ivTaskImage;

    /**
     * The container is bound as a whole, so changing its visibility or layout parameters affects
     * everything placed inside it.
     */
    @NonNull
    public final LinearLayout layoutTaskAward;

    @NonNull
    public final TextView tvTaskAction;

    @NonNull
    public final AppCompatTextView tvTaskAwardCount;

    @NonNull
    public final AppCompatTextView tvTaskDesc;

    @NonNull
    public final AppCompatTextView tvTaskName;

    /**
     * Arguments are positional and several share a type, so the compiler will not catch two
     * swapped text views. The call in bind must list them in this same order.
     */
    public ItemWelfareCenterNewbieTaskBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView ivTaskAward, @NonNull ImageView ivTaskImage,
            @NonNull LinearLayout layoutTaskAward, @NonNull TextView tvTaskAction,
            @NonNull AppCompatTextView tvTaskAwardCount, @NonNull AppCompatTextView tvTaskDesc,
            @NonNull AppCompatTextView tvTaskName) {
        this.rootLayout = rootLayout;
        this.ivTaskAward = ivTaskAward;
        this.ivTaskImage = ivTaskImage;
        this.layoutTaskAward = layoutTaskAward;
        this.tvTaskAction = tvTaskAction;
        this.tvTaskAwardCount = tvTaskAwardCount;
        this.tvTaskDesc = tvTaskDesc;
        this.tvTaskName = tvTaskName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemWelfareCenterNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the item root, which bind expects, instead of the
        // parent. A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_welfare_center_newbie_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareCenterNewbieTaskBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            // Lookups follow id order: iv_task_award, iv_task_image, layout_task_award, then the
            // four text views. If iv_task_image and tv_task_name are both absent, iv_task_image is
            // the one reported.
            id = R.id.iv_task_award;
            ImageView ivTaskAward = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskAward == null) {
                break missingId;
            }

            id = R.id.iv_task_image;
            ImageView ivTaskImage = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskImage == null) {
                break missingId;
            }

            id = R.id.layout_task_award;
            // A view at this id whose class is neither LinearLayout nor a subclass of it throws
            // ClassCastException on assignment rather than breaking out.
            LinearLayout layoutTaskAward = ViewBindings.findChildViewById(rootView, id);
            if (layoutTaskAward == null) {
                break missingId;
            }

            id = R.id.tv_task_action;
            TextView tvTaskAction = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskAction == null) {
                break missingId;
            }

            id = R.id.tv_task_award_count;
            AppCompatTextView tvTaskAwardCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskAwardCount == null) {
                break missingId;
            }

            id = R.id.tv_task_desc;
            AppCompatTextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskDesc == null) {
                break missingId;
            }

            id = R.id.tv_task_name;
            AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskName == null) {
                break missingId;
            }

            return new ItemWelfareCenterNewbieTaskBinding((ConstraintLayout) rootView, ivTaskAward,
                    ivTaskImage, layoutTaskAward, tvTaskAction, tvTaskAwardCount, tvTaskDesc,
                    tvTaskName);
        }
        // This is reached only through a break, so id is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
