/*
 * Binds the red envelope details screen. Four included envelope layouts sit inside one container,
 * and two Float variables set the alpha of the background and content views. Setters record each
 * change as a bit in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, applies only the alphas whose bits are set, and then runs the bindings of every
 * included layout. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to
 * the four included bindings, so parent and children stay in step, and mDirtyFlags is read and
 * changed under the object's lock.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRedEnvelopeDetailsBindingImpl extends ActivityRedEnvelopeDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots, indices 0 to 20, hold one bound view or included binding each, and
        // mapBindings fills them from the root. The includes live under slot 1, the container
        // later passed as the LinearLayout argument, and the four included layouts land in slots 6
        // to 9 in the order of the name list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_red_envelope_score", "include_red_envelope_coin", "include_red_envelope_voucher", "include_red_envelope_gift"},
            new int[] {6, 7, 8, 9},
            new int[] {com.norteria.yiyuancpa.R.layout.include_red_envelope_score, com.norteria.yiyuancpa.R.layout.include_red_envelope_coin,
                com.norteria.yiyuancpa.R.layout.include_red_envelope_voucher, com.norteria.yiyuancpa.R.layout.include_red_envelope_gift});
        // Maps view ids to slots 10 to 20. The loading view's id comes from an imported library's
        // R class, not the app's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.appbar_header, 10);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.tl2, 11);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.space, 12);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.iv_head_bg, 13);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.iv_img_logo, 14);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.tv_source, 15);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.tv_source_end, 16);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.tv_name, 17);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.tv_receive_info, 18);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.recyclerview, 19);
        sViewsWithIds.put(com.luck.picture.lib.R.id.loading, 20);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRedEnvelopeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 21 views and includes in one pass and hands the array to the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityRedEnvelopeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields observed for changes, matching the four cases in
        // onFieldChange. Each cast throws ClassCastException if the layout puts a different view
        // type in that slot.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeCoinBinding) bindings[7]
            , (com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeGiftBinding) bindings[9]
            , (com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeScoreBinding) bindings[6]
            , (com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeVoucherBinding) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.dalsalor.common.view.RoundImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalsalor.yiyuan.custom.LoadinIMG) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Space) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Links each included binding to this one, so a rebind requested by a child is passed up
        // and runs in this binding's pass.
        setContainedBinding(this.screenCoinEnvelopeLayout);
        setContainedBinding(this.screenGiftPackEnvelopeLayout);
        setContainedBinding(this.screenIntegralEnvelopeLayout);
        setContainedBinding(this.screenCouponEnvelopeLayout);
        // Clears the binding markers that were used to locate these views once they are held in
        // fields.
        this.ivContentIcon.setTag(null);
        this.ivBgIcon.setTag(null);
        this.llEnvelopeContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBgTop.setTag(null);
        this.viewBgTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full refresh pending, so the first executeBindings applies both alphas and
        // runs every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, not 0x10 or 0x20. executeBindings tests 0x50 and 0x60, and
                // both masks contain 0x40, so this one bit forces both alpha updates.
                mDirtyFlags = 0x40L;
        }
        // Cascades to each include so a full refresh also refreshes their views.
        screenIntegralEnvelopeLayout.invalidateAll();
        screenCoinEnvelopeLayout.invalidateAll();
        screenCouponEnvelopeLayout.invalidateAll();
        screenGiftPackEnvelopeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then treats any include with pending work as pending
            // too; the includes are checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screenIntegralEnvelopeLayout.hasPendingBindings()) {
            return true;
        }
        if (screenCoinEnvelopeLayout.hasPendingBindings()) {
            return true;
        }
        if (screenCouponEnvelopeLayout.hasPendingBindings()) {
            return true;
        }
        if (screenGiftPackEnvelopeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the variable ids of the two alphas, the same ids sent to
        // notifyPropertyChanged. A value that is not a Float throws ClassCastException, while null
        // is accepted. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (1 == variableId) {
            setBgAlpha((java.lang.Float) variable);
        }
        else if (2 == variableId) {
            setContentAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgAlpha(@Nullable java.lang.Float BgAlpha) {
        // The field is written before the flag is set, so a pass that sees bit 0x10 also reads the
        // new value. The bit is ORed in so other pending changes are kept.
        this.mBgAlpha = BgAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setContentAlpha(@Nullable java.lang.Float ContentAlpha) {
        // Follows the same pattern as setBgAlpha, using bit 0x20 and property id 2.
        this.mContentAlpha = ContentAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives every include the same owner, so any LiveData they observe follows this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        screenIntegralEnvelopeLayout.setLifecycleOwner(lifecycleOwner);
        screenCoinEnvelopeLayout.setLifecycleOwner(lifecycleOwner);
        screenCouponEnvelopeLayout.setLifecycleOwner(lifecycleOwner);
        screenGiftPackEnvelopeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the integral, coin, gift pack and coupon includes, with dirty
        // bits 0x1, 0x2, 0x4 and 0x8 respectively. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenIntegralEnvelopeLayout((com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeScoreBinding) object, fieldId);
            case 1 :
                return onChangeScreenCoinEnvelopeLayout((com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeCoinBinding) object, fieldId);
            case 2 :
                return onChangeScreenGiftPackEnvelopeLayout((com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeGiftBinding) object, fieldId);
            case 3 :
                return onChangeScreenCouponEnvelopeLayout((com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeVoucherBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeScreenCouponEnvelopeLayout(com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeVoucherBinding ScreenCouponEnvelopeLayout, int fieldId) {
        // Only field id 0, a change of the whole included binding, sets bit 0x8. Returning true
        // makes the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScreenIntegralEnvelopeLayout(com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeScoreBinding ScreenIntegralEnvelopeLayout, int fieldId) {
        // Same rule as the coupon handler, with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScreenGiftPackEnvelopeLayout(com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeGiftBinding ScreenGiftPackEnvelopeLayout, int fieldId) {
        // Same rule as the coupon handler, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScreenCoinEnvelopeLayout(com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeCoinBinding ScreenCoinEnvelopeLayout, int fieldId) {
        // Same rule as the coupon handler, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass then
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float bgAlpha = mBgAlpha;
        // A null alpha leaves this default of 0.0f, so a null value makes the affected views fully
        // transparent.
        float bgAlphaUnboxed_0 = 0.0f;
        java.lang.Float contentAlpha = mContentAlpha;
        float contentAlphaUnboxed_0 = 0.0f;

        // Example: after setBgAlpha alone the snapshot is 0x10. 0x10 & 0x50 is nonzero, so the
        // background alpha is read, while 0x10 & 0x60 is 0, so the content icon keeps its current
        // alpha.
        if ((dirtyFlags & 0x50L) != 0) {
                if (bgAlpha != null) {
                    // read bgAlpha
                    bgAlphaUnboxed_0 = androidx.databinding.ViewDataBinding.safeUnbox(bgAlpha);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (contentAlpha != null) {
                    // read contentAlpha
                    contentAlphaUnboxed_0 = androidx.databinding.ViewDataBinding.safeUnbox(contentAlpha);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // View.setAlpha exists from API level 11, so older builds skip the call.
            if (getBuildSdkInt() >= 11) {

                this.ivContentIcon.setAlpha(contentAlphaUnboxed_0);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            if (getBuildSdkInt() >= 11) {

                // One background alpha is shared by the background icon and both background views.
                this.ivBgIcon.setAlpha(bgAlphaUnboxed_0);
                this.viewBgTop.setAlpha(bgAlphaUnboxed_0);
                this.viewBgTitle.setAlpha(bgAlphaUnboxed_0);
            }
        }
        // Runs each include's pending bindings in this same pass, whichever bits were set.
        executeBindingsOn(screenIntegralEnvelopeLayout);
        executeBindingsOn(screenCoinEnvelopeLayout);
        executeBindingsOn(screenCouponEnvelopeLayout);
        executeBindingsOn(screenGiftPackEnvelopeLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenIntegralEnvelopeLayout
        flag 1 (0x2L): screenCoinEnvelopeLayout
        flag 2 (0x4L): screenGiftPackEnvelopeLayout
        flag 3 (0x8L): screenCouponEnvelopeLayout
        flag 4 (0x10L): bgAlpha
        flag 5 (0x20L): contentAlpha
        flag 6 (0x40L): null
    flag mapping end*/
}
