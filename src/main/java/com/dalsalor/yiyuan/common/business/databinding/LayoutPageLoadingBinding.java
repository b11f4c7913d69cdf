/*
 * Exposes the page loading layout as a scrollable root that holds a content container and a
 * progress bar. inflate builds it with the parent's layout params, optionally attaches it, then
 * hands off to bind. bind locates both children and stops with the missing id's resource name if
 * either is absent.
 */
package com.dalsalor.yiyuan.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.common.business.R;

public final class LayoutPageLoadingBinding implements ViewBinding {
@NonNull
public final NestedScrollView rootView;

@NonNull
public final ConstraintLayout layoutContent;

@NonNull
public final ProgressBar pbLoading;

public LayoutPageLoadingBinding(@NonNull NestedScrollView rootView,
        @NonNull ConstraintLayout layoutContent, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.pbLoading = pbLoading;
}

@Override
@NonNull
public NestedScrollView getRoot() {
    return rootView;
}

@NonNull
public static LayoutPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the add happens below; passing parent still shapes the layout
    // params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_page_loading, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutPageLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.layout_content;
        ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
        if (layoutContent == null) {
            break missingId;
        }

        id = R.id.pb_loading;
        ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
        if (pbLoading == null) {
            break missingId;
        }

        // The root must be a NestedScrollView; any other type throws a ClassCastException here,
        // after both children were found.
        return new LayoutPageLoadingBinding((NestedScrollView) rootView, layoutContent, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
