/*
 * Binds one message list row: the result bean's title and profile go to two text views, and a read
 * status of 0 drives the unread marker through setViewVisibility. setResult and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, reads the bean once and writes all three views. The constructor ends with
 * invalidateAll so the first pass runs before any result is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views of the layout into an array indexed by their
        // binding number; no views are found by id alone, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.profileText.setTag(null);
        this.titleText.setTag(null);
        this.unreadView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 asks for a full refresh and replaces the all-ones start value of
                // mDirtyFlags, which was set before the constructor body ran.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 213 selects the result variable; any other id returns false so the caller knows this
        // layout does not use it, and a value of the wrong type throws ClassCastException.
        if (213 == variableId) {
            setResult((com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views change only on the later rebind.
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int readStatusInt = 0;
        com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page.Result result = mResult;
        java.lang.String resultTitle = null;
        boolean readStatusIntEq0 = false;
        java.lang.String resultProfile = null;

        // Mask 0x3 covers both bits, so either a new result or a full invalidate recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null result readStatusInt stays 0, so the marker flag is true and both
                // texts are set to null; with a bean, readStatus 0 gives true and 1 gives false.
                if (result != null) {
                    // read result.title
                    resultTitle = result.getTitle();
                    // read result.readStatus
                    readStatusInt = result.getReadStatus();
                    // read result.profile
                    resultProfile = result.getProfile();
                }


                // read result.readStatus == 0
                readStatusIntEq0 = (readStatusInt) == (0);
        }
        // Values are written only after all reads, under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileText, resultProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, resultTitle);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setViewVisibility(this.unreadView, readStatusIntEq0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
