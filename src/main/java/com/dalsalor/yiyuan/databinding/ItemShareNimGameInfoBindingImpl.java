/*
 * Binds one game-info card from a GameInfoResult.DataBean: the icon, a name prefix and suffix, a
 * score, two tag lists, and the root's visibility. setDataBean sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock. If
 * either bit is set, it reads every bean field into locals and then hands each value to its
 * binding adapter. A null bean is allowed; every view then receives a default value.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;

public class ItemShareNimGameInfoBindingImpl extends ItemShareNimGameInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all 7 bound views are found through layout tags, so both
        // tables are null.
        sViewsWithIds = null;
    }

    public ItemShareNimGameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemShareNimGameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tagLayout comes from slot 6, while the four
        // TextViews take slots 2 to 5. Keep these indexes in step with the layout's tag numbering.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (com.dalsalor.common.view.OrderDirectionLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.gameIconView.setTag(null);
        this.tagLayout.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGameTags.setTag(null);
        this.tvGameTotalInfo.setTag(null);
        this.tvTagList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value so that only the full-rebind bit is set,
                // and 0x2 & 0x3 still selects both blocks in executeBindings.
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
        // 39 is the id also sent to notifyPropertyChanged by setDataBean. Any other id returns
        // false without changing state.
        if (39 == variableId) {
            setDataBean((GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable GameInfoResult.DataBean DataBean) {
        this.dataBean = DataBean;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit, so a bean set before the first pass still gets a
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Taking and clearing the bits in one locked step means a setter racing with this pass
            // marks a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean dataBean = this.dataBean;
        // These are the values that reach the views when dataBean is null: a score of 0f, null for
        // every string and list, and false for the non-null flag.
        float dataBeanGameScore = 0f;
        java.util.List<java.lang.String> dataBeanTagList = null;
        java.lang.String dataBeanGameNamePrefix = null;
        java.lang.String dataBeanGameIcon = null;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> dataBeanGameTagList = null;
        boolean dataBeanNotNull = false;
        java.lang.String dataBeanGameNameSuffix = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // All fields are read in the first block and all views are written in the second.
                // Both blocks test the same 0x3 mask, so they always run together.
                if (dataBean != null) {
                    // read dataBean.gameScore
                    dataBeanGameScore = dataBean.getGameScore();
                    // read dataBean.gameNamePrefix
                    dataBeanGameNamePrefix = dataBean.getGameNamePrefix();
                    // read dataBean.tagList
                    dataBeanTagList = dataBean.getTagList();
                    // read dataBean.gameIcon
                    dataBeanGameIcon = dataBean.getGameIcon();
                    // read dataBean.gameTagList
                    dataBeanGameTagList = dataBean.getGameTagList();
                    // read dataBean.gameNameSuffix
                    dataBeanGameNameSuffix = dataBean.getGameNameSuffix();
                }

                // read dataBean != null
                dataBeanNotNull = (dataBean) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Root visibility depends only on whether a bean is set. The other six adapters still
            // run, with the defaults above when the bean is null.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setViewVisibility(this.rootLayout, dataBeanNotNull);
            com.dalsalor.yiyuan.binding.ImageBindingAdapters.loadImageWithPlaceholder(this.gameIconView, dataBeanGameIcon, null);
            com.dalsalor.yiyuan.binding.NewTagBindingAdapter.Companion.getInstance().populateDirectionLayout(this.tagLayout, dataBeanGameTagList, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataBeanGameNamePrefix);
            com.dalsalor.yiyuan.binding.TextBindingAdapter.setNameSuffix(this.tvGameTags, dataBeanGameNameSuffix);
            // For example, with a null bean setScoreText receives 0f, not the previous card's
            // score.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setScoreText(this.tvGameTotalInfo, dataBeanGameScore);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setGameTypeList(this.tvTagList, dataBeanTagList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
