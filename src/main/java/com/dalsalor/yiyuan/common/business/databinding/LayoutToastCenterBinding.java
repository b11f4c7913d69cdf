/*
 * Binds the centered toast layout, a frame root with one message text, created by inflate or bound
 * from an existing view. bind performs a single lookup, so the only missing-view error it can
 * report names tv_message.
 */
package com.dalsalor.yiyuan.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.common.business.R;

public final class LayoutToastCenterBinding implements ViewBinding {
@NonNull
public final FrameLayout rootView;

@NonNull
public final TextView tvMessage;

public LayoutToastCenterBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
}

@Override
@NonNull
public FrameLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutToastCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the attachToParent flag alone decides whether the view joins
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_toast_center, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutToastCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.tv_message;
        TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) {
            break missingId;
        }

        // The cast happens after the lookup, so a root that is not a FrameLayout throws a
        // ClassCastException instead of the missing-view error.
        return new LayoutToastCenterBinding((FrameLayout) rootView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
