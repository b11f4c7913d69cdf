/*
 * Holds the views of one item_welfare_center_returning_user_record row: a name, a date and two
 * AppCompatTextView views for copy and launch exchange, under a ConstraintLayout root. inflate
 * creates the row and passes it to bind, which resolves the four ids in order and stops at the
 * first missing one, reporting it by resource name.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterReturningUserRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Declared as AppCompatTextView, so the tv_copy element must be that class or a subclass; a
     * plain TextView there fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvCopy;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final AppCompatTextView tvLaunchExchange;

    @NonNull
    public final TextView tvName;

    public ItemWelfareCenterReturningUserRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvCopy, @NonNull TextView tvDate,
            @NonNull AppCompatTextView tvLaunchExchange, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvCopy = tvCopy;
        this.tvDate = tvDate;
        this.tvLaunchExchange = tvLaunchExchange;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelfareCenterReturningUserRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView separately gives the same result as attaching
        // during inflation, while still using parent for layout params.
        View root = inflater.inflate(R.layout.item_welfare_center_returning_user_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareCenterReturningUserRecordBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the shared error path, where
        // id still names the view that was not found.
        missingId: {
            id = R.id.tv_copy;
            AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_launch_exchange;
            AppCompatTextView tvLaunchExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvLaunchExchange == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemWelfareCenterReturningUserRecordBinding((ConstraintLayout) rootView,
                    tvCopy, tvDate, tvLaunchExchange, tvName);
        }
        // Example: if tv_copy and tv_date resolve but tv_launch_exchange does not, the thrown
        // message carries that id's name and tv_name is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
