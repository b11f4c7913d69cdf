/*
 * Exposes the ConstraintLayout root and the single image view of the
 * item_welfare_center_newbie_prize_placeholder layout. inflate builds the tree and passes its root
 * to bind, which looks up that one child and either returns a complete binding or throws.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterNewbiePrizePlaceholderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivDrawBtn;

    public ItemWelfareCenterNewbiePrizePlaceholderBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView ivDrawBtn) {
        this.rootLayout = rootLayout;
        this.ivDrawBtn = ivDrawBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemWelfareCenterNewbiePrizePlaceholderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the item root rather than the
        // parent. The parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_welfare_center_newbie_prize_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareCenterNewbiePrizePlaceholderBinding bind(@NonNull View rootView) {
        // A missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            // With only one required child, any failure here reports iv_draw_btn by its full
            // resource name.
            id = R.id.iv_draw_btn;
            ImageView ivDrawBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivDrawBtn == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new ItemWelfareCenterNewbiePrizePlaceholderBinding((ConstraintLayout) rootView,
                    ivDrawBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
