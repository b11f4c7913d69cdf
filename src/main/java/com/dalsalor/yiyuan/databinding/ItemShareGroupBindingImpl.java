/*
 * Binds one share-group row: a ShareGroupInfo supplies an image URL for iconView and a room name
 * for nameView. The setter and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the object lock, reads the bean, and
 * pushes its values into the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo;

public class ItemShareGroupBindingImpl extends ItemShareGroupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_border has an id but no binding expression, so it is found by that id and placed in
        // slot 3. The second constructor passes slot 3 to the superclass as a plain View.
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.v_border, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ItemShareGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, 0 to 3, which match the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemShareGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, so onFieldChange has nothing to handle and
        // always returns false.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone, which the 0x3 mask in
                // executeBindings treats as a full rebind.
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
        // 22 is the same id that the setter passes to notifyPropertyChanged. Any other id leaves
        // state untouched and reports false.
        if (22 == variableId) {
            setShareGroupInfo((ShareGroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareGroupInfo(@Nullable ShareGroupInfo ShareGroupInfo) {
        this.shareGroupInfo = ShareGroupInfo;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. It is ORed in so that a pending full rebind bit
            // (0x2) survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Because the bits are copied and zeroed under the lock, a setter that runs during
            // binding sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareGroupInfoRoomName = null;
        java.lang.String shareGroupInfoIcon = null;
        com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo shareGroupInfo = this.shareGroupInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null, so the icon adapter gets a null URL and
                // the name text is set to null rather than keeping earlier values.
                if (shareGroupInfo != null) {
                    // read shareGroupInfo.roomName
                    shareGroupInfoRoomName = shareGroupInfo.getRoomName();
                    // read shareGroupInfo.icon
                    shareGroupInfoIcon = shareGroupInfo.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setShareGroupInfo alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is
            // nonzero, so both views are rewritten.
            com.dalsalor.yiyuan.binding.ImageBindingAdapters.loadImageWithPlaceholder(this.iconView, shareGroupInfoIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, shareGroupInfoRoomName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareGroupInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
