/*
 * Concrete binding for the rank-list game item: it maps the inflated views into fields, keeps
 * three variables (click listener, selected flag, rank result) and writes them into the views on
 * each rebind. Setters record a dirty bit (0x1, 0x2 or 0x4) under the object lock and request a
 * rebind. executeBindings swaps the flags out and runs only the blocks whose masks match; bit 0x8
 * from invalidateAll matches all of them. Clicks on contentLayout go through a CallbackListener
 * into _internalCallbackOnClick, which reads the current listener and rank result at click time
 * and passes the game id on.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.binding.ImageBindingAdapters;
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter;
import com.norteria.yiyuancpa.R;

import callback.CallbackListener;
import listener.GameClickListener;

public class GameInfoRankTagGameItemBindingImpl extends GameInfoRankTagGameItemBinding implements CallbackListener.OnClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions. Each id maps to its slot in the
     * twenty-entry bindings array, indices 10 to 19, while slots 0 to 9 come from binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_bg, 10);
        sViewsWithIds.put(R.id.mid, 11);
        sViewsWithIds.put(R.id.tv_tag1, 12);
        sViewsWithIds.put(R.id.tag_division2, 13);
        sViewsWithIds.put(R.id.tv_tag2, 14);
        sViewsWithIds.put(R.id.tag_division3, 15);
        sViewsWithIds.put(R.id.rl_download_group, 16);
        sViewsWithIds.put(R.id.ll_sort_desc_root, 17);
        sViewsWithIds.put(R.id.iv_sort_desc, 18);
        sViewsWithIds.put(R.id.tv_sort_desc, 19);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created once in the constructor with source id 1. The same instance stays on contentLayout,
     * so changing the click listener later needs no new view listener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback97;
    /**
     * Begins with all bits set; the constructor's invalidateAll then replaces it with 0x8, so the
     * first pass runs every block.
     */
    public long mDirtyFlags = -1L;private static final int FLAG_CLICKLISTENER = 0x1;
    private static final int FLAG_SELECTED = 0x2;
    private static final int FLAG_RANKRESULT = 0x4;

    public GameInfoRankTagGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public GameInfoRankTagGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[7]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dalsalor.common.view.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (com.dalsalor.yiyuan.custom.LightGameView) bindings[9]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            );
        this.orderLayout.setTag(null);
        this.downloadButton.setTag(null);
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        this.ivRankNumIcon.setTag(null);
        // The CardView root is held only here, since the base class has no field for it; its tag
        // is cleared like the other bound views.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        this.lightGameView.setTag(null);
        this.gameNameText.setTag(null);
        this.playersNumText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the pass it schedules finds the callback ready to hand
        // to contentLayout.
        mCallback97 = new CallbackListener(this, 1);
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
        // Ids 217, 93 and 215 select the three variables. An unknown id leaves everything
        // unchanged and returns false, so the caller knows it was not applied here.
        if (217 == variableId) {
            setClickListener((GameClickListener) variable);
        }
        else if (93 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (215 == variableId) {
            setRankResult((com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable GameClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // Bit 0x1 matches no mask in executeBindings, so this setter changes no view. The new
        // listener still takes effect, because the click callback reads mClickListener when a
        // click happens.
        synchronized(this) {
            mDirtyFlags |= FLAG_CLICKLISTENER;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= FLAG_SELECTED;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setRankResult(@Nullable com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result RankResult) {
        this.mRankResult = RankResult;
        synchronized(this) {
            mDirtyFlags |= FLAG_RANKRESULT;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock lets a setter that runs during this
            // pass set a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.util.List<java.lang.String> rankResultGameTagList = null;
        java.lang.String rankResultIconUrl = null;
        java.lang.String rankResultPlayersNum = null;
        boolean selectedUnboxed = false;
        boolean notSelected = false;
        boolean rankResultIsH5Game = false;
        boolean rankResultShowPlayersNum = false;
        boolean notH5Game = false;
        java.lang.String rankResultGameNamePrefix = null;
        com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result rankResult = mRankResult;

        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns null into false, so a null selected hides ivRankNumIcon and shows
                // num.
                selectedUnboxed = ViewDataBinding.safeUnbox(selected);
                notSelected = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!selectedUnboxed));
        }

        // Runs for a new rank result (0x4) or a full rebind (0x8). With a null rankResult all
        // locals keep their defaults: no tags, a null icon and name, the download button shown,
        // and the light game view and player count hidden.
        if ((dirtyFlags & 0xcL) != 0) {

                if (rankResult != null) {
                    rankResultShowPlayersNum = rankResult.showPlayersNum();
                    rankResultIconUrl = rankResult.getIconUrl();
                    rankResultGameTagList = rankResult.getGameTagList();
                    rankResultGameNamePrefix = rankResult.getGameNamePrefix();
                    rankResultPlayersNum = rankResult.getPlayersNum();
                    rankResultIsH5Game = rankResult.isH5Game();
                }

                // H5 games show the light game view instead of the download button
                notH5Game = !rankResultIsH5Game;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The rank's tags are plain names, shown as string tags (type -1), at most two.
            java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> tags = new java.util.ArrayList<>();
            if (rankResultGameTagList != null) {
                for (java.lang.String name : rankResultGameTagList) {
                    tags.add(new com.dalsalor.yiyuan.bean.main.GameTagListBean(name, -1));
                }
            }
            NewTagBindingAdapter.Companion.getInstance().populateLayout(this.orderLayout, tags, 2, 0, 0);
            ViewBindingAdapters.setViewVisibility(this.downloadButton, notH5Game);
            ImageBindingAdapters.loadImageWithPlaceholder(this.iconImage, rankResultIconUrl, null);
            ViewBindingAdapters.setViewVisibility(this.lightGameView, rankResultIsH5Game);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameText, rankResultGameNamePrefix);
            // The count text is set even when it will be hidden; its visibility is applied right
            // after, from showPlayersNum.
            ViewBindingAdapters.setPlayingCount(this.playersNumText, rankResultPlayersNum);
            ViewBindingAdapters.setViewVisibility(this.playersNumText, rankResultShowPlayersNum);
        }
        // Only bit 0x8 sets the click listener, so it is attached once per full invalidation and
        // not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contentLayout.setOnClickListener(mCallback97);
        }
        // ivRankNumIcon and num are shown alternately, driven by selected.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.ivRankNumIcon, selectedUnboxed);
            ViewBindingAdapters.setViewVisibility(this.num, notSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId
        , android.view.View callbackArg_0) {
        // sourceId is not checked, because this binding creates a single callback. Both values are
        // read now rather than at bind time, and the click is dropped if either is null.
        GameClickListener clickListener = mClickListener;
        com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result rankResult = mRankResult;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // rankResult != null
        boolean rankResultJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        rankResultJavaLangObjectNull = (rankResult) != (null);
        if (clickListenerJavaLangObjectNull && rankResultJavaLangObjectNull) {
            clickListener.onGameClick(rankResult.getGameId());
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): selected
        flag 2 (0x4L): rankResult
        flag 3 (0x8L): null
    flag mapping end*/
}
