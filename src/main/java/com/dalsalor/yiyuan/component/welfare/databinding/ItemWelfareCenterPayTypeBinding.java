/*
 * Gives typed access to the item_welfare_center_pay_type layout, whose root is a LinearLayout
 * holding two images and a text view. inflate creates the tree and passes its root to bind. bind
 * looks up the three children in order and either returns a complete binding or throws naming the
 * first missing one.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterPayTypeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivPayType;

    @NonNull
    public final ImageView ivSelection;

    @NonNull
    public final TextView tvPayType;

    public ItemWelfareCenterPayTypeBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageView ivPayType, @NonNull ImageView ivSelection,
            @NonNull TextView tvPayType) {
        this.rootLayout = rootLayout;
        this.ivPayType = ivPayType;
        this.ivSelection = ivSelection;
        this.tvPayType = tvPayType;
    }

    /**
     * Returns the same LinearLayout stored at construction, typed as LinearLayout so callers need
     * no cast.
     */
    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemWelfareCenterPayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned view as the item root. attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_welfare_center_pay_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareCenterPayTypeBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            // If iv_selection and tv_pay_type are both missing, iv_selection is reported, since
            // lookups stop at the first null.
            id = R.id.iv_pay_type;
            ImageView ivPayType = ViewBindings.findChildViewById(rootView, id);
            if (ivPayType == null) {
                break missingId;
            }

            id = R.id.iv_selection;
            ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
            if (ivSelection == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            // Unlike the ConstraintLayout-rooted items, this cast needs the layout root to be a
            // LinearLayout, or it throws ClassCastException.
            return new ItemWelfareCenterPayTypeBinding((LinearLayout) rootView, ivPayType,
                    ivSelection, tvPayType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
