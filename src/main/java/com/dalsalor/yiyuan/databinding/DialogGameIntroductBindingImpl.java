/*
 * Binds a game profile object and a game data object onto a dialog's views, and redraws only the
 * parts whose inputs changed. A bit mask records which inputs changed: 0x1 and 0x2 for the two
 * included child bindings, 0x4 for the profile, 0x8 for the data bean and 0x10 for a full refresh.
 * The setters set a bit and request a rebind. executeBindings then takes and clears the mask under
 * the lock, reads both inputs once and sets text and visibility for each affected group. It
 * finishes by running the child bindings' pending work.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameProfileInfo;
import com.dalsalor.yiyuan.binding.ImageBindingAdapters;
import com.norteria.yiyuancpa.R;

import style.TextViewStyler;

public class DialogGameIntroductBindingImpl extends DialogGameIntroductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots cover indices 0 to 29. The two included layouts fill slots 17 and 16,
        // nested in the views at slots 1 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"item_title_dialog_bottom"},
            new int[] {17},
            new int[] {R.layout.item_title_dialog_bottom});
        sIncludes.setIncludes(13, 
            new String[] {"item_expend_more"},
            new int[] {16},
            new int[] {R.layout.item_expend_more});
        // Each view here has an ID but no bound expression. It gets a fixed slot from 18 to 29,
        // and the constructor reads the view back from that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_scroll, 18);
        sViewsWithIds.put(R.id.iv_show_desc, 19);
        sViewsWithIds.put(R.id.tv_content, 20);
        sViewsWithIds.put(R.id.tv_show_more, 21);
        sViewsWithIds.put(R.id.more_rl, 22);
        sViewsWithIds.put(R.id.expandable_text, 23);
        sViewsWithIds.put(R.id.ll_more, 24);
        sViewsWithIds.put(R.id.tv, 25);
        sViewsWithIds.put(R.id.rv_type_tag, 26);
        sViewsWithIds.put(R.id.rv_vip_price, 27);
        sViewsWithIds.put(R.id.ll_version_info, 28);
        sViewsWithIds.put(R.id.rv_version_info_desc, 29);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x10.
     * Every read and write of this mask happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvGameTitle;
    @NonNull
    public final LinearLayout llVersionWelfare;
    @NonNull
    public final TextView tvVersionWelfareDesc;
    @NonNull
    public final TextView tvMainTitle;
    @NonNull
    public final ConstraintLayout clProfile;
    @NonNull
    public final TextView tvProfileTitle;

    public DialogGameIntroductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 30-element array using the include and
        // ID tables above. The other constructor then pulls each view out by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public DialogGameIntroductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which matches the two cases, 0 and 1,
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ItemExpendMoreBinding) bindings[16]
            , (TextView) bindings[23]
            , (RoundImageView) bindings[10]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[24]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[22]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[27]
            , (TextView) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (ItemTitleDialogBottomBinding) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (NestedScrollView) bindings[18]
            );
        // Registers the included binding as a child of this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.expendMoreBinding);
        // Each captured view's tag is cleared once the view is held in a field.
        this.ivGameIcon.setTag(null);
        this.rlTitle.setTag(null);
        this.rlExpandContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGameTitle = (TextView) bindings[11];
        this.tvGameTitle.setTag(null);
        this.llVersionWelfare = (LinearLayout) bindings[2];
        this.llVersionWelfare.setTag(null);
        this.tvVersionWelfareDesc = (TextView) bindings[4];
        this.tvVersionWelfareDesc.setTag(null);
        this.tvMainTitle = (TextView) bindings[5];
        this.tvMainTitle.setTag(null);
        this.clProfile = (ConstraintLayout) bindings[6];
        this.clProfile.setTag(null);
        this.tvProfileTitle = (TextView) bindings[8];
        this.tvProfileTitle.setTag(null);
        this.tvProfileTypeDesc.setTag(null);
        this.tvSectionOne.setTag(null);
        this.tvSectionTwo.setTag(null);
        setContainedBinding(this.titleBottomBinding);
        this.tvReleaseTime.setTag(null);
        this.tvSectionThree.setTag(null);
        this.tvSectionFour.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh, because executeBindings tests 0x14,
                // 0x10 and 0x18, and each of those masks contains 0x10. The child bindings are
                // invalidated on their own in the next two lines.
                mDirtyFlags = 0x10L;
        }
        expendMoreBinding.invalidateAll();
        titleBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either child also counts, since that work runs from this binding's
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (expendMoreBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 124 and 39 are the same ones the setters pass to notifyPropertyChanged. Any other ID
        // returns false to say the variable was not handled. A value of the wrong type fails the
        // cast with ClassCastException.
        if (124 == variableId) {
            setProfileInfo((GameProfileInfo) variable);
        }
        else if (39 == variableId) {
            setDataBean((GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable GameInfoResult.DataBean dataBean) {
        // A null bean leaves both welfare strings null, which hides the welfare row and its
        // description on the next pass.
        this.mDataBean = dataBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setProfileInfo(@Nullable GameProfileInfo profileInfo) {
        // A null profile hides the icon, the main title and the profile container on the next
        // pass.
        this.mProfileInfo = profileInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that the included bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        expendMoreBinding.setLifecycleOwner(lifecycleOwner);
        titleBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the expend-more child and local field 1 is the title-bottom child. Any
        // other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExpendMore((ItemExpendMoreBinding) object, fieldId);
            case 1 :
                return onChangeTitleBottom((ItemTitleDialogBottomBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExpendMore(ItemExpendMoreBinding ExpendMore, int fieldId) {
        // Only field 0 is counted. Any other field ID returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleBottom(ItemTitleDialogBottomBinding TitleBottom, int fieldId) {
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
        // Copying and clearing the mask in one locked step means a setter that runs during this
        // pass sets its bit after the clear. That change is then picked up by the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameProfileInfo profileInfo = this.mProfileInfo;
        GameInfoResult.DataBean dataBean = this.mDataBean;
        boolean profileInfoNotNull = false;
        String profileInfoGetImg = null;
        String profileInfoGetTitle = null;
        boolean profileInfoShowReleaseTime = false;
        String profileInfoGetMainTitle = null;
        String profileInfoGetProfileTypeDesc = null;
        String profileInfoGetReleaseTime = null;
        boolean hasImg = false;
        boolean hasProfileTypeDesc = false;
        String dataBeanGetVersionWelfareTitle = null;
        String dataBeanGetVersionWelfareDesc = null;
        boolean hasVersionWelfareTitle = false;
        boolean hasVersionWelfareDesc = false;

        // 0x14 matches either the profile bit or a full refresh. For example, after only
        // setDataBean the mask is 0x8: 0x8 & 0x14 is 0, so this block is skipped, while 0x8 & 0x18
        // is 0x8, so the welfare block runs.
        if ((dirtyFlags & 0x14L) != 0) {
                profileInfoNotNull = profileInfo != null;

                // With a null profile every string stays null and every flag stays false.
                if (profileInfo != null) {
                    profileInfoGetImg = profileInfo.getImg();
                    profileInfoGetTitle = profileInfo.getTitle();
                    profileInfoShowReleaseTime = profileInfo.showReleaseTime();
                    profileInfoGetMainTitle = profileInfo.getMainTitle();
                    profileInfoGetProfileTypeDesc = profileInfo.getProfileTypeDesc();
                    profileInfoGetReleaseTime = profileInfo.getReleaseTime();
                }

                // TextUtils.isEmpty treats null and "" the same way, so either value counts as
                // absent.
                hasImg = !TextUtils.isEmpty(profileInfoGetImg);
                hasProfileTypeDesc = !TextUtils.isEmpty(profileInfoGetProfileTypeDesc);
        }
        // 0x18 matches either the data bean bit or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

                if (dataBean != null) {
                    dataBeanGetVersionWelfareTitle = dataBean.getVersionWelfareTitle();
                    dataBeanGetVersionWelfareDesc = dataBean.getVersionWelfareDesc();
                }

                hasVersionWelfareTitle = !TextUtils.isEmpty(dataBeanGetVersionWelfareTitle);
                hasVersionWelfareDesc = !TextUtils.isEmpty(dataBeanGetVersionWelfareDesc);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The icon is shown only for a non-empty image string. The main title and the profile
            // container depend only on the profile being non-null, not on their text. The release
            // time follows showReleaseTime() rather than whether its text is empty.
            ViewBindingAdapters.setViewVisibility(this.ivGameIcon, hasImg);
            ImageBindingAdapters.loadImageWithPlaceholder(this.ivGameIcon, profileInfoGetImg, null);
            TextViewBindingAdapter.setText(this.tvMainTitle, profileInfoGetMainTitle);
            ViewBindingAdapters.setViewVisibility(this.tvMainTitle, profileInfoNotNull);
            ViewBindingAdapters.setViewVisibility(this.clProfile, profileInfoNotNull);
            TextViewBindingAdapter.setText(this.tvProfileTitle, profileInfoGetTitle);
            TextViewBindingAdapter.setText(this.tvProfileTypeDesc, profileInfoGetProfileTypeDesc);
            ViewBindingAdapters.setViewVisibility(this.tvProfileTypeDesc, hasProfileTypeDesc);
            TextViewBindingAdapter.setText(this.tvReleaseTime, profileInfoGetReleaseTime);
            ViewBindingAdapters.setViewVisibility(this.tvReleaseTime, profileInfoShowReleaseTime);
        }
        // The styling runs only on a full refresh, from the constructor or invalidateAll, and not
        // when a single setter marks its input changed.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewStyler.applyStyle(tvGameTitle, true);
            TextViewStyler.applyStyle(tvMainTitle, true);
            TextViewStyler.applyStyle(tvProfileTitle, true);
            TextViewStyler.applyStyle(tvSectionOne, true);
            TextViewStyler.applyStyle(tvSectionTwo, true);
            TextViewStyler.applyStyle(tvSectionThree, true);
            TextViewStyler.applyStyle(tvSectionFour, true);
        }
        // The whole welfare row is shown only when the title is non-empty, but only the
        // description is written as text. The description has its own visibility check inside that
        // row.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.llVersionWelfare, hasVersionWelfareTitle);
            TextViewBindingAdapter.setText(this.tvVersionWelfareDesc, dataBeanGetVersionWelfareDesc);
            ViewBindingAdapters.setViewVisibility(this.tvVersionWelfareDesc, hasVersionWelfareDesc);
        }
        // The children are processed after this binding's own views, in the same pass.
        executeBindingsOn(expendMoreBinding);
        executeBindingsOn(titleBottomBinding);
    }
}
