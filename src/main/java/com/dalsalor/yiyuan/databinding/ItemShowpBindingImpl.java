/*
 * Clicks on the root layout and all view updates come from a dirty-bit scheme. setClickHandler
 * sets 0x2, setSearchBean sets 0x4, and invalidateAll sets 0x8. executeBindings refreshes the six
 * bound views when 0x4 or 0x8 is set, and installs the root click listener only when 0x8 is set.
 * The handler and bean are read again on each click, so replacing the click handler needs no view
 * work.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.CallbackListener;
import listener.GameClickListener;

/**
 * Binds a SearchBean to one search row. Row clicks go through CallbackListener to
 * _internalCallbackOnClick.
 */
public class ItemShowpBindingImpl extends ItemShowpBinding implements CallbackListener.OnClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 come from this id table. Slots 0 to 6 are found through layout tags, which
        // is why only those views have their tags cleared below.
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.num_iv, 7);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.num, 8);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.barrier, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mRootClickListener;

    public ItemShowpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots, 0 to 9, one for each cast in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemShowpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.gameIconView.setTag(null);
        this.numIconView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.gameNameView.setTag(null);
        this.tagDivider.setTag(null);
        this.firstTagView.setTag(null);
        this.secondTagView.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickListener = new CallbackListener(this, 1);
        // The listener must exist before the pass that sees bit 0x8, because that pass attaches it
        // to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reinstalls the click listener. It also falls inside the
                // 0xc mask, so the views are refreshed too.
                mDirtyFlags = 0x8L;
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
        // The ids accepted are 92 (hot flag), 97 (click handler) and 216 (search bean). Any other
        // id returns false.
        if (92 == variableId) {
            setHotFlag((java.lang.Boolean) variable);
        }
        else if (97 == variableId) {
            setClickHandler((GameClickListener) variable);
        }
        else if (216 == variableId) {
            setSearchBean((com.dalsalor.yiyuan.bean.search.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchBean(@Nullable com.dalsalor.yiyuan.bean.search.SearchBean SearchBean) {
        this.mSearchBean = SearchBean;
        synchronized(this) {
            // Example: after construction, this leaves 0x8 | 0x4 = 0xc, and both blocks in
            // executeBindings run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable GameClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a pass started by this call alone changes no view.
            // The new handler is simply picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, nothing is notified, and executeBindings does
     * not read mHotFlag. Hot-icon visibility comes from searchBean.showHotIcon() instead.
     */
    public void setHotFlag(@Nullable java.lang.Boolean HotFlag) {
        this.mHotFlag = HotFlag;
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
        java.lang.String searchBeanSecondTag = null;
        com.dalsalor.yiyuan.bean.search.SearchBean searchBean = this.mSearchBean;
        java.lang.String searchBeanGameNamePrefix = null;
        java.lang.String searchBeanFirstTag = null;
        java.lang.String searchBeanGameIcon = null;
        boolean searchBeanShowHotIcon = false;
        boolean searchBeanSecondTagNotEmpty = false;

        // 0xc combines the search-bean bit (0x4) with the full-rebind bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null bean every string stays null and showHotIcon is false. An empty or
                // null second tag makes TextUtils.isEmpty true, so false goes to the tagDivider
                // visibility adapter.
                if (searchBean != null) {
                    // read searchBean.secondTag
                    searchBeanSecondTag = searchBean.getSecondTag();
                    // read searchBean.gameNamePrefix
                    searchBeanGameNamePrefix = searchBean.getGameNamePrefix();
                    // read searchBean.firstTag
                    searchBeanFirstTag = searchBean.getFirstTag();
                    // read searchBean.showHotIcon()
                    searchBeanShowHotIcon = searchBean.showHotIcon();
                    // read searchBean.gameIcon
                    searchBeanGameIcon = searchBean.getGameIcon();
                }
                // read !TextUtils.isEmpty(searchBean.secondTag)
                searchBeanSecondTagNotEmpty = !android.text.TextUtils.isEmpty(searchBeanSecondTag);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalsalor.yiyuan.binding.ImageBindingAdapters.loadImageWithPlaceholder(this.gameIconView, searchBeanGameIcon, null);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setViewVisibility(this.numIconView, searchBeanShowHotIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameView, searchBeanGameNamePrefix);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setViewVisibility(this.tagDivider, searchBeanSecondTagNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTagView, searchBeanFirstTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTagView, searchBeanSecondTag);
        }
        // The listener object never changes after construction, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mRootLayout.setOnClickListener(mRootClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        GameClickListener clickHandler = mClickHandler;
        // searchBean
        com.dalsalor.yiyuan.bean.search.SearchBean searchBean = mSearchBean;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // searchBean != null
        boolean searchBeanJavaLangObjectNull = false;

        // The handler and bean are copied into locals first, so the null checks and the call use
        // the same objects even if a setter runs meanwhile.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        searchBeanJavaLangObjectNull = (searchBean) != (null);
        if (clickHandlerJavaLangObjectNull) {
            if (searchBeanJavaLangObjectNull) {

                // Fires only when both a handler and a bean are set. For example, with a handler
                // but no bean a click does nothing. The callback id passed to CallbackListener is
                // not consulted.
                clickHandler.onGameClick(searchBean.getGameId());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): searchBean
        flag 3 (0x8L): null
    flag mapping end*/
}
