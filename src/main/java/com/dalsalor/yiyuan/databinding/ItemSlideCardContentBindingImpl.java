/*
 * Keeps four nullable card variables and a long of dirty bits. Each setter stores its value, sets
 * its bit, reports the change by id and asks for a rebind; executeBindings later pushes only the
 * changed values into the views. The constructor maps seven tagged views, clears their tags and
 * calls invalidateAll, so the first pass writes every view. hasPendingBindings is true while any
 * bit is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one slide card: cardTitle is the image URL, cardSubtitle the main title, cardContent the
 * sub title, and cardFlag shows the centre marker. Flags 0x1 to 0x8 follow those four variables
 * and 0x10 is a full refresh.
 */
public class ItemSlideCardContentBindingImpl extends ItemSlideCardContentBinding {

    /**
     * Both are left null, so mapBindings has no included layouts and no id-only views to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSlideCardContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root card at 0 and the tagged views binding_1 to binding_6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSlideCardContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Once the views are mapped, the binding tags are no longer needed and are cleared; only
        // the root keeps a tag, which setRootTag points at this binding.
        this.cardView.setTag(null);
        this.rootLayout.setTag(null);
        this.cardImage.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.contentView.setTag(null);
        this.viewCentre.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them: 0x10 is part of every mask in
                // executeBindings, so all four view updates run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException in these casts; null passes straight
        // through to the setter.
        if (218 == variableId) {
            setCardFlag((java.lang.Boolean) variable);
        }
        else if (219 == variableId) {
            setCardTitle((java.lang.String) variable);
        }
        else if (220 == variableId) {
            setCardSubtitle((java.lang.String) variable);
        }
        else if (221 == variableId) {
            setCardContent((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so the caller learns the variable was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardFlag(@Nullable java.lang.Boolean CardFlag) {
        this.mCardFlag = CardFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is reported before the rebind is requested, using the same id that
        // setVariable maps to this setter.
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setCardTitle(@Nullable java.lang.String CardTitle) {
        this.mCardTitle = CardTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setCardSubtitle(@Nullable java.lang.String CardSubtitle) {
        this.mCardSubtitle = CardSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setCardContent(@Nullable java.lang.String CardContent) {
        this.mCardContent = CardContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock lets setters that run during this pass mark
        // a fresh change for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null cardFlag counts as false and hides the centre marker.
        boolean cardFlagUnboxed = ViewDataBinding.safeUnbox(mCardFlag);

        // Example: after setCardTitle alone the flags are 0x2, so 0x2 & 0x11 is 0 and the marker
        // is left alone, while 0x2 & 0x12 is non-zero and reloads the image. After invalidateAll,
        // 0x10 matches all four masks.
        if ((dirtyFlags & 0x11L) != 0) {
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setViewVisibility(this.viewCentre, cardFlagUnboxed);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.dalsalor.yiyuan.binding.ImageBindingAdapters.loadImageUrl(this.cardImage, mCardTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The text adapter skips setText when the view already shows equal text, which avoids
            // needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mCardSubtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, mCardContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardFlag
        flag 1 (0x2L): cardTitle
        flag 2 (0x4L): cardSubtitle
        flag 3 (0x8L): cardContent
        flag 4 (0x10L): null
    flag mapping end*/
}
