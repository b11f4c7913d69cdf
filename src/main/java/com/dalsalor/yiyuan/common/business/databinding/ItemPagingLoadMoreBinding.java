/*
 * Wraps the paging load-more item layout in typed fields for its root, a progress bar and a
 * message text. inflate creates the view under an optional parent, attaching it only on request,
 * and hands it to bind. bind resolves the two children and throws, naming the resource id, when
 * either is missing.
 */
package com.dalsalor.yiyuan.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.common.business.R;

public final class ItemPagingLoadMoreBinding implements ViewBinding {
@NonNull
public final ConstraintLayout root;

/**
 * Set from the root itself in bind, so it is the same view object as root rather than a separate
 * child.
 */
@NonNull
public final ConstraintLayout contentLayout;

@NonNull
public final ProgressBar progressBar;

@NonNull
public final TextView tvMessage;

public ItemPagingLoadMoreBinding(@NonNull ConstraintLayout root,
        @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressBar,
        @NonNull TextView tvMessage) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return root;
}

@NonNull
public static ItemPagingLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_paging_load_more, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemPagingLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails here
        // with a ClassCastException rather than with the missing-view error.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;

        id = R.id.pb_loading;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            break missingId;
        }

        id = R.id.tv_message;
        TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) {
            break missingId;
        }

        return new ItemPagingLoadMoreBinding((ConstraintLayout) rootView, contentLayout,
                progressBar, tvMessage);
    }
    // Reached only by a break, when id holds the last id tried: for example R.id.tv_message when
    // the progress bar was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
