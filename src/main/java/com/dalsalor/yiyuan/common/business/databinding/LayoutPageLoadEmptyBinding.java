/*
 * Binds an existing empty-state view tree to typed fields for its constraint group, image and
 * text. There is no inflate, so the tree must already exist. The root is kept as a plain View with
 * no cast, and bind checks the three children in order, stopping at the first one absent.
 */
package com.dalsalor.yiyuan.common.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.common.business.R;

public final class LayoutPageLoadEmptyBinding implements ViewBinding {
@NonNull
public final View rootView;

@NonNull
public final Group emptyGroup;

@NonNull
public final ImageView ivEmpty;

@NonNull
public final TextView tvEmpty;

public LayoutPageLoadEmptyBinding(@NonNull View rootView, @NonNull Group emptyGroup,
        @NonNull ImageView ivEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
}

@Override
@NonNull
public View getRoot() {
    return rootView;
}

@NonNull
public static LayoutPageLoadEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Each id is written before its lookup, so after a break the variable names the child that
        // was not found.
        id = R.id.group_empty;
        Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
        if (emptyGroup == null) {
            break missingId;
        }

        id = R.id.iv_empty;
        ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
        if (ivEmpty == null) {
            break missingId;
        }

        id = R.id.tv_empty;
        TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
        if (tvEmpty == null) {
            break missingId;
        }

        return new LayoutPageLoadEmptyBinding(rootView, emptyGroup, ivEmpty, tvEmpty);
    }
    // getResourceName turns the integer id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
