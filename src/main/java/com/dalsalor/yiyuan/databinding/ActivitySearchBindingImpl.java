/*
 * Concrete binding for the search layout. mapBindings finds the views: one included layout for
 * recommended games sits under the second FrameLayout, and the rest are found by id. Changes
 * follow a dirty-flag scheme, but executeBindings writes no view of its own; it clears the flags
 * and runs the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to that included binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 to 11. The include sits under slot 1 and fills slot 2, and the ids below
        // fill slots 3 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_recomm_same_type_game"},
            new int[] {2},
            new int[] {com.norteria.yiyuancpa.R.layout.layout_search_recomm_same_type_game});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.ll_root, 3);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.iv_back, 4);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.search, 5);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.mv, 6);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.del, 7);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.tv_search, 8);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.smart_refresh, 9);
        sViewsWithIds.put(com.norteria.yiyuancpa.R.id.showp, 10);
        // This id comes from an imported library's R class, unlike the others.
        sViewsWithIds.put(com.luck.picture.lib.R.id.loading, 11);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.dalsalor.yiyuan.databinding.LayoutSearchRecommSameTypeGameBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dalsalor.yiyuan.custom.LoadinIMG) bindings[11]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Links the include so its rebind requests are passed up to this binding.
        setContainedBinding(this.recommendBinding);
        // Slots 0 and 1 are the root and the include's parent. Their binding markers are cleared
        // once they are held in fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, and the include is invalidated too so both redraw.
                mDirtyFlags = 0x4L;
        }
        recommendBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recommendBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 128 is the id of searchActive. The cast to boolean unboxes, so a null variable throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (128 == variableId) {
            setSearchActive((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchActive(boolean SearchActive) {
        // Only stores the value, with no dirty bit, no change notice and no rebind, so nothing on
        // screen reacts to it here.
        this.searchActive = SearchActive;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the include.
        recommendBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendBinding((com.dalsalor.yiyuan.databinding.LayoutSearchRecommSameTypeGameBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRecommendBinding(com.dalsalor.yiyuan.databinding.LayoutSearchRecommSameTypeGameBinding RecommendBinding, int fieldId) {
        // Field id 0 marks a change of the whole include. It sets bit 0x1, and returning true
        // triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because no bit selects any work in this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in this pass.
        executeBindingsOn(recommendBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendBinding
        flag 1 (0x2L): searchActive
        flag 2 (0x4L): null
    flag mapping end*/
}
