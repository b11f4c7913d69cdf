/*
 * Keeps an online-user object and loads its head image into the avatar view whenever a rebind
 * runs. Setting the user or invalidating marks bits in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings later takes and clears those bits in one step. If either bit is set, it
 * loads the image through ImageBindingAdapters, so view work happens only in executeBindings.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one online user to the avatar. Flag 0x1 means the user changed and 0x2 means a full
 * refresh; either one reloads the avatar.
 */
public class ItemNimActiveMemberBindingImpl extends ItemNimActiveMemberBinding {

    /**
     * Both tables are null, so mapBindings has no include tags to expand and no extra id lookups
     * to do.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNimActiveMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the avatar itself, slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings. The local field count is 0 because no bound value
     * is observed, which is why onFieldChange has nothing to handle.
     */
    public ItemNimActiveMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[0]
            );
        // Clears the avatar's tag so the runtime's slot marker does not stay on the view.
        this.avatarView.setTag(null);
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first executeBindings loads the
        // avatar even before a user is set. In that case the URL passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set, including the all-ones starting value
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 222 is accepted and routed to setOnlineUser. Any other id returns false
        // so the caller can tell it was not handled.
        if (222 == variableId) {
            setOnlineUser((com.dalsalor.yiyuan.bean.chart.NimOnlineUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineUser(@Nullable com.dalsalor.yiyuan.bean.chart.NimOnlineUserBean OnlineUser) {
        // The field is written first and the dirty bit after; executeBindings reads mOnlineUser
        // only after taking the bits.
        this.mOnlineUser = OnlineUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 222 changed, then schedules a rebind.
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together under the lock. A change that arrives during the bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.chart.NimOnlineUserBean onlineUser = mOnlineUser;
        java.lang.String onlineUserHeadImg = null;

        // 0x3 covers both flags. After construction plus setOnlineUser the flags are 0x2 | 0x1 =
        // 0x3, so one run reads headImg once and loads it once. A later run with no changes sees 0
        // and does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null user the URL stays null, and the adapter below is still called with
                // it.
                if (onlineUser != null) {
                    // read onlineUser.headImg
                    onlineUserHeadImg = onlineUser.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalsalor.yiyuan.binding.ImageBindingAdapters.loadImageUrl(this.avatarView, onlineUserHeadImg);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineUser
        flag 1 (0x2L): null
    flag mapping end*/
}
