/*
 * Holds a description text and a RecyclerView from the item_welfare_center_vip_weekend_list layout
 * under a ConstraintLayout root. inflate builds the tree, and bind resolves tv_desc then
 * vip_weekend_rv, failing on the first one that is absent.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterVipWeekendListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Field desc maps to R.id.tv_desc and vipWeekendList to R.id.vip_weekend_rv; the names differ
     * from the ids, so a change on either side must be matched in bind.
     */
    @NonNull
    public final TextView desc;

    @NonNull
    public final RecyclerView vipWeekendList;

    public ItemWelfareCenterVipWeekendListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView desc, @NonNull RecyclerView vipWeekendList) {
        this.rootView = rootView;
        this.desc = desc;
        this.vipWeekendList = vipWeekendList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelfareCenterVipWeekendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout params here; attaching is left to the addView call so it
        // happens at most once.
        View root = inflater.inflate(R.layout.item_welfare_center_vip_weekend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareCenterVipWeekendListBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so after a break it identifies which of the two views
        // is missing.
        missingId: {
            id = R.id.tv_desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.vip_weekend_rv;
            RecyclerView vipWeekendList = ViewBindings.findChildViewById(rootView, id);
            if (vipWeekendList == null) {
                break missingId;
            }

            return new ItemWelfareCenterVipWeekendListBinding((ConstraintLayout) rootView, desc,
                    vipWeekendList);
        }
        // Example: if tv_desc resolves but vip_weekend_rv does not, id is R.id.vip_weekend_rv and
        // the exception message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
