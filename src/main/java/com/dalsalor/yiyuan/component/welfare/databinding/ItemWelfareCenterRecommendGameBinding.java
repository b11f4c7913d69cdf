/*
 * Wraps the item_welfare_center_recommend_game layout, exposing only its LinearLayout root. bind
 * looks up no children, so it needs just a non-null root that is a LinearLayout.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterRecommendGameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemWelfareCenterRecommendGameBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemWelfareCenterRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_welfare_center_recommend_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareCenterRecommendGameBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, and casting null would succeed, so this check
        // stops a binding from holding a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ItemWelfareCenterRecommendGameBinding((LinearLayout) rootView);
    }
}
