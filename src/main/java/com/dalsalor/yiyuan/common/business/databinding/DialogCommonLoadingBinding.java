/*
 * Holds typed references to the loading dialog layout's root, its progress image and its message
 * text. They are built either by inflating the layout or by binding an existing view tree. Both
 * inflate paths end in bind, which looks up each required child by id and fails with the resource
 * name of the first one that is absent.
 */
package com.dalsalor.yiyuan.common.business.databinding;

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

import com.dalsalor.yiyuan.common.business.R;

public final class DialogCommonLoadingBinding implements ViewBinding {
@NonNull
public final ConstraintLayout root;

@NonNull
public final ImageView ivProgress;

@NonNull
public final TextView tvMessage;

public DialogCommonLoadingBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivProgress,
        @NonNull TextView tvMessage) {
    this.root = root;
    this.ivProgress = ivProgress;
    this.tvMessage = tvMessage;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return root;
}

@NonNull
public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the view stays
    // detached.
    return inflate(inflater, null, false);
}

@NonNull
public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching here still lets the inflater create fitting layout params;
    // attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_common_loading, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static DialogCommonLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.iv_progress;
        ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
        if (ivProgress == null) {
            break missingId;
        }

        id = R.id.tv_message;
        TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) {
            break missingId;
        }

        return new DialogCommonLoadingBinding((ConstraintLayout) rootView, ivProgress, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
