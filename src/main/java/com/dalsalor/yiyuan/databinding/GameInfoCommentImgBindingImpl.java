/*
 * Pushes three values onto a card holding a RecyclerView, a single ImageView and a count label: an
 * image count text, whether to show that count, and whether a single image replaces the list. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears the flags in one locked step and updates only the views
 * whose bits are set. invalidateAll sets bit 0x8, which every mask in executeBindings includes, so
 * the first pass after construction applies all three values.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;

public class GameInfoCommentImgBindingImpl extends GameInfoCommentImgBinding {

    /**
     * Both are null: there are no included layouts, and mapBindings fills the five-slot bindings
     * array from the layout's binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    /**
     * Starts with all bits set and is reset to 0x8 by invalidateAll in the constructor. Zero means
     * nothing is pending, which is what hasPendingBindings reports.
     */
    public long mDirtyFlags = -1L;private static final int FLAG_CONTENT = 0x1;
    private static final int FLAG_COLLAPSED = 0x2;
    private static final int FLAG_HIGHLIGHTED = 0x4;

    public GameInfoCommentImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GameInfoCommentImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read, once the views are
        // already captured in fields.
        this.cardviewIvList.setTag(null);
        this.rvImgList.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivSingleImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the layout's variable ids, and unknown ids return false. For 156 and 118
        // the value is cast to Boolean and unboxed into a boolean parameter, so passing null there
        // throws NullPointerException.
        if (60 == variableId) {
            setImgCount((String) variable);
        }
        else if (156 == variableId) {
            setShowImgCount((Boolean) variable);
        }
        else if (118 == variableId) {
            setIsSingleImg((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgCount(@Nullable String Content) {
        this.mImgCount = Content;
        synchronized(this) {
            mDirtyFlags |= FLAG_CONTENT;
        }
        // notifyPropertyChanged informs observers of this binding about the bindable id; the view
        // itself changes only when executeBindings runs.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setShowImgCount(boolean Collapsed) {
        this.mShowImgCount = Collapsed;
        synchronized(this) {
            mDirtyFlags |= FLAG_COLLAPSED;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setIsSingleImg(boolean Highlighted) {
        this.mIsSingleImg = Highlighted;
        synchronized(this) {
            mDirtyFlags |= FLAG_HIGHLIGHTED;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter racing with this pass
            // sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = this.mImgCount;
        boolean collapsed = this.mShowImgCount;
        boolean highlighted = this.mIsSingleImg;
        boolean notHighlighted = false;

        // Example: after setIsSingleImg(true) alone, dirtyFlags is 0x4, and 0x4 & 0xc is non-zero.
        // So notHighlighted becomes false, rvImgList gets false and ivSingleImg gets true, while
        // the 0xa and 0x9 blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                notHighlighted = !highlighted;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // the image list and the single image are shown alternately
            ViewBindingAdapters.setViewVisibility(this.rvImgList, notHighlighted);
            ViewBindingAdapters.setViewVisibility(this.ivSingleImg, highlighted);
        }

        // 0xa is collapsed plus full rebind; 0x9 below is content plus full rebind. After only
        // setImgCount, dirtyFlags is 0x1 and only the text is set.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mboundView3, collapsed);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, content);
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): collapsed
        flag 2 (0x4L): highlighted
        flag 3 (0x8L): null
    flag mapping end*/
}
