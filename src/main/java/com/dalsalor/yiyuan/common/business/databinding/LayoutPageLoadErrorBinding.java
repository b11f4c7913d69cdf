/*
 * Gives typed access to an error-state view tree: a constraint group, an image, an error text and
 * a retry text. Only bind exists, so callers supply a tree that is already inflated, and the root
 * is stored uncast as a View. bind looks up the four children in a fixed order and throws a
 * NullPointerException naming the first one absent. After a failure, later children are never
 * checked.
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

public final class LayoutPageLoadErrorBinding implements ViewBinding {
@NonNull
public final View rootView;

@NonNull
public final Group errorGroup;

@NonNull
public final ImageView ivError;

@NonNull
public final TextView tvError;

@NonNull
public final TextView tvRetry;

public LayoutPageLoadErrorBinding(@NonNull View rootView, @NonNull Group errorGroup,
        @NonNull ImageView ivError, @NonNull TextView tvError, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.errorGroup = errorGroup;
    this.ivError = ivError;
    this.tvError = tvError;
    this.tvRetry = tvRetry;
}

@Override
@NonNull
public View getRoot() {
    return rootView;
}

@NonNull
public static LayoutPageLoadErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.group_error;
        Group errorGroup = ViewBindings.findChildViewById(rootView, id);
        if (errorGroup == null) {
            break missingId;
        }

        id = R.id.iv_error;
        ImageView ivError = ViewBindings.findChildViewById(rootView, id);
        if (ivError == null) {
            break missingId;
        }

        id = R.id.tv_error;
        TextView tvError = ViewBindings.findChildViewById(rootView, id);
        if (tvError == null) {
            break missingId;
        }

        // This is the last lookup; if the group, image and error text all resolve but this one
        // does not, the exception names tv_retry.
        id = R.id.tv_retry;
        TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
        if (tvRetry == null) {
            break missingId;
        }

        // All four lookups succeeded at this point, so every field is non-null.
        return new LayoutPageLoadErrorBinding(rootView, errorGroup, ivError, tvError, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
